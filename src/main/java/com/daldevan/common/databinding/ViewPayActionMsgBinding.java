/*
 * Binds the view_pay_action_msg layout to typed view references. inflate expands the layout and
 * passes its root to bind, which looks up each required child by id and builds the holder; getRoot
 * returns the top ConstraintLayout. bind either finds every view or throws, so a holder never
 * carries a null view. Whether callers inflate fresh or bind an already inflated root, that root
 * must be a ConstraintLayout because bind casts it.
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
import com.daldevan.common.view.RadiuImageView;

/**
 * Holds one final reference per required view. The private constructor sets each one once, and
 * bind is the only place that creates instances.
 */
public final class ViewPayActionMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUseCoupon;

  /**
   * This is not a child lookup: bind assigns the root itself here, so this field and getRoot
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clActionMsg;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final RadiuImageView ivCouponBg;

  @NonNull
  public final ImageView messageHead;

  @NonNull
  public final TextView tvActionMsg;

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

  private ViewPayActionMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnUseCoupon,
      @NonNull ConstraintLayout clActionMsg, @NonNull ConstraintLayout clAmount,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivCenter,
      @NonNull RadiuImageView ivCouponBg, @NonNull ImageView messageHead,
      @NonNull TextView tvActionMsg, @NonNull TextView tvAmountTips,
      @NonNull TextView tvCouponAmount, @NonNull TextView tvCouponDuration,
      @NonNull TextView tvCouponUnit, @NonNull TextView tvItemName, @NonNull TextView tvRule,
      @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.btnUseCoupon = btnUseCoupon;
    this.clActionMsg = clActionMsg;
    this.clAmount = clAmount;
    this.clItem = clItem;
    this.ivCenter = ivCenter;
    this.ivCouponBg = ivCouponBg;
    this.messageHead = messageHead;
    this.tvActionMsg = tvActionMsg;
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
  public static ViewPayActionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not resolved against any
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayActionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // that root is what bind needs; parent is still passed so layout params are generated. When
    // attachToParent is true, parent must be non-null for addView to be called on it.
    View root = inflater.inflate(R.layout.view_pay_action_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayActionMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one shared error path. id always holds the id
    // of the lookup just tried, so the exception names the first missing view in the order checked
    // below.
    missingId: {
      id = R.id.btn_use_coupon;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id, which triggers the break.
      TextView btnUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCoupon == null) {
        break missingId;
      }

      // cl_action_msg is the layout's root, so the root is cast instead of searched for. A root of
      // any other type fails here with ClassCastException before the remaining lookups run.
      ConstraintLayout clActionMsg = (ConstraintLayout) rootView;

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

      id = R.id.message_head;
      ImageView messageHead = ViewBindings.findChildViewById(rootView, id);
      if (messageHead == null) {
        break missingId;
      }

      id = R.id.tv_action_msg;
      TextView tvActionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvActionMsg == null) {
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

      // Reached only when all fourteen child lookups found a view; the root is cast again as the
      // rootView argument.
      return new ViewPayActionMsgBinding((ConstraintLayout) rootView, btnUseCoupon, clActionMsg,
          clAmount, clItem, ivCenter, ivCouponBg, messageHead, tvActionMsg, tvAmountTips,
          tvCouponAmount, tvCouponDuration, tvCouponUnit, tvItemName, tvRule, tvRuleContent);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // so a missing tv_rule is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
