/*
 * Binds the dialog_new_broker_income_type layout, a ConstraintLayout root with eight required
 * children, to final typed fields. The inflate overloads build the tree and delegate to bind. bind
 * searches btn_get, iv_dialog_bg, iv_dialog_close, iv_head, tv_income_amount, tv_income_type,
 * tv_user_name and tv_wechat_income in that order. The private constructor runs only after all
 * eight are found, so no binding exists with an absent view.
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

public final class DialogNewBrokerIncomeTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView here, so the view under btn_get must be a TextView or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechatIncome;

  /**
   * Reachable only from bind; it assigns references and validates nothing.
   */
  private DialogNewBrokerIncomeTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGet, @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivHead, @NonNull TextView tvIncomeAmount, @NonNull TextView tvIncomeType,
      @NonNull TextView tvUserName, @NonNull TextView tvWechatIncome) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.ivHead = ivHead;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeType = tvIncomeType;
    this.tvUserName = tvUserName;
    this.tvWechatIncome = tvWechatIncome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBrokerIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBrokerIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root while still using parent for layout
    // params; attaching is done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_broker_income_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBrokerIncomeTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Each id is recorded before its lookup so that a break carries it out of the block. The first
    // missing id in the search order wins; if iv_head and tv_user_name are both absent, only
    // iv_head is reported.
    missingId: {
      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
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

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_type;
      TextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeType == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wechat_income;
      TextView tvWechatIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatIncome == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogNewBrokerIncomeTypeBinding((ConstraintLayout) rootView, btnGet, ivDialogBg,
          ivDialogClose, ivHead, tvIncomeAmount, tvIncomeType, tvUserName, tvWechatIncome);
    }
    // Reached only after a break, this line turns the stored id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
