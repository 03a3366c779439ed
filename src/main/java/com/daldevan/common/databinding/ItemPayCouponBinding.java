/*
 * Holds typed references to the views of the item_pay_coupon layout so callers never look them up
 * by id themselves. The two inflate methods build the view tree from that layout and pass its root
 * to bind. bind resolves sixteen required child ids in a fixed order. If all are found, it passes
 * the root and the children to the private constructor. Otherwise it stops at the first missing id
 * and throws with that id's resource name. Instances are immutable, and every field is set once,
 * in the constructor.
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
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.RadiuImageView;

/**
 * Each instance wraps one inflated row, so creating a new binding per inflated view keeps its
 * fields tied to that tree alone.
 */
public final class ItemPayCouponBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract that
   * callers use to reach the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are assigned only by the constructor, and bind checks each one for null
   * first, so callers can use them without null checks.
   */
  @NonNull
  public final TextView btnUseCoupon;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clItem;

  /**
   * The declared types CircleImageView and RadiuImageView mean the layout must put views of those
   * classes at these ids; bind fails otherwise.
   */
  @NonNull
  public final CircleImageView ivAdviserHead;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RadiuImageView ivCouponBg;

  @NonNull
  public final ImageView ivRuleArrow;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvAmountTips;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponDuration;

  @NonNull
  public final TextView tvCouponUnit;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Private, so instances come only from bind, which means every instance has passed all sixteen
   * lookups.
   */
  private ItemPayCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUseCoupon,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clItem,
      @NonNull CircleImageView ivAdviserHead, @NonNull ImageView ivCenter,
      @NonNull RadiuImageView ivCouponBg, @NonNull ImageView ivRuleArrow, @NonNull View lineCenter,
      @NonNull TextView tvAdviserName, @NonNull TextView tvAmountTips,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponDuration,
      @NonNull TextView tvCouponUnit, @NonNull TextView tvItemName, @NonNull TextView tvRule,
      @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.btnUseCoupon = btnUseCoupon;
    this.clAmount = clAmount;
    this.clItem = clItem;
    this.ivAdviserHead = ivAdviserHead;
    this.ivCenter = ivCenter;
    this.ivCouponBg = ivCouponBg;
    this.ivRuleArrow = ivRuleArrow;
    this.lineCenter = lineCenter;
    this.tvAdviserName = tvAdviserName;
    this.tvAmountTips = tvAmountTips;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponDuration = tvCouponDuration;
    this.tvCouponUnit = tvCouponUnit;
    this.tvItemName = tvItemName;
    this.tvRule = tvRule;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root's layout_ attributes are not turned into layout
    // params, and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root's layout_ attributes build params suited to that
    // parent. Attaching is always false here, so the addView call below does the attaching. With
    // attachToParent true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_pay_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemPayCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return and falls to the error path, with id still holding the failed
    // lookup's id. Lookups after the first missing one never run. If tv_coupon_amount were
    // missing, the ten lookups before it succeed, the eleventh breaks, and only that id is
    // reported.
    missingId: {
      id = R.id.btn_use_coupon;
      // findChildViewById returns null when nothing matches. Assigning its result to a TextView
      // local casts it, so a view of another type at this id throws ClassCastException instead of
      // reaching the null check.
      TextView btnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupon == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.iv_adviser_head;
      CircleImageView ivAdviserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviserHead == null) {
        break missingId;
      }

      id = R.id.iv_center;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = R.id.iv_coupon_bg;
      RadiuImageView ivCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponBg == null) {
        break missingId;
      }

      id = R.id.iv_rule_arrow;
      ImageView ivRuleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRuleArrow == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tv_adviser_name;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      id = R.id.tv_amount_tips;
      TextView tvAmountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTips == null) {
        break missingId;
      }

      id = R.id.tv_coupon_amount;
      TextView tvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_duration;
      TextView tvCouponDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDuration == null) {
        break missingId;
      }

      id = R.id.tv_coupon_unit;
      TextView tvCouponUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponUnit == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; a different root type throws
      // ClassCastException only after all sixteen children were found.
      return new ItemPayCouponBinding((ConstraintLayout) rootView, btnUseCoupon, clAmount, clItem,
          ivAdviserHead, ivCenter, ivCouponBg, ivRuleArrow, lineCenter, tvAdviserName, tvAmountTips,
          tvCouponAmount, tvCouponDuration, tvCouponUnit, tvItemName, tvRule, tvRuleContent);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example
    // <package>:id/tv_coupon_amount, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The result is always a NullPointerException whose message is the fixed prefix followed by
    // that resolved name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
