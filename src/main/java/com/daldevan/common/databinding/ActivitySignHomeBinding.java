/*
 * Binds the activity_sign_home layout, exposing thirty-one child views as typed public fields
 * alongside the root ConstraintLayout. inflate builds the tree from the layout resource and passes
 * it to bind. bind resolves each id in the order the fields are declared and builds the binding
 * only once every lookup has succeeded. The first id not found ends the lookups and becomes the
 * subject of a NullPointerException, so a caller never receives a partly filled binding. Fields
 * are final and set once in the private constructor, so a binding keeps the same view objects for
 * its whole life.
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
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivitySignHomeBinding implements ViewBinding {
  /**
   * The layout's top view. Unlike the child fields it is private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class under bg_rule.
   */
  @NonNull
  public final View bgRule;

  @NonNull
  public final TextView btnExchangeCoin;

  @NonNull
  public final TextView btnIncentiveCash;

  @NonNull
  public final TextView btnRule;

  @NonNull
  public final TextView btnSignNow;

  /**
   * A ConstraintLayout nested inside the root and found by id; it is a different object from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout cardViewChallenge;

  @NonNull
  public final ConstraintLayout cardViewCommon;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivDaysCountBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSignChallenge;

  @NonNull
  public final ImageView ivSignCommon;

  /**
   * Found by id only. Nothing in this binding sets an adapter or layout manager, so the screen's
   * code must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvChallenge;

  @NonNull
  public final RecyclerView rvCommon;

  /**
   * Like the other two lists, this is bound by id alone with no adapter attached.
   */
  @NonNull
  public final RecyclerView rvDaysCount;

  /**
   * A ConstraintLayout found by id under the root and distinct from rootView; getRoot returns
   * rootView, not this one.
   */
  @NonNull
  public final ConstraintLayout scrollRoot;

  /**
   * Nothing in this binding gives the pager an adapter, so it shows no pages until a caller sets
   * one.
   */
  @NonNull
  public final ViewPager2 tipPager;

  @NonNull
  public final TextView tvChallengeTips;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCommonTips;

  @NonNull
  public final TextView tvDaysCount;

  @NonNull
  public final TextView tvDaysCountTips;

  @NonNull
  public final TextView tvIncentiveCount;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Typed ImageView, so bind throws ClassCastException if the view under tv_sign_tips is not an
   * ImageView or one of its subclasses.
   */
  @NonNull
  public final ImageView tvSignTips;

  @NonNull
  public final TextView tvTitleChallenge;

  @NonNull
  public final TextView tvTitleCoin;

  @NonNull
  public final TextView tvTitleCommon;

  @NonNull
  public final TextView tvTitleIncentive;

  /**
   * Plain View, so any view class under view_bottom is accepted.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor itself makes no checks and only stores the references.
   */
  private ActivitySignHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View bgRule,
      @NonNull TextView btnExchangeCoin, @NonNull TextView btnIncentiveCash,
      @NonNull TextView btnRule, @NonNull TextView btnSignNow,
      @NonNull ConstraintLayout cardViewChallenge, @NonNull ConstraintLayout cardViewCommon,
      @NonNull ConstraintLayout clRule, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivDaysCountBg, @NonNull ImageView ivShare,
      @NonNull ImageView ivSignChallenge, @NonNull ImageView ivSignCommon,
      @NonNull RecyclerView rvChallenge, @NonNull RecyclerView rvCommon,
      @NonNull RecyclerView rvDaysCount, @NonNull ConstraintLayout scrollRoot,
      @NonNull ViewPager2 tipPager, @NonNull TextView tvChallengeTips, @NonNull TextView tvCoinCount,
      @NonNull TextView tvCommonTips, @NonNull TextView tvDaysCount,
      @NonNull TextView tvDaysCountTips, @NonNull TextView tvIncentiveCount,
      @NonNull TextView tvRuleContent, @NonNull ImageView tvSignTips,
      @NonNull TextView tvTitleChallenge, @NonNull TextView tvTitleCoin,
      @NonNull TextView tvTitleCommon, @NonNull TextView tvTitleIncentive,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.bgRule = bgRule;
    this.btnExchangeCoin = btnExchangeCoin;
    this.btnIncentiveCash = btnIncentiveCash;
    this.btnRule = btnRule;
    this.btnSignNow = btnSignNow;
    this.cardViewChallenge = cardViewChallenge;
    this.cardViewCommon = cardViewCommon;
    this.clRule = clRule;
    this.commonTitle = commonTitle;
    this.ivDaysCountBg = ivDaysCountBg;
    this.ivShare = ivShare;
    this.ivSignChallenge = ivSignChallenge;
    this.ivSignCommon = ivSignCommon;
    this.rvChallenge = rvChallenge;
    this.rvCommon = rvCommon;
    this.rvDaysCount = rvDaysCount;
    this.scrollRoot = scrollRoot;
    this.tipPager = tipPager;
    this.tvChallengeTips = tvChallengeTips;
    this.tvCoinCount = tvCoinCount;
    this.tvCommonTips = tvCommonTips;
    this.tvDaysCount = tvDaysCount;
    this.tvDaysCountTips = tvDaysCountTips;
    this.tvIncentiveCount = tvIncentiveCount;
    this.tvRuleContent = tvRuleContent;
    this.tvSignTips = tvSignTips;
    this.tvTitleChallenge = tvTitleChallenge;
    this.tvTitleCoin = tvTitleCoin;
    this.tvTitleCommon = tvTitleCommon;
    this.tvTitleIncentive = tvTitleIncentive;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout that was passed to bind, which is the view to attach to a
    // window or container.
    return rootView;
  }

  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only shapes the root's layout parameters here.
    // Attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_sign_home, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups follow this order. With bg_rule and view_bottom both missing, the message names
      // bg_rule because it is checked first.
      id = R.id.bg_rule;
      // Searches the views under rootView for the id and yields null when none matches; the check
      // below turns that null into a break.
      View bgRule = ViewBindings.findChildViewById(rootView, id);
      if (bgRule == null) {
        break missingId;
      }

      id = R.id.btn_exchange_coin;
      TextView btnExchangeCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangeCoin == null) {
        break missingId;
      }

      id = R.id.btn_incentive_cash;
      TextView btnIncentiveCash = ViewBindings.findChildViewById(rootView, id);
      if (btnIncentiveCash == null) {
        break missingId;
      }

      id = R.id.btn_rule;
      TextView btnRule = ViewBindings.findChildViewById(rootView, id);
      if (btnRule == null) {
        break missingId;
      }

      id = R.id.btn_sign_now;
      TextView btnSignNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSignNow == null) {
        break missingId;
      }

      id = R.id.card_view_challenge;
      // The result is cast to ConstraintLayout here, so a view of another class under
      // card_view_challenge throws ClassCastException instead of the missing-view message.
      ConstraintLayout cardViewChallenge = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChallenge == null) {
        break missingId;
      }

      id = R.id.card_view_common;
      ConstraintLayout cardViewCommon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCommon == null) {
        break missingId;
      }

      id = R.id.cl_rule;
      ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_days_count_bg;
      ImageView ivDaysCountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDaysCountBg == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_sign_challenge;
      ImageView ivSignChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivSignChallenge == null) {
        break missingId;
      }

      id = R.id.iv_sign_common;
      ImageView ivSignCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignCommon == null) {
        break missingId;
      }

      id = R.id.rv_challenge;
      RecyclerView rvChallenge = ViewBindings.findChildViewById(rootView, id);
      if (rvChallenge == null) {
        break missingId;
      }

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.rv_days_count;
      RecyclerView rvDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (rvDaysCount == null) {
        break missingId;
      }

      id = R.id.scroll_root;
      ConstraintLayout scrollRoot = ViewBindings.findChildViewById(rootView, id);
      if (scrollRoot == null) {
        break missingId;
      }

      id = R.id.tipPager;
      // The result is cast to ViewPager2 at this assignment. A different view class under tipPager
      // therefore throws ClassCastException rather than the missing-view message.
      ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
      if (tipPager == null) {
        break missingId;
      }

      id = R.id.tv_challenge_tips;
      TextView tvChallengeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTips == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_common_tips;
      TextView tvCommonTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonTips == null) {
        break missingId;
      }

      id = R.id.tv_days_count;
      TextView tvDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCount == null) {
        break missingId;
      }

      id = R.id.tv_days_count_tips;
      TextView tvDaysCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCountTips == null) {
        break missingId;
      }

      id = R.id.tv_incentive_count;
      TextView tvIncentiveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentiveCount == null) {
        break missingId;
      }

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      ImageView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.tv_title_challenge;
      TextView tvTitleChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChallenge == null) {
        break missingId;
      }

      id = R.id.tv_title_coin;
      TextView tvTitleCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCoin == null) {
        break missingId;
      }

      id = R.id.tv_title_common;
      TextView tvTitleCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCommon == null) {
        break missingId;
      }

      id = R.id.tv_title_incentive;
      TextView tvTitleIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIncentive == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout. It runs only after all thirty-one
      // lookups succeed, so a wrong root class is reported last.
      return new ActivitySignHomeBinding((ConstraintLayout) rootView, bgRule, btnExchangeCoin,
          btnIncentiveCash, btnRule, btnSignNow, cardViewChallenge, cardViewCommon, clRule,
          commonTitle, ivDaysCountBg, ivShare, ivSignChallenge, ivSignCommon, rvChallenge, rvCommon,
          rvDaysCount, scrollRoot, tipPager, tvChallengeTips, tvCoinCount, tvCommonTips, tvDaysCount,
          tvDaysCountTips, tvIncentiveCount, tvRuleContent, tvSignTips, tvTitleChallenge,
          tvTitleCoin, tvTitleCommon, tvTitleIncentive, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a name such as one ending in id/bg_rule instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
