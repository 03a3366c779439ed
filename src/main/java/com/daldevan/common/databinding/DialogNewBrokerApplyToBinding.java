/*
 * Binds the dialog_new_broker_apply_to layout to six typed fields under a ConstraintLayout root.
 * The inflate overloads build the views and delegate to bind, which checks btn_apply,
 * iv_dialog_bg, iv_dialog_close, tv_description, tv_income_amount and tv_unit in that order. Only
 * when all six are found is the private constructor called. Otherwise bind throws with the name of
 * the first absent id.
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

public final class DialogNewBrokerApplyToBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under btn_apply must be a TextView or a subclass; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIncomeAmount;

  @NonNull
  public final TextView tvUnit;

  private DialogNewBrokerApplyToBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvDescription, @NonNull TextView tvIncomeAmount, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.tvDescription = tvDescription;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBrokerApplyToBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, no attachment, so the root has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBrokerApplyToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so inflate returns the inflated root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_broker_apply_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBrokerApplyToBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // The label lets any failed lookup jump straight to the error path with id still holding the
    // failing view. For example, a missing tv_description leaves id equal to R.id.tv_description,
    // and tv_income_amount and tv_unit are never searched.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_income_amount;
      TextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException for any other root
      // type.
      return new DialogNewBrokerApplyToBinding((ConstraintLayout) rootView, btnApply, ivDialogBg,
          ivDialogClose, tvDescription, tvIncomeAmount, tvUnit);
    }
    // Converts the stored id to its resource name for the message; this line runs only after a
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
