/*
 * Binds the activity_go_recommend_jobs layout: a ConstraintLayout root with two action buttons, a
 * title view, two images, a count text and a ViewPager. Callers obtain it through inflate, which
 * creates and optionally attaches the tree, or through bind on an existing view. bind finds the
 * seven children by ID in field-name order and passes them to the private constructor. Fields are
 * final and public, so callers read the views directly.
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
import androidx.viewpager.widget.ViewPager;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityGoRecommendJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNotConsidered;

  @NonNull
  public final TextView btnNowDeliver;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvJobsCount;

  /**
   * A ViewPager from the androidx viewpager library; the view under viewpager must be that class
   * or a subclass.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Three parameters are TextViews and two are ImageViews, so swapping same-typed arguments here
   * or in the call from bind would still compile but wire the wrong view to a field.
   */
  private ActivityGoRecommendJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNotConsidered, @NonNull TextView btnNowDeliver,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivRobot,
      @NonNull ImageView ivTips, @NonNull TextView tvJobsCount, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNotConsidered = btnNotConsidered;
    this.btnNowDeliver = btnNowDeliver;
    this.commonTitle = commonTitle;
    this.ivRobot = ivRobot;
    this.ivTips = ivTips;
    this.tvJobsCount = tvJobsCount;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoRecommendJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned binding's root is detached and its root
    // layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoRecommendJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_go_recommend_jobs, parent, false);
    // Requires a non-null parent when true. The inflated root is attached before the children are
    // looked up.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoRecommendJobsBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each check stores its ID in id before looking it up, so a break reports the exact missing
    // child. With both iv_tips and viewpager missing, iv_tips is named because it is checked
    // first.
    missingId: {
      id = R.id.btn_not_considered;
      TextView btnNotConsidered = ViewBindings.findChildViewById(rootView, id);
      if (btnNotConsidered == null) {
        break missingId;
      }

      id = R.id.btn_now_deliver;
      TextView btnNowDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnNowDeliver == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_robot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.tv_jobs_count;
      TextView tvJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCount == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityGoRecommendJobsBinding((ConstraintLayout) rootView, btnNotConsidered,
          btnNowDeliver, commonTitle, ivRobot, ivTips, tvJobsCount, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
