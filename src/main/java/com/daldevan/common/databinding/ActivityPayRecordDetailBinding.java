/*
 * Gives typed access to the pay-record-detail layout, including two copies of an adviser layout
 * that are exposed as nested LayoutPayAdviserBinding objects rather than views. bind walks sixteen
 * ids in a fixed order. For each adviser it first finds the root by id, then binds that root with
 * LayoutPayAdviserBinding.bind before moving on. The first absent id is reported by resource name
 * in a NullPointerException, so a constructed instance always has all sixteen members set.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPayRecordDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a view: it wraps the view found under bottom_adviser, and that layout's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutPayAdviserBinding bottomAdviser;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ConstraintLayout clPayStatus;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final ImageView ivQuestionTips;

  /**
   * A separate container found under its own id, ll_bottom_adviser. It is not the root wrapped by
   * bottomAdviser, which is found under bottom_adviser.
   */
  @NonNull
  public final LinearLayoutCompat llBottomAdviser;

  @NonNull
  public final LinearLayoutCompat llTopAdviser;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Same binding class as bottomAdviser but built from the view under top_adviser, so the two
   * fields wrap different roots.
   */
  @NonNull
  public final LayoutPayAdviserBinding topAdviser;

  @NonNull
  public final TextView tvPayLeftTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvRefundCount;

  @NonNull
  public final TextView tvRefundMethod;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundTime;

  /**
   * Called only from bind, which passes the two nested bindings in place of the adviser roots it
   * found.
   */
  private ActivityPayRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPayAdviserBinding bottomAdviser, @NonNull TextView btnPay,
      @NonNull ConstraintLayout clPayStatus, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivPayStatus, @NonNull ImageView ivQuestionTips,
      @NonNull LinearLayoutCompat llBottomAdviser, @NonNull LinearLayoutCompat llTopAdviser,
      @NonNull RecyclerView rvOptions, @NonNull LayoutPayAdviserBinding topAdviser,
      @NonNull TextView tvPayLeftTime, @NonNull TextView tvPayStatus,
      @NonNull TextView tvRefundCount, @NonNull TextView tvRefundMethod,
      @NonNull TextView tvRefundStatus, @NonNull TextView tvRefundTime) {
    this.rootView = rootView;
    this.bottomAdviser = bottomAdviser;
    this.btnPay = btnPay;
    this.clPayStatus = clPayStatus;
    this.commonTitle = commonTitle;
    this.ivPayStatus = ivPayStatus;
    this.ivQuestionTips = ivQuestionTips;
    this.llBottomAdviser = llBottomAdviser;
    this.llTopAdviser = llTopAdviser;
    this.rvOptions = rvOptions;
    this.topAdviser = topAdviser;
    this.tvPayLeftTime = tvPayLeftTime;
    this.tvPayStatus = tvPayStatus;
    this.tvRefundCount = tvRefundCount;
    this.tvRefundMethod = tvRefundMethod;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundTime = tvRefundTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater uses parent only for layout
   * parameters and does not attach, so bind gets the new root and not parent.
   */
  @NonNull
  public static ActivityPayRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root that holds all sixteen ids beneath it. The two adviser roots
   * count among them and must carry the ids bottom_adviser and top_adviser.
   */
  @NonNull
  public static ActivityPayRecordDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The view under this id is treated as the root of the adviser layout and is handed to
      // LayoutPayAdviserBinding.bind below.
      id = R.id.bottom_adviser;
      View bottomAdviser = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdviser == null) {
        break missingId;
      }
      // The nested bind runs at once, so it finishes before btn_pay or any later id is looked up.
      // If it throws, control leaves this method without reaching the missing-id handling below.
      LayoutPayAdviserBinding bottomAdviserBinding = LayoutPayAdviserBinding.bind(bottomAdviser);

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cl_pay_status;
      ConstraintLayout clPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (clPayStatus == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_pay_status;
      ImageView ivPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPayStatus == null) {
        break missingId;
      }

      id = R.id.ivQuestionTips;
      ImageView ivQuestionTips = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTips == null) {
        break missingId;
      }

      id = R.id.ll_bottom_adviser;
      LinearLayoutCompat llBottomAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llBottomAdviser == null) {
        break missingId;
      }

      id = R.id.ll_top_adviser;
      LinearLayoutCompat llTopAdviser = ViewBindings.findChildViewById(rootView, id);
      if (llTopAdviser == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.top_adviser;
      View topAdviser = ViewBindings.findChildViewById(rootView, id);
      if (topAdviser == null) {
        break missingId;
      }
      // Second nested binding, built the same way from the top_adviser root after rv_options has
      // been found.
      LayoutPayAdviserBinding topAdviserBinding = LayoutPayAdviserBinding.bind(topAdviser);

      id = R.id.tv_pay_left_time;
      TextView tvPayLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_count;
      TextView tvRefundCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundCount == null) {
        break missingId;
      }

      id = R.id.tv_refund_method;
      TextView tvRefundMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundMethod == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundTime == null) {
        break missingId;
      }

      // Receives the nested bindings, not the raw adviser roots, for bottomAdviser and topAdviser.
      return new ActivityPayRecordDetailBinding((ConstraintLayout) rootView, bottomAdviserBinding,
          btnPay, clPayStatus, commonTitle, ivPayStatus, ivQuestionTips, llBottomAdviser,
          llTopAdviser, rvOptions, topAdviserBinding, tvPayLeftTime, tvPayStatus, tvRefundCount,
          tvRefundMethod, tvRefundStatus, tvRefundTime);
    }
    // Only the ids checked in this method reach here; failures inside LayoutPayAdviserBinding.bind
    // do not pass through this code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
