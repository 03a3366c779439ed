/*
 * Gives typed access to the fourteen named children of the pay-action-detail layout, so callers
 * never look them up by id. An instance comes from one of the two inflate methods, which inflate
 * the layout and then call bind, or from bind on a root inflated elsewhere. bind resolves each
 * child in a fixed order and stops at the first id it cannot find, so a built instance always has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPayActionDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * view that was handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBottom;

  @NonNull
  public final TextView btnCouponPay;

  @NonNull
  public final TextView btnUseCoupon;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final View lineBottomGap;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvActionAmount;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTipsCoupon;

  @NonNull
  public final TextView tvTitleAction;

  @NonNull
  public final TextView tvToast;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewTotalBg;

  /**
   * Private, so bind is the only way to build an instance; bind calls it only after every lookup
   * has succeeded, and the arguments follow the lookup order.
   */
  private ActivityPayActionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBottom,
      @NonNull TextView btnCouponPay, @NonNull TextView btnUseCoupon,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivTopBg,
      @NonNull View lineBottomGap, @NonNull RecyclerView recyclerTask,
      @NonNull TextView tvActionAmount, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTipsCoupon, @NonNull TextView tvTitleAction, @NonNull TextView tvToast,
      @NonNull TextView tvUnit, @NonNull View viewTotalBg) {
    this.rootView = rootView;
    this.bgBottom = bgBottom;
    this.btnCouponPay = btnCouponPay;
    this.btnUseCoupon = btnUseCoupon;
    this.commonTitle = commonTitle;
    this.ivTopBg = ivTopBg;
    this.lineBottomGap = lineBottomGap;
    this.recyclerTask = recyclerTask;
    this.tvActionAmount = tvActionAmount;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTipsCoupon = tvTipsCoupon;
    this.tvTitleAction = tvTitleAction;
    this.tvToast = tvToast;
    this.tvUnit = tvUnit;
    this.viewTotalBg = viewTotalBg;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers get layout-specific methods without a
   * cast; this is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a container
   * and is attached to nothing.
   */
  @NonNull
  public static ActivityPayActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null, because
   * it is then used directly to add the root.
   */
  @NonNull
  public static ActivityPayActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout parameters that suit the parent's type,
    // while false stops the inflater from attaching. With true it would return parent instead of
    // the new root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_pay_action_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that holds all fourteen ids. A missing child gives a
   * NullPointerException naming it, and a child of the wrong type fails with ClassCastException at
   * its assignment.
   */
  @NonNull
  public static ActivityPayActionDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides the message: if bg_bottom and tv_unit are both absent, only bg_bottom
      // is named, because the block is left at the first failure.
      id = R.id.bg_bottom;
      View bgBottom = ViewBindings.findChildViewById(rootView, id);
      if (bgBottom == null) {
        break missingId;
      }

      id = R.id.btn_coupon_pay;
      TextView btnCouponPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponPay == null) {
        break missingId;
      }

      id = R.id.btn_use_coupon;
      TextView btnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupon == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.line_bottom_gap;
      View lineBottomGap = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomGap == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.tv_action_amount;
      TextView tvActionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAmount == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_coupon;
      TextView tvTipsCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_title_action;
      TextView tvTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAction == null) {
        break missingId;
      }

      id = R.id.tv_toast;
      TextView tvToast = ViewBindings.findChildViewById(rootView, id);
      if (tvToast == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_total_bg;
      View viewTotalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTotalBg == null) {
        break missingId;
      }

      return new ActivityPayActionDetailBinding((ConstraintLayout) rootView, bgBottom,
          btnCouponPay, btnUseCoupon, commonTitle, ivTopBg, lineBottomGap, recyclerTask,
          tvActionAmount, tvTaskTitle, tvTipsCoupon, tvTitleAction, tvToast, tvUnit, viewTotalBg);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns that
    // integer into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
