/*
 * Binds the activity_sign_withdraw layout: three text views, the title view, four more text views
 * and the root ConstraintLayout become final fields. inflate creates the tree and passes it to
 * bind. bind looks each id up in a fixed order and throws a NullPointerException naming the first
 * id not found, so a returned binding never holds a null view.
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
import com.daldevan.common.view.CommonTitleView;

public final class ActivitySignWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnToTask;

  @NonNull
  public final TextView btnWithdraw;

  /**
   * The only child field not typed TextView. bind casts the view under commonTitle to
   * CommonTitleView, and a different class there throws ClassCastException.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView tvCashCount;

  @NonNull
  public final TextView tvCoinTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleIncentive;

  /**
   * Private, so callers get instances only through bind or inflate, after every view has been
   * found.
   */
  private ActivitySignWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecord, @NonNull TextView btnToTask, @NonNull TextView btnWithdraw,
      @NonNull CommonTitleView commonTitle, @NonNull TextView tvCashCount,
      @NonNull TextView tvCoinTips, @NonNull TextView tvTips, @NonNull TextView tvTitleIncentive) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnToTask = btnToTask;
    this.btnWithdraw = btnWithdraw;
    this.commonTitle = commonTitle;
    this.tvCashCount = tvCashCount;
    this.tvCoinTips = tvCoinTips;
    this.tvTips = tvTips;
    this.tvTitleIncentive = tvTitleIncentive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container-supplied layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent to build layout parameters; attaching is
    // handled separately just below.
    View root = inflater.inflate(R.layout.activity_sign_withdraw, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when true; a null parent here throws at addView before any binding
      // is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so with btn_record and tv_tips both missing, the exception
      // names btn_record, the first id checked.
      id = R.id.btn_record;
      TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_to_task;
      TextView btnToTask = ViewBindings.findChildViewById(rootView, id);
      if (btnToTask == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_count;
      TextView tvCashCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCashCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_tips;
      TextView tvCoinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_incentive;
      TextView tvTitleIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncentive == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout; any other class
      // throws ClassCastException after all lookups pass.
      return new ActivitySignWithdrawBinding((ConstraintLayout) rootView, btnRecord, btnToTask,
          btnWithdraw, commonTitle, tvCashCount, tvCoinTips, tvTips, tvTitleIncentive);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
