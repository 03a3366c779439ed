/*
 * Holds typed references to the sixteen required child views of R.layout.fragment_matchingd, whose
 * root is a ConstraintLayout instead of a ScrollView. Both inflate overloads inflate that layout
 * and hand the result to bind; bind can also be called directly on a view inflated elsewhere. bind
 * looks up each id in turn and builds the binding through the private constructor only if none is
 * missing, so every instance has all sixteen fields set. A missing view ends in a
 * NullPointerException that names the first id that was not found, and the fields never change
 * after construction.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class FragmentMatchingdBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is the ConstraintLayout the layout file starts with, not
   * any parent it may be added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final ConstraintLayout countryCl;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final ConstraintLayout timeCl;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null before calling it.
   */
  private FragmentMatchingdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgquestionBottom, @NonNull ImageView bgquestionMiddle,
      @NonNull ImageView bgquestionTop, @NonNull ConstraintLayout countryCl,
      @NonNull TextView countryText, @NonNull TextView countryTitle, @NonNull TextView desc,
      @NonNull ImageView next, @NonNull TextView nextCount, @NonNull TextView nextTitle,
      @NonNull ConstraintLayout timeCl, @NonNull TextView timeText, @NonNull TextView timeTitle,
      @NonNull ImageView title, @NonNull TextView toLast, @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.countryCl = countryCl;
    this.countryText = countryText;
    this.countryTitle = countryTitle;
    this.desc = desc;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.timeCl = timeCl;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * detached and without parent-derived layout parameters.
   */
  @NonNull
  public static FragmentMatchingdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root itself; with
    // true it would return parent, and bind would look for the ids in the wrong view.
    View root = inflater.inflate(R.layout.fragment_matchingd, parent, false);
    // Attaching is a separate step so that a parent can still supply layout parameters during
    // inflation; this branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the layout root, since the cast at the end treats it as a
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentMatchingdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up, and breaks out on null, so id always names the lookup
    // that failed. With every view present up to nextTitle but no timeCl, for instance, the break
    // leaves id equal to R.id.timeCl.
    missingId: {
      id = R.id.bgquestion_bottom;
      ImageView bgquestionBottom = rootView.findViewById(id);
      if (bgquestionBottom == null) {
        break missingId;
      }

      id = R.id.bgquestion_middle;
      ImageView bgquestionMiddle = rootView.findViewById(id);
      if (bgquestionMiddle == null) {
        break missingId;
      }

      id = R.id.bgquestion_top;
      ImageView bgquestionTop = rootView.findViewById(id);
      if (bgquestionTop == null) {
        break missingId;
      }

      // countryCl and timeCl are looked up as ConstraintLayout; a view under either id that is
      // another layout type throws ClassCastException here instead of breaking out.
      id = R.id.countryCl;
      ConstraintLayout countryCl = rootView.findViewById(id);
      if (countryCl == null) {
        break missingId;
      }

      id = R.id.countryText;
      TextView countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.countryTitle;
      TextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextCount;
      TextView nextCount = rootView.findViewById(id);
      if (nextCount == null) {
        break missingId;
      }

      id = R.id.nextTitle;
      TextView nextTitle = rootView.findViewById(id);
      if (nextTitle == null) {
        break missingId;
      }

      id = R.id.timeCl;
      ConstraintLayout timeCl = rootView.findViewById(id);
      if (timeCl == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toLast;
      TextView toLast = rootView.findViewById(id);
      if (toLast == null) {
        break missingId;
      }

      id = R.id.toprighticon;
      ImageView toprighticon = rootView.findViewById(id);
      if (toprighticon == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; a rootView of any other class than
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentMatchingdBinding((ConstraintLayout) rootView, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, countryCl, countryText, countryTitle, desc, next,
          nextCount, nextTitle, timeCl, timeText, timeTitle, title, toLast, toprighticon);
    }
    // Only the break path reaches here, and the resource name gives a readable id in place of the
    // number held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
