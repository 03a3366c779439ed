/*
 * Binds R.layout.fragment_matchinge, whose root is a ScrollView, to an object with one typed field
 * for each of its twelve required child views. Inflation in either inflate overload always ends in
 * bind, which finds each child by id in a fixed order. Only when every lookup succeeds does bind
 * call the private constructor, so an instance never holds a missing view. The fields are final,
 * so one binding stays tied to the views that existed when it was built.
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

public final class FragmentMatchingeBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; it is the ScrollView at the top of the layout, never the
   * optional parent.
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
  public final AutoSizeRecyclerview jobRecycler;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private so that bind, after its null checks, is the only caller; the arguments are stored as
   * given.
   */
  private FragmentMatchingeBinding(@NonNull ScrollView rootView,
      @NonNull ImageView bgquestionBottom, @NonNull ImageView bgquestionMiddle,
      @NonNull ImageView bgquestionTop, @NonNull ConstraintLayout contentCl,
      @NonNull TextView desc, @NonNull AutoSizeRecyclerview jobRecycler, @NonNull ImageView next,
      @NonNull TextView nextCount, @NonNull TextView nextTitle, @NonNull ImageView title,
      @NonNull TextView toLast, @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.contentCl = contentCl;
    this.desc = desc;
    this.jobRecycler = jobRecycler;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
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
   * Uses no parent and does not attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static FragmentMatchingeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on every path so that the inflater returns the layout root; attaching
    // happens in the next step, and attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_matchinge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view that contains these ids, including one inflated without inflate.
   */
  @NonNull
  public static FragmentMatchingeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each lookup and left unchanged by the break, which lets the
    // code after this block report the exact view that was missing. For example, a layout lacking
    // only jobRecycler leaves the block with id equal to R.id.jobRecycler.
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

      id = R.id.jobRecycler;
      // A view under this id must be an AutoSizeRecyclerview or a subclass; any other type throws
      // ClassCastException on assignment rather than breaking out.
      AutoSizeRecyclerview jobRecycler = rootView.findViewById(id);
      if (jobRecycler == null) {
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

      // The ScrollView cast is checked only after every child has been found, so a wrong root type
      // shows up as ClassCastException here.
      return new FragmentMatchingeBinding((ScrollView) rootView, bgquestionBottom,
          bgquestionMiddle, bgquestionTop, contentCl, desc, jobRecycler, next, nextCount, nextTitle,
          title, toLast, toprighticon);
    }
    // Only the break path arrives here; getResourceName converts the stored id into a name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
