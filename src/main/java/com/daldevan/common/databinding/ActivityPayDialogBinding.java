/*
 * Gives typed access to the pay-dialog layout's button, four text views and background view.
 * Callers inflate it through one of the inflate methods or bind an existing root. Either way, bind
 * checks the six ids in order and throws on the first one it cannot find, so every field of a
 * built instance is set.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ActivityPayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvPayDes;

  @NonNull
  public final TextView tvPayDialogTitle;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final View viewDialogBg;

  /**
   * Only bind calls this, after it has found all six views.
   */
  private ActivityPayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView tvPayDes, @NonNull TextView tvPayDialogTitle,
      @NonNull TextView tvPayMoney, @NonNull TextView tvPayTips, @NonNull View viewDialogBg) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvPayDes = tvPayDes;
    this.tvPayDialogTitle = tvPayDialogTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayTips = tvPayTips;
    this.viewDialogBg = viewDialogBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent to get layout parameters but is not attached by the
   * inflater, so bind sees the dialog root itself. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a ConstraintLayout, because the cast at the end requires it, and
   * must hold everything from btn_pay through view_dialog_bg beneath it.
   */
  @NonNull
  public static ActivityPayDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_des;
      TextView tvPayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDes == null) {
        break missingId;
      }

      id = R.id.tv_pay_dialog_title;
      TextView tvPayDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      // view_dialog_bg is typed as a plain View, so a view of any kind with that id is accepted.
      id = R.id.view_dialog_bg;
      View viewDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogBg == null) {
        break missingId;
      }

      return new ActivityPayDialogBinding((ConstraintLayout) rootView, btnPay, tvPayDes,
          tvPayDialogTitle, tvPayMoney, tvPayTips, viewDialogBg);
    }
    // Turns the failed id into its resource name so the message is readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
