/*
 * Binds the views of the fragment_matchingh layout, whose root is a ScrollView, to typed final
 * fields in the same way as FragmentMatchinggBinding. Either inflate method inflates the layout
 * and passes the root to bind, which looks up seventeen views by ID in a fixed order and builds
 * the instance only when all of them exist. The first missing ID ends the search and is reported
 * by resource name in a NullPointerException.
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
 * Instances come only from bind, because the constructor is private, so each public field has
 * passed the null check there.
 */
public final class FragmentMatchinghBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final TextView change;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView desc;

  /**
   * The only EditText here; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText inputIntroduce;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  /**
   * suggistCl is a LinearLayout while contentCl is a ConstraintLayout; each cast in bind follows
   * the declared type, so the layout must use these exact classes for these IDs.
   */
  @NonNull
  public final LinearLayout suggistCl;

  @NonNull
  public final TextView suggistContent;

  @NonNull
  public final TextView suggistTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  @NonNull
  public final TextView useSuggist;

  /**
   * Called only from bind after each argument is null-checked; its parameter order must stay in
   * step with the call there.
   */
  private FragmentMatchinghBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bgquestionBottom, @NonNull ImageView bgquestionMiddle,
      @NonNull ImageView bgquestionTop, @NonNull TextView change,
      @NonNull ConstraintLayout contentCl, @NonNull TextView desc,
      @NonNull EditText inputIntroduce, @NonNull ImageView next, @NonNull TextView nextCount,
      @NonNull TextView nextTitle, @NonNull LinearLayout suggistCl,
      @NonNull TextView suggistContent, @NonNull TextView suggistTitle, @NonNull ImageView title,
      @NonNull TextView toLast, @NonNull ImageView toprighticon, @NonNull TextView useSuggist) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.change = change;
    this.contentCl = contentCl;
    this.desc = desc;
    this.inputIntroduce = inputIntroduce;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.suggistCl = suggistCl;
    this.suggistContent = suggistContent;
    this.suggistTitle = suggistTitle;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
    this.useSuggist = useSuggist;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchinghBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchinghBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so a given parent only supplies layout parameters and inflate
    // returns the inflated view; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_matchingh, parent, false);
    // parent must be non-null whenever attachToParent is true, and the root is already attached if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each result of findViewById is cast to its field's type, so a view of the wrong class throws
   * ClassCastException, and rootView must be a ScrollView for the final cast.
   */
  @NonNull
  public static FragmentMatchinghBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null breaks out past the return with id still set to the failed ID. For example, if
    // change is missing, id holds R.id.change and the seven IDs from contentCl onward are never
    // searched.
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

      id = R.id.change;
      TextView change = (TextView) rootView.findViewById(id);
      if (change == null) {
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

      id = R.id.inputIntroduce;
      EditText inputIntroduce = (EditText) rootView.findViewById(id);
      if (inputIntroduce == null) {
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

      id = R.id.suggistCl;
      LinearLayout suggistCl = (LinearLayout) rootView.findViewById(id);
      if (suggistCl == null) {
        break missingId;
      }

      id = R.id.suggistContent;
      TextView suggistContent = (TextView) rootView.findViewById(id);
      if (suggistContent == null) {
        break missingId;
      }

      id = R.id.suggistTitle;
      TextView suggistTitle = (TextView) rootView.findViewById(id);
      if (suggistTitle == null) {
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

      id = R.id.useSuggist;
      TextView useSuggist = (TextView) rootView.findViewById(id);
      if (useSuggist == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; adding a view means changing the field,
      // the constructor and this call together.
      return new FragmentMatchinghBinding((ScrollView) rootView, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, change, contentCl, desc, inputIntroduce, next, nextCount,
          nextTitle, suggistCl, suggistContent, suggistTitle, title, toLast, toprighticon,
          useSuggist);
    }
    // getResourceName gives the ID's package:type/entry name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
