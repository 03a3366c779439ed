/*
 * Binds the views of the dialog_sign_success layout: a top guideline, a close image, coin, title
 * and tip texts, and two plain background views. inflate builds the tree and calls bind, which
 * finds each of the seven children by ID. bind stops at the first one absent and throws, and
 * otherwise passes them all, with the root as a ConstraintLayout, to the private constructor.
 * Fields are fixed once built, and the instance does no further lookups.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogSignSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a View, so it is looked up like any other child even though it draws nothing.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvTaskCoin;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  private DialogSignSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideTop,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvTaskCoin, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTips, @NonNull View viewBg, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.ivDialogClose = ivDialogClose;
    this.tvTaskCoin = tvTaskCoin;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment; the caller decides where the root
   * goes.
   */
  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_sign_success, parent, false);
    // Needs a non-null parent; a null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id set to the missing view, skipping the constructor. If
    // tv_task_coin and view_bottom are both missing, tv_task_coin is named, since it is checked
    // earlier.
    missingId: {
      id = R.id.guide_top;
      // The declared type decides the cast: a view with this ID that is not a Guideline throws
      // ClassCastException instead of being reported as missing.
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_task_coin;
      TextView tvTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoin == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root itself must be a
      // ConstraintLayout or the cast fails.
      return new DialogSignSuccessBinding((ConstraintLayout) rootView, guideTop, ivDialogClose,
          tvTaskCoin, tvTaskTitle, tvTips, viewBg, viewBottom);
    }
    // Turns the numeric ID into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
