/*
 * Binds the activity_cn_mobile_action layout: a ConstraintLayout root holding a title view, a
 * swipe refresh layout, a nested scroll view, three RecyclerViews and a set of image and text
 * views. Callers start from either inflate overload or from bind on an existing view. inflate
 * builds the view tree and then hands it to bind, which looks up every child by ID and passes them
 * all to the private constructor. Each public field is final and set once, so the binding stays
 * tied to the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityCnMobileActionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivAdvanceBg;

  /**
   * Declared as a TextView despite its prefix, so the view under iv_advantage_title must be a
   * TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivAdvantageTitle;

  @NonNull
  public final ImageView ivCnMobileAction;

  @NonNull
  public final ImageView ivCnMobileLogo;

  @NonNull
  public final ImageView ivCnMobileTips;

  @NonNull
  public final ImageView ivGetMobileBg;

  /**
   * Also a TextView, so the same type rule applies to iv_get_mobile_title.
   */
  @NonNull
  public final TextView ivGetMobileTitle;

  @NonNull
  public final ImageView ivInvitedUserBg;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final ImageView ivRulesBg;

  /**
   * Typed as plain View, so any view class under line_bottom is accepted.
   */
  @NonNull
  public final View lineBottom;

  /**
   * The view under refresh_layout must be this project class or a subclass of it, or the
   * assignment in bind fails.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAdvanceOptions;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvActionTips;

  @NonNull
  public final TextView tvBtnActionTips;

  @NonNull
  public final TextView tvGetAddress;

  @NonNull
  public final TextView tvGetMethod;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * Parameters arrive in the same alphabetical-by-field order in which bind collects them. Many
   * share a type, so swapping two ImageView or TextView arguments would still compile but would
   * wire the wrong view to a field; keep this list and the call in bind in step.
   */
  private ActivityCnMobileActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAction, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivAdvanceBg, @NonNull TextView ivAdvantageTitle,
      @NonNull ImageView ivCnMobileAction, @NonNull ImageView ivCnMobileLogo,
      @NonNull ImageView ivCnMobileTips, @NonNull ImageView ivGetMobileBg,
      @NonNull TextView ivGetMobileTitle, @NonNull ImageView ivInvitedUserBg,
      @NonNull ImageView ivMap, @NonNull ImageView ivNote, @NonNull ImageView ivRulesBg,
      @NonNull View lineBottom, @NonNull MySwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAdvanceOptions, @NonNull RecyclerView rvRules,
      @NonNull RecyclerView rvUsers, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvActionTips, @NonNull TextView tvBtnActionTips,
      @NonNull TextView tvGetAddress, @NonNull TextView tvGetMethod, @NonNull TextView tvRules,
      @NonNull TextView tvTips, @NonNull TextView tvUserTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.commonTitle = commonTitle;
    this.ivAdvanceBg = ivAdvanceBg;
    this.ivAdvantageTitle = ivAdvantageTitle;
    this.ivCnMobileAction = ivCnMobileAction;
    this.ivCnMobileLogo = ivCnMobileLogo;
    this.ivCnMobileTips = ivCnMobileTips;
    this.ivGetMobileBg = ivGetMobileBg;
    this.ivGetMobileTitle = ivGetMobileTitle;
    this.ivInvitedUserBg = ivInvitedUserBg;
    this.ivMap = ivMap;
    this.ivNote = ivNote;
    this.ivRulesBg = ivRulesBg;
    this.lineBottom = lineBottom;
    this.refreshLayout = refreshLayout;
    this.rvAdvanceOptions = rvAdvanceOptions;
    this.rvRules = rvRules;
    this.rvUsers = rvUsers;
    this.scrollView = scrollView;
    this.tvActionTips = tvActionTips;
    this.tvBtnActionTips = tvBtnActionTips;
    this.tvGetAddress = tvGetAddress;
    this.tvGetMethod = tvGetMethod;
    this.tvRules = tvRules;
    this.tvTips = tvTips;
    this.tvUserTitle = tvUserTitle;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCnMobileActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes produce no LayoutParams
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCnMobileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching LayoutParams. Attachment is left
    // to the next step, so the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_cn_mobile_action, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException. The view is added before bind runs, so a failing bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, or ClassCastException if the root
   * or a child has a different class than its field.
   */
  @NonNull
  public static ActivityCnMobileActionBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path with id still holding the ID that was not found.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup; in that case the first lookup, btn_action, is the one
      // reported.
      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_advance_bg;
      ImageView ivAdvanceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvanceBg == null) {
        break missingId;
      }

      id = R.id.iv_advantage_title;
      TextView ivAdvantageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvantageTitle == null) {
        break missingId;
      }

      id = R.id.iv_cn_mobile_action;
      ImageView ivCnMobileAction = ViewBindings.findChildViewById(rootView, id);
      if (ivCnMobileAction == null) {
        break missingId;
      }

      id = R.id.iv_cn_mobile_logo;
      ImageView ivCnMobileLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCnMobileLogo == null) {
        break missingId;
      }

      id = R.id.iv_cn_mobile_tips;
      ImageView ivCnMobileTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCnMobileTips == null) {
        break missingId;
      }

      id = R.id.iv_get_mobile_bg;
      ImageView ivGetMobileBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGetMobileBg == null) {
        break missingId;
      }

      id = R.id.iv_get_mobile_title;
      TextView ivGetMobileTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivGetMobileTitle == null) {
        break missingId;
      }

      id = R.id.iv_invited_user_bg;
      ImageView ivInvitedUserBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitedUserBg == null) {
        break missingId;
      }

      // The lookup order follows field names alphabetically, which decides the report: if both
      // iv_map and tv_tips are absent, the error names iv_map because its check runs first.
      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_note;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.iv_rules_bg;
      ImageView ivRulesBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesBg == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Any view type is accepted here, so this check fails only when no view under rootView
      // carries line_bottom.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_advance_options;
      RecyclerView rvAdvanceOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvAdvanceOptions == null) {
        break missingId;
      }

      id = R.id.rv_rules;
      RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.rv_users;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_action_tips;
      TextView tvActionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTips == null) {
        break missingId;
      }

      id = R.id.tv_btn_action_tips;
      TextView tvBtnActionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnActionTips == null) {
        break missingId;
      }

      id = R.id.tv_get_address;
      TextView tvGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvGetAddress == null) {
        break missingId;
      }

      id = R.id.tv_get_method;
      TextView tvGetMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvGetMethod == null) {
        break missingId;
      }

      id = R.id.tv_rules;
      TextView tvRules = ViewBindings.findChildViewById(rootView, id);
      if (tvRules == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_user_title;
      TextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded, so every argument is non-null. The cast to
      // ConstraintLayout throws ClassCastException if the inflated root is another class.
      return new ActivityCnMobileActionBinding((ConstraintLayout) rootView, btnAction, commonTitle,
          ivAdvanceBg, ivAdvantageTitle, ivCnMobileAction, ivCnMobileLogo, ivCnMobileTips,
          ivGetMobileBg, ivGetMobileTitle, ivInvitedUserBg, ivMap, ivNote, ivRulesBg, lineBottom,
          refreshLayout, rvAdvanceOptions, rvRules, rvUsers, scrollView, tvActionTips,
          tvBtnActionTips, tvGetAddress, tvGetMethod, tvRules, tvTips, tvUserTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form. For example, a
    // missing tv_tips becomes a name ending in :id/tv_tips, so the message names the view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout that lacks a required view fails here at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
