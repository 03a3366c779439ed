/*
 * Gives typed access to the twenty required child views of R.layout.fragment_matchingf, a layout
 * whose root is a ScrollView and which includes two EditText fields among its text views. Callers
 * inflate through either inflate overload, both of which pass the new root to bind, or call bind
 * themselves on an existing view. bind resolves every id in a fixed order and constructs the
 * binding only when all twenty are present, so each instance has every field set and never changes
 * them afterwards. If any view is absent, bind throws a NullPointerException naming the first id
 * it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class FragmentMatchingfBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot; all other views are reached
   * through the public fields.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * Typed as EditText, so the view under this id must be an EditText or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final EditText professionContent;

  @NonNull
  public final TextView professionTitle;

  @NonNull
  public final EditText schoolNameContent;

  @NonNull
  public final TextView schoolNameTitle;

  /**
   * Declared as TextView, so an EditText placed under this id would still bind, because EditText
   * extends TextView.
   */
  @NonNull
  public final TextView selectEduContent;

  @NonNull
  public final TextView selectEduTitle;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private; bind calls it only after checking each view for null, so no argument reaches here as
   * null.
   */
  private FragmentMatchingfBinding(@NonNull ScrollView rootView, @NonNull ImageView bgquestionBottom,
      @NonNull ImageView bgquestionMiddle, @NonNull ImageView bgquestionTop,
      @NonNull ConstraintLayout contentCl, @NonNull TextView desc, @NonNull ImageView next,
      @NonNull TextView nextCount, @NonNull TextView nextTitle,
      @NonNull EditText professionContent, @NonNull TextView professionTitle,
      @NonNull EditText schoolNameContent, @NonNull TextView schoolNameTitle,
      @NonNull TextView selectEduContent, @NonNull TextView selectEduTitle,
      @NonNull TextView timeEnd, @NonNull TextView timeStart, @NonNull TextView timeTitle,
      @NonNull ImageView title, @NonNull TextView toLast, @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.contentCl = contentCl;
    this.desc = desc;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.professionContent = professionContent;
    this.professionTitle = professionTitle;
    this.schoolNameContent = schoolNameContent;
    this.schoolNameTitle = schoolNameTitle;
    this.selectEduContent = selectEduContent;
    this.selectEduTitle = selectEduTitle;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.timeTitle = timeTitle;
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
   * Equivalent to inflating with a null parent and no attaching, so the root comes back detached.
   */
  @NonNull
  public static FragmentMatchingfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attach set to true it would return parent
    // instead of the layout root that bind expects; attaching is done next.
    View root = inflater.inflate(R.layout.fragment_matchingf, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any view holding these ids, but the final cast requires rootView itself to be a
   * ScrollView.
   */
  @NonNull
  public static FragmentMatchingfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means that on a break it still names the failed lookup. With
    // twenty lookups in order, a layout missing only schoolNameContent passes the first ten and
    // breaks at the eleventh, leaving id equal to R.id.schoolNameContent.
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

      // professionContent and schoolNameContent are the only lookups typed as EditText; a plain
      // TextView under either id throws ClassCastException here instead of a missing-view error.
      id = R.id.professionContent;
      EditText professionContent = rootView.findViewById(id);
      if (professionContent == null) {
        break missingId;
      }

      id = R.id.professionTitle;
      TextView professionTitle = rootView.findViewById(id);
      if (professionTitle == null) {
        break missingId;
      }

      id = R.id.schoolNameContent;
      EditText schoolNameContent = rootView.findViewById(id);
      if (schoolNameContent == null) {
        break missingId;
      }

      id = R.id.schoolNameTitle;
      TextView schoolNameTitle = rootView.findViewById(id);
      if (schoolNameTitle == null) {
        break missingId;
      }

      id = R.id.selectEduContent;
      TextView selectEduContent = rootView.findViewById(id);
      if (selectEduContent == null) {
        break missingId;
      }

      id = R.id.selectEduTitle;
      TextView selectEduTitle = rootView.findViewById(id);
      if (selectEduTitle == null) {
        break missingId;
      }

      id = R.id.timeEnd;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      // timeStart is looked up after timeEnd, so if both are absent the message names timeEnd.
      id = R.id.timeStart;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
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

      // Runs only after all twenty lookups succeeded; a root of any class other than ScrollView
      // throws ClassCastException at this cast.
      return new FragmentMatchingfBinding((ScrollView) rootView, bgquestionBottom, bgquestionMiddle,
          bgquestionTop, contentCl, desc, next, nextCount, nextTitle, professionContent,
          professionTitle, schoolNameContent, schoolNameTitle, selectEduContent, selectEduTitle,
          timeEnd, timeStart, timeTitle, title, toLast, toprighticon);
    }
    // Reached only through a break; the resource name makes the exception say which of the twenty
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
