/*
 * Wraps the rebate coupon item layout, exposing thirteen child views: a Barrier, two ImageViews, a
 * nested ConstraintLayout and nine TextViews. inflate builds the tree and gives its root to bind,
 * which looks up every child by ID in declaration order. Only when all thirteen are found does
 * bind call the private constructor, so a returned binding never has a null field. Otherwise it
 * throws, naming the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemRebateCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a content view, but bind still requires it
   * under barrier_btn_state like every other child.
   */
  @NonNull
  public final Barrier barrierBtnState;

  /**
   * btnCouponState and btnGetCoupon are typed as TextView, so the layout may use any TextView
   * subclass for them, including Button. A view outside that hierarchy fails the cast in bind.
   */
  @NonNull
  public final TextView btnCouponState;

  @NonNull
  public final TextView btnGetCoupon;

  /**
   * clState1 is a nested ConstraintLayout, distinct from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clState1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final TextView tvCouponState;

  @NonNull
  public final TextView tvCouponState1;

  @NonNull
  public final TextView tvRebateAmount;

  @NonNull
  public final TextView tvRebateDescription;

  @NonNull
  public final TextView tvRebateTitle;

  @NonNull
  public final TextView tvRebateUnit;

  @NonNull
  public final TextView tvStateResult;

  /**
   * Fourteen parameters are listed in the same order as the fields, and bind passes them by
   * position. Reordering one list without the other would silently swap views of the same type,
   * such as two TextViews, with no compile error.
   */
  private ItemRebateCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtnState, @NonNull TextView btnCouponState,
      @NonNull TextView btnGetCoupon, @NonNull ConstraintLayout clState1,
      @NonNull ImageView ivBg, @NonNull ImageView ivLine, @NonNull TextView tvCouponState,
      @NonNull TextView tvCouponState1, @NonNull TextView tvRebateAmount,
      @NonNull TextView tvRebateDescription, @NonNull TextView tvRebateTitle,
      @NonNull TextView tvRebateUnit, @NonNull TextView tvStateResult) {
    this.rootView = rootView;
    this.barrierBtnState = barrierBtnState;
    this.btnCouponState = btnCouponState;
    this.btnGetCoupon = btnGetCoupon;
    this.clState1 = clState1;
    this.ivBg = ivBg;
    this.ivLine = ivLine;
    this.tvCouponState = tvCouponState;
    this.tvCouponState1 = tvCouponState1;
    this.tvRebateAmount = tvRebateAmount;
    this.tvRebateDescription = tvRebateDescription;
    this.tvRebateTitle = tvRebateTitle;
    this.tvRebateUnit = tvRebateUnit;
    this.tvStateResult = tvStateResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the object passed to bind is always
    // the item root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_rebate_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each of the thirteen lookups, so when a break leaves the block it
    // holds exactly the ID that came back null.
    missingId: {
      id = R.id.barrier_btn_state;
      Barrier barrierBtnState = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtnState == null) {
        break missingId;
      }

      id = R.id.btn_coupon_state;
      TextView btnCouponState = ViewBindings.findChildViewById(rootView, id);
      if (btnCouponState == null) {
        break missingId;
      }

      id = R.id.btn_get_coupon;
      TextView btnGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCoupon == null) {
        break missingId;
      }

      id = R.id.cl_state_1;
      ConstraintLayout clState1 = ViewBindings.findChildViewById(rootView, id);
      if (clState1 == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_coupon_state;
      TextView tvCouponState = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponState == null) {
        break missingId;
      }

      // tv_coupon_state1 is checked after tv_coupon_state, so if both are missing the message
      // names tv_coupon_state.
      id = R.id.tv_coupon_state1;
      TextView tvCouponState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponState1 == null) {
        break missingId;
      }

      id = R.id.tv_rebate_amount;
      TextView tvRebateAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateAmount == null) {
        break missingId;
      }

      id = R.id.tv_rebate_description;
      TextView tvRebateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateDescription == null) {
        break missingId;
      }

      id = R.id.tv_rebate_title;
      TextView tvRebateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateTitle == null) {
        break missingId;
      }

      id = R.id.tv_rebate_unit;
      TextView tvRebateUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateUnit == null) {
        break missingId;
      }

      id = R.id.tv_state_result;
      TextView tvStateResult = ViewBindings.findChildViewById(rootView, id);
      if (tvStateResult == null) {
        break missingId;
      }

      // The root cast is done last. A root that is not a ConstraintLayout passes all lookups and
      // then throws ClassCastException here.
      return new ItemRebateCouponBinding((ConstraintLayout) rootView, barrierBtnState, btnCouponState,
          btnGetCoupon, clState1, ivBg, ivLine, tvCouponState, tvCouponState1, tvRebateAmount,
          tvRebateDescription, tvRebateTitle, tvRebateUnit, tvStateResult);
    }
    // For a missing iv_line, for example, id is R.id.iv_line, and the message is the prefix
    // followed by that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
