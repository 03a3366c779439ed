/*
 * Wraps the layout R.layout.fragment_matchingc, whose root is a ScrollView, in an object that
 * holds one typed reference for each of thirteen required child views. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up every child id in a fixed order and calls the
 * private constructor only when all of them are found, so no instance ever has a missing child.
 * Every field is final and set once, so a binding keeps the views that existed when bind ran.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class FragmentMatchingcBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; the child views below are public fields
   * instead.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoSizeRecyclerview answerRecycler;

  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private, so bind is the only way to get an instance; it stores the references without checking
   * them because bind has already rejected any missing view.
   */
  private FragmentMatchingcBinding(@NonNull ScrollView rootView,
      @NonNull AutoSizeRecyclerview answerRecycler, @NonNull ImageView bgquestionBottom,
      @NonNull ImageView bgquestionMiddle, @NonNull ImageView bgquestionTop,
      @NonNull ConstraintLayout contentCl, @NonNull TextView desc, @NonNull ImageView next,
      @NonNull TextView nextCount, @NonNull TextView nextTitle, @NonNull TextView selectedCount,
      @NonNull ImageView title, @NonNull TextView toLast, @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.answerRecycler = answerRecycler;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.contentCl = contentCl;
    this.desc = desc;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.selectedCount = selectedCount;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout root gets no layout parameters from a parent ViewGroup until
   * some caller adds it to one.
   */
  @NonNull
  public static FragmentMatchingcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and that root is what bind needs; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_matchingc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view holding these ids, whether it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static FragmentMatchingcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so when a lookup returns null and the break
    // leaves this block, id still holds the id that was not found. For example, if answerRecycler
    // and the three bgquestion views exist but contentCl does not, the break happens with id equal
    // to R.id.contentCl.
    missingId: {
      // findViewById checks rootView itself and its descendants; a view found under this id but of
      // another type fails the assignment with ClassCastException.
      id = R.id.answerRecycler;
      AutoSizeRecyclerview answerRecycler = rootView.findViewById(id);
      if (answerRecycler == null) {
        break missingId;
      }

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

      id = R.id.contentCl;
      ConstraintLayout contentCl = rootView.findViewById(id);
      if (contentCl == null) {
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

      id = R.id.selectedCount;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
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

      // The cast runs only after every lookup has succeeded, so a root that is not a ScrollView
      // fails here with ClassCastException, not with the missing-view error.
      return new FragmentMatchingcBinding((ScrollView) rootView, answerRecycler, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, contentCl, desc, next, nextCount, nextTitle,
          selectedCount, title, toLast, toprighticon);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
