/*
 * Binds the dialog_new_broker_income layout to five typed fields under a ConstraintLayout root.
 * The inflate overloads create the view tree and call bind. bind looks up btn_get, iv_dialog_bg,
 * iv_dialog_close, tv_income_amount and tv_income_content in that order, and it builds the binding
 * only when all are present. The first missing id is turned into an exception message.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogNewBrokerIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view kind with id btn_get is accepted and callers get only View
   * methods on it.
   */
  @NonNull
  public final View btnGet;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Typed as AppCompatTextView, so the view under tv_income_amount must be that class or a
   * subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvIncomeAmount;

  @NonNull
  public final TextView tvIncomeContent;

  private DialogNewBrokerIncomeBinding(@NonNull ConstraintLayout rootView, @NonNull View btnGet,
      @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull AppCompatTextView tvIncomeAmount, @NonNull TextView tvIncomeContent) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.tvIncomeAmount = tvIncomeAmount;
    this.tvIncomeContent = tvIncomeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBrokerIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBrokerIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that the new root is returned; a later addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_new_broker_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBrokerIncomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // A null lookup breaks out of this block with id still set to the view that failed. For
    // instance, a missing iv_dialog_close stops the search before tv_income_amount and
    // tv_income_content.
    missingId: {
      id = R.id.btn_get;
      View btnGet = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_income_amount;
      AppCompatTextView tvIncomeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_content;
      TextView tvIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogNewBrokerIncomeBinding((ConstraintLayout) rootView, btnGet, ivDialogBg,
          ivDialogClose, tvIncomeAmount, tvIncomeContent);
    }
    // Runs only after a break and reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
