/*
 * Binds the fragment_matchinga layout: an answer list, three stacked background images, a
 * description, and next/back controls. inflate inflates the layout resource and delegates to bind.
 * bind resolves all eleven children in a fixed order and throws on the first absent one, so every
 * public field of a returned instance is non-null. The field set is identical to
 * FragmentMatchingbBinding below, which differs only in the layout resource it inflates.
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

public final class FragmentMatchingaBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout.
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
   * An ImageView, not text; next-step text lives in nextTitle and nextCount.
   */
  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView nextCount;

  @NonNull
  public final TextView nextTitle;

  /**
   * Also an ImageView, so it takes an image rather than a string.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView toLast;

  @NonNull
  public final ImageView toprighticon;

  /**
   * Private, so only bind creates instances, and only after all eleven lookups succeeded.
   */
  private FragmentMatchingaBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMatchingaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchingaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. The parent, if given,
    // only shapes layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_matchinga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchingaBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here with id naming that lookup, so later views are
    // not checked.
    missingId: {
      id = R.id.answerRecycler;
      RecyclerView answerRecycler = rootView.findViewById(id);
      if (answerRecycler == null) {
        break missingId;
      }

      // The resource ID is bgquestion_bottom while the field is bgquestionBottom; renaming the ID
      // in the layout means changing this constant too.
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentMatchingaBinding((ConstraintLayout) rootView, answerRecycler,
          bgquestionBottom, bgquestionMiddle, bgquestionTop, desc, next, nextCount, nextTitle, title,
          toLast, toprighticon);
    }
    // Example: if desc is the first missing view, id still equals R.id.desc, so the message
    // reports desc's full package:type/entry name and nothing about later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
