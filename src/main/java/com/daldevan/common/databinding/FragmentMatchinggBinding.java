/*
 * Binds the views of the fragment_matchingg layout, whose root is a ScrollView, to typed final
 * fields so callers can use them without their own lookups. Either inflate method inflates the
 * layout and hands the root to bind, or a caller passes an already inflated root straight to bind.
 * bind finds every required view by ID in a fixed order, and only when all are found does it call
 * the private constructor, which stores each reference once; no field changes after that. A
 * missing view stops the lookup at once and is reported by its resource name in a
 * NullPointerException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field has
 * already passed the null check there.
 */
public final class FragmentMatchinggBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the given root to ScrollView before
   * storing it here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field matches the view whose ID shares its name, in camel case where the ID uses
   * underscores, so bgquestionBottom holds R.id.bgquestion_bottom; the declared type must match
   * the view's class in the layout, or the cast in bind fails.
   */
  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final TextView birthContent;

  @NonNull
  public final TextView birthTitle;

  /**
   * Typed as the androidx ConstraintLayout, so the layout must use that class for this ID.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView desc;

  /**
   * femaleIcon, femaleLl and femaleText form one of four matching groups, with has, male and none,
   * each made of an ImageView, a LinearLayout and a TextView.
   */
  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final LinearLayout femaleLl;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final ImageView hasIcon;

  @NonNull
  public final LinearLayout hasLl;

  @NonNull
  public final TextView hasText;

  /**
   * highContent, homeContent, nameContent and weightContent are the only EditText fields; each
   * paired Title field is a plain TextView.
   */
  @NonNull
  public final EditText highContent;

  @NonNull
  public final TextView highTitle;

  @NonNull
  public final EditText homeContent;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final LinearLayout maleLl;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final EditText nameContent;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView nationContent;

  @NonNull
  public final TextView nationTitle;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final ImageView noneIcon;

  @NonNull
  public final LinearLayout noneLl;

  @NonNull
  public final TextView noneText;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final TextView singaporeTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  @NonNull
  public final EditText weightContent;

  @NonNull
  public final TextView weightTitle;

  /**
   * Called only from bind after every argument has been null-checked; it stores the references as
   * given, so its parameter order must stay in step with the call in bind.
   */
  private FragmentMatchinggBinding(@NonNull ScrollView rootView, @NonNull ImageView bgquestionBottom,
      @NonNull ImageView bgquestionMiddle, @NonNull ImageView bgquestionTop,
      @NonNull TextView birthContent, @NonNull TextView birthTitle,
      @NonNull ConstraintLayout contentCl, @NonNull TextView desc, @NonNull ImageView femaleIcon,
      @NonNull LinearLayout femaleLl, @NonNull TextView femaleText, @NonNull ImageView hasIcon,
      @NonNull LinearLayout hasLl, @NonNull TextView hasText, @NonNull EditText highContent,
      @NonNull TextView highTitle, @NonNull EditText homeContent, @NonNull TextView homeTitle,
      @NonNull ImageView maleIcon, @NonNull LinearLayout maleLl, @NonNull TextView maleText,
      @NonNull EditText nameContent, @NonNull TextView nameTitle, @NonNull TextView nationContent,
      @NonNull TextView nationTitle, @NonNull ImageView next, @NonNull TextView nextCount,
      @NonNull TextView nextTitle, @NonNull ImageView noneIcon, @NonNull LinearLayout noneLl,
      @NonNull TextView noneText, @NonNull TextView sexTitle, @NonNull TextView singaporeTitle,
      @NonNull ImageView title, @NonNull TextView toLast, @NonNull ImageView toprighticon,
      @NonNull EditText weightContent, @NonNull TextView weightTitle) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.birthContent = birthContent;
    this.birthTitle = birthTitle;
    this.contentCl = contentCl;
    this.desc = desc;
    this.femaleIcon = femaleIcon;
    this.femaleLl = femaleLl;
    this.femaleText = femaleText;
    this.hasIcon = hasIcon;
    this.hasLl = hasLl;
    this.hasText = hasText;
    this.highContent = highContent;
    this.highTitle = highTitle;
    this.homeContent = homeContent;
    this.homeTitle = homeTitle;
    this.maleIcon = maleIcon;
    this.maleLl = maleLl;
    this.maleText = maleText;
    this.nameContent = nameContent;
    this.nameTitle = nameTitle;
    this.nationContent = nationContent;
    this.nationTitle = nationTitle;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.noneIcon = noneIcon;
    this.noneLl = noneLl;
    this.noneText = noneText;
    this.sexTitle = sexTitle;
    this.singaporeTitle = singaporeTitle;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
    this.weightContent = weightContent;
    this.weightTitle = weightTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes get no container to apply to and
   * the view is never attached; the caller must add getRoot to a view tree.
   */
  @NonNull
  public static FragmentMatchinggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchinggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that a given parent only supplies layout parameters and
    // inflate returns the inflated view itself rather than parent; attaching happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.fragment_matchingg, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a view is missing the root is already in parent at the
    // moment bind throws.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each ID, and each result is cast to the
   * field's type; a view of the wrong class throws ClassCastException rather than the missing-view
   * error, and rootView itself must be a ScrollView for the final cast.
   */
  @NonNull
  public static FragmentMatchinggBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup one exit: a null breaks out past the return
    // with id still holding the ID that failed. For example, if bgquestion_bottom is found but
    // bgquestion_middle is not, the second check breaks with id set to R.id.bgquestion_middle and
    // later IDs are never searched, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.bgquestion_bottom;
      ImageView bgquestionBottom = (ImageView) rootView.findViewById(id);
      if (bgquestionBottom == null) {
        break missingId;
      }

      id = R.id.bgquestion_middle;
      ImageView bgquestionMiddle = (ImageView) rootView.findViewById(id);
      if (bgquestionMiddle == null) {
        break missingId;
      }

      id = R.id.bgquestion_top;
      ImageView bgquestionTop = (ImageView) rootView.findViewById(id);
      if (bgquestionTop == null) {
        break missingId;
      }

      id = R.id.birthContent;
      TextView birthContent = (TextView) rootView.findViewById(id);
      if (birthContent == null) {
        break missingId;
      }

      id = R.id.birthTitle;
      TextView birthTitle = (TextView) rootView.findViewById(id);
      if (birthTitle == null) {
        break missingId;
      }

      id = R.id.contentCl;
      ConstraintLayout contentCl = (ConstraintLayout) rootView.findViewById(id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.femaleIcon;
      ImageView femaleIcon = (ImageView) rootView.findViewById(id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleLl;
      LinearLayout femaleLl = (LinearLayout) rootView.findViewById(id);
      if (femaleLl == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = (TextView) rootView.findViewById(id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.hasIcon;
      ImageView hasIcon = (ImageView) rootView.findViewById(id);
      if (hasIcon == null) {
        break missingId;
      }

      id = R.id.hasLl;
      LinearLayout hasLl = (LinearLayout) rootView.findViewById(id);
      if (hasLl == null) {
        break missingId;
      }

      id = R.id.hasText;
      TextView hasText = (TextView) rootView.findViewById(id);
      if (hasText == null) {
        break missingId;
      }

      id = R.id.highContent;
      EditText highContent = (EditText) rootView.findViewById(id);
      if (highContent == null) {
        break missingId;
      }

      id = R.id.highTitle;
      TextView highTitle = (TextView) rootView.findViewById(id);
      if (highTitle == null) {
        break missingId;
      }

      id = R.id.homeContent;
      EditText homeContent = (EditText) rootView.findViewById(id);
      if (homeContent == null) {
        break missingId;
      }

      id = R.id.homeTitle;
      TextView homeTitle = (TextView) rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.maleIcon;
      ImageView maleIcon = (ImageView) rootView.findViewById(id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.maleLl;
      LinearLayout maleLl = (LinearLayout) rootView.findViewById(id);
      if (maleLl == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = (TextView) rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.nameContent;
      EditText nameContent = (EditText) rootView.findViewById(id);
      if (nameContent == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = (TextView) rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.nationContent;
      TextView nationContent = (TextView) rootView.findViewById(id);
      if (nationContent == null) {
        break missingId;
      }

      id = R.id.nationTitle;
      TextView nationTitle = (TextView) rootView.findViewById(id);
      if (nationTitle == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextCount;
      TextView nextCount = (TextView) rootView.findViewById(id);
      if (nextCount == null) {
        break missingId;
      }

      id = R.id.nextTitle;
      TextView nextTitle = (TextView) rootView.findViewById(id);
      if (nextTitle == null) {
        break missingId;
      }

      id = R.id.noneIcon;
      ImageView noneIcon = (ImageView) rootView.findViewById(id);
      if (noneIcon == null) {
        break missingId;
      }

      id = R.id.noneLl;
      LinearLayout noneLl = (LinearLayout) rootView.findViewById(id);
      if (noneLl == null) {
        break missingId;
      }

      id = R.id.noneText;
      TextView noneText = (TextView) rootView.findViewById(id);
      if (noneText == null) {
        break missingId;
      }

      id = R.id.sexTitle;
      TextView sexTitle = (TextView) rootView.findViewById(id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.singaporeTitle;
      TextView singaporeTitle = (TextView) rootView.findViewById(id);
      if (singaporeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLast;
      TextView toLast = (TextView) rootView.findViewById(id);
      if (toLast == null) {
        break missingId;
      }

      id = R.id.toprighticon;
      ImageView toprighticon = (ImageView) rootView.findViewById(id);
      if (toprighticon == null) {
        break missingId;
      }

      id = R.id.weightContent;
      EditText weightContent = (EditText) rootView.findViewById(id);
      if (weightContent == null) {
        break missingId;
      }

      id = R.id.weightTitle;
      TextView weightTitle = (TextView) rootView.findViewById(id);
      if (weightTitle == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeeded; the arguments follow the
      // constructor's parameter order, so adding a view means changing the field, the constructor
      // and this call together.
      return new FragmentMatchinggBinding((ScrollView) rootView, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, birthContent, birthTitle, contentCl, desc, femaleIcon,
          femaleLl, femaleText, hasIcon, hasLl, hasText, highContent, highTitle, homeContent,
          homeTitle, maleIcon, maleLl, maleText, nameContent, nameTitle, nationContent,
          nationTitle, next, nextCount, nextTitle, noneIcon, noneLl, noneText, sexTitle,
          singaporeTitle, title, toLast, toprighticon, weightContent, weightTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first bind of any layout that lacks a required ID, before any instance exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
