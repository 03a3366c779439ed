/*
 * Binds the fragment_matchingb layout: an answer list, three background image layers, a
 * description, and next/back controls. It is reached through inflate, which inflates and
 * optionally attaches the layout, or through bind on an existing root. bind looks up eleven
 * children in a fixed order and throws on the first one it cannot find, so construction happens
 * only with every view present. Its fields match FragmentMatchingaBinding above exactly; only the
 * layout resource inflated differs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class FragmentMatchingbBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView answerRecycler;

  @NonNull
  public final ImageView bgquestionBottom;

  @NonNull
  public final ImageView bgquestionMiddle;

  @NonNull
  public final ImageView bgquestionTop;

  @NonNull
  public final TextView desc;

  /**
   * An ImageView; the next-step text is held separately in nextTitle and nextCount.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  /**
   * An ImageView, so it shows a drawable rather than text.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private; bind is the only caller, and it passes only references it has already checked.
   */
  private FragmentMatchingbBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView answerRecycler, @NonNull ImageView bgquestionBottom,
      @NonNull ImageView bgquestionMiddle, @NonNull ImageView bgquestionTop,
      @NonNull TextView desc, @NonNull ImageView next, @NonNull TextView nextCount,
      @NonNull TextView nextTitle, @NonNull ImageView title, @NonNull TextView toLast,
      @NonNull ImageView toprighticon) {
    this.rootView = rootView;
    this.answerRecycler = answerRecycler;
    this.bgquestionBottom = bgquestionBottom;
    this.bgquestionMiddle = bgquestionMiddle;
    this.bgquestionTop = bgquestionTop;
    this.desc = desc;
    this.next = next;
    this.nextCount = nextCount;
    this.nextTitle = nextTitle;
    this.title = title;
    this.toLast = toLast;
    this.toprighticon = toprighticon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchingbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so inflate returns the layout root itself; attachment,
    // when requested, follows explicitly.
    View root = inflater.inflate(R.layout.fragment_matchingb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingbBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID, skipping
    // construction and every later lookup.
    missingId: {
      id = R.id.answerRecycler;
      RecyclerView answerRecycler = rootView.findViewById(id);
      if (answerRecycler == null) {
        break missingId;
      }

      // The ID uses the underscore name bgquestion_bottom while the field is camelCase; renaming
      // the ID in the layout requires updating this reference.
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

      // Reached only when all eleven lookups succeeded. The cast needs the layout's root to be a
      // ConstraintLayout or throws ClassCastException.
      return new FragmentMatchingbBinding((ConstraintLayout) rootView, answerRecycler,
          bgquestionBottom, bgquestionMiddle, bgquestionTop, desc, next, nextCount, nextTitle, title,
          toLast, toprighticon);
    }
    // Example: if toLast is absent but everything before it exists, id equals R.id.toLast, and the
    // message gives its full package:type/entry name; toprighticon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
