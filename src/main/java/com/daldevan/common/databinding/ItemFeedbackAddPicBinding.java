/*
 * Wraps the item_feedback_add_pic layout and exposes its ConstraintLayout root and the two
 * ImageViews iv_del and iv_pic. Inflating and binding are split: inflate creates the view tree and
 * bind resolves the children. This split lets bind also be used on a view inflated elsewhere.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemFeedbackAddPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  private ItemFeedbackAddPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_add_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackAddPicBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // iv_del is checked first, so a root missing both images reports iv_del.
      // ViewBindings.findChildViewById searches the views below the root, not the root itself.
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemFeedbackAddPicBinding((ConstraintLayout) rootView, ivDel, ivPic);
    }
    // Reached only through a break. getResourceName turns the saved int ID into a name of the form
    // package:id/iv_pic, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
