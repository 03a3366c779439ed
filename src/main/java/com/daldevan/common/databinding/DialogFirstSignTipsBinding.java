/*
 * Maps the dialog_first_sign_tips layout to final fields: a sign action view, background and close
 * images, a divider, and three tip texts, all under a ConstraintLayout root. Both inflate
 * overloads defer to bind. bind searches the root for each of the seven ids in order and either
 * returns a complete holder or throws.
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

public final class DialogFirstSignTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View rather than a button type, so only View methods such as click
   * listeners and visibility are available on it.
   */
  @NonNull
  public final View btnToSign;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Also a plain View; the name line_tips_2 ties it to the second tip row only by naming.
   */
  @NonNull
  public final View lineTips2;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * The private constructor keeps creation inside bind, where every argument has already been
   * checked for null.
   */
  private DialogFirstSignTipsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnToSign,
      @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose, @NonNull View lineTips2,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
    this.rootView = rootView;
    this.btnToSign = btnToSign;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.lineTips2 = lineTips2;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstSignTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstSignTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching happens in the addView below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_first_sign_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstSignTipsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in this order, each recording its id first. If btn_to_sign, iv_dialog_bg
    // and iv_dialog_close are found but line_tips_2 is not, the block exits with id at
    // line_tips_2. The three tip texts are never searched in that case.
    missingId: {
      id = R.id.btn_to_sign;
      View btnToSign = ViewBindings.findChildViewById(rootView, id);
      if (btnToSign == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.line_tips_2;
      View lineTips2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_3;
      TextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogFirstSignTipsBinding((ConstraintLayout) rootView, btnToSign, ivDialogBg,
          ivDialogClose, lineTips2, tvTips1, tvTips2, tvTips3);
    }
    // The exception names the resource so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
