/*
 * Holds typed references to the ten child views of the header_recent_contact layout, rooted at a
 * LinearLayout: two ConstraintLayout containers, two image views and six text views. Both inflate
 * overloads produce the tree and pass it to bind, which looks up each child in turn and creates
 * the holder only when all ten exist. A missing child ends the lookups and is reported by resource
 * name in a NullPointerException, so every public field of a returned binding is non-null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class HeaderRecentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeliverRecord;

  @NonNull
  public final ConstraintLayout clGoMatch;

  @NonNull
  public final ImageView ivDeliverHead;

  @NonNull
  public final ImageView ivGoHead;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvDeliverDesc;

  @NonNull
  public final TextView tvDeliverTitle;

  @NonNull
  public final TextView tvGoDesc;

  @NonNull
  public final TextView tvGoTitle;

  @NonNull
  public final TextView unreadTv;

  /**
   * Private; bind is the only caller, and it supplies views it has already null-checked, in the
   * same order as these parameters.
   */
  private HeaderRecentContactBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeliverRecord, @NonNull ConstraintLayout clGoMatch,
      @NonNull ImageView ivDeliverHead, @NonNull ImageView ivGoHead, @NonNull TextView timeTv,
      @NonNull TextView tvDeliverDesc, @NonNull TextView tvDeliverTitle, @NonNull TextView tvGoDesc,
      @NonNull TextView tvGoTitle, @NonNull TextView unreadTv) {
    this.rootView = rootView;
    this.clDeliverRecord = clDeliverRecord;
    this.clGoMatch = clGoMatch;
    this.ivDeliverHead = ivDeliverHead;
    this.ivGoHead = ivGoHead;
    this.timeTv = timeTv;
    this.tvDeliverDesc = tvDeliverDesc;
    this.tvDeliverTitle = tvDeliverTitle;
    this.tvGoDesc = tvGoDesc;
    this.tvGoTitle = tvGoTitle;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container, and adding it to one is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // relies on. When attachToParent is true, addView attaches the root, and parent must be
    // non-null.
    View root = inflater.inflate(R.layout.header_recent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // Children are checked in this fixed order; if several are missing, only the first one in
      // this sequence is named.
      id = R.id.clDeliverRecord;
      ConstraintLayout clDeliverRecord = ViewBindings.findChildViewById(rootView, id);
      if (clDeliverRecord == null) {
        break missingId;
      }

      id = R.id.clGoMatch;
      ConstraintLayout clGoMatch = ViewBindings.findChildViewById(rootView, id);
      if (clGoMatch == null) {
        break missingId;
      }

      id = R.id.ivDeliverHead;
      ImageView ivDeliverHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDeliverHead == null) {
        break missingId;
      }

      id = R.id.ivGoHead;
      ImageView ivGoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHead == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tvDeliverDesc;
      TextView tvDeliverDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverDesc == null) {
        break missingId;
      }

      id = R.id.tvDeliverTitle;
      TextView tvDeliverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverTitle == null) {
        break missingId;
      }

      id = R.id.tvGoDesc;
      TextView tvGoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDesc == null) {
        break missingId;
      }

      id = R.id.tvGoTitle;
      TextView tvGoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTitle == null) {
        break missingId;
      }

      id = R.id.unreadTv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new HeaderRecentContactBinding((LinearLayout) rootView, clDeliverRecord, clGoMatch,
          ivDeliverHead, ivGoHead, timeTv, tvDeliverDesc, tvDeliverTitle, tvGoDesc, tvGoTitle,
          unreadTv);
    }
    // Example: if clDeliverRecord, clGoMatch and ivDeliverHead are found but ivGoHead is missing,
    // id equals R.id.ivGoHead and the message names that entry. getResourceName turns the int id
    // into its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
