/*
 * Wraps the dialog_apply_mobile_card layout in an object with a typed button and three images
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the four child
 * ids in order and builds the object only if each one is present, otherwise it throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogApplyMobileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTitle;

  private DialogApplyMobileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView ivBg, @NonNull ImageView ivPic,
      @NonNull ImageView ivTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivBg = ivBg;
    this.ivPic = ivPic;
    this.ivTitle = ivTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplyMobileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the layout root gets no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyMobileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself. Attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_apply_mobile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplyMobileCardBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup keeps the failing id available after a break. If iv_pic is
    // absent, the message names iv_pic.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after all four children are found.
      return new DialogApplyMobileCardBinding((ConstraintLayout) rootView, btnApply, ivBg, ivPic,
          ivTitle);
    }
    // getResourceName resolves the numeric id to its name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
