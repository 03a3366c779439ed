/*
 * Binds the dialog_new_broker_user_rewards layout to four typed fields under a ConstraintLayout
 * root. The inflate overloads build the views and call bind. bind looks up btn_get, iv_dialog_bg,
 * iv_dialog_close and tv_income_content in that order and calls the constructor only when all four
 * exist. A missing id or a root of another type makes bind throw.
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

public final class DialogNewBrokerUserRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the view with id btn_get may be any widget kind.
   */
  @NonNull
  public final View btnGet;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvIncomeContent;

  private DialogNewBrokerUserRewardsBinding(@NonNull ConstraintLayout rootView, @NonNull View btnGet,
      @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull TextView tvIncomeContent) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.tvIncomeContent = tvIncomeContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewBrokerUserRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewBrokerUserRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach, so the root is returned; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_broker_user_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewBrokerUserRewardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // A null result breaks out with id naming the failed view, and later ids are not searched. For
    // example, if iv_dialog_bg is missing, the message names iv_dialog_bg even when
    // tv_income_content is missing too.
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

      id = R.id.tv_income_content;
      TextView tvIncomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogNewBrokerUserRewardsBinding((ConstraintLayout) rootView, btnGet, ivDialogBg,
          ivDialogClose, tvIncomeContent);
    }
    // Runs only after a break and reports the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
