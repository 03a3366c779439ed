/*
 * Binds the activity_go_recommend_jobs2 layout to typed fields: three btn-named text views, a card
 * view, a title view, three image views, a recycler view and three more text views. inflate
 * creates the tree from the layout resource and calls bind, which resolves every child by id in a
 * fixed order. If all are found, the private constructor stores them in final fields. Otherwise
 * bind throws, naming the first id it could not find. getRoot() returns the ConstraintLayout root
 * for the caller to show.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityGoRecommendJobs2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNotConsidered;

  @NonNull
  public final TextView btnNowDeliver;

  @NonNull
  public final TextView btnPerfectResume;

  /**
   * Typed as CardView despite its cl prefix. findChildViewById returns the type of the variable it
   * is assigned to, so changing this element's class in the layout leads to a ClassCastException
   * in bind.
   */
  @NonNull
  public final CardView clPerfect;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final ImageView ivRobotPerfect;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvJobsCount;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Only bind calls this, and only with views it has already checked are non-null.
   */
  private ActivityGoRecommendJobs2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNotConsidered, @NonNull TextView btnNowDeliver,
      @NonNull TextView btnPerfectResume, @NonNull CardView clPerfect,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivRobot,
      @NonNull ImageView ivRobotPerfect, @NonNull ImageView ivTips,
      @NonNull RecyclerView recycler, @NonNull TextView tvJobsCount, @NonNull TextView tvTipsDesc,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnNotConsidered = btnNotConsidered;
    this.btnNowDeliver = btnNowDeliver;
    this.btnPerfectResume = btnPerfectResume;
    this.clPerfect = clPerfect;
    this.commonTitle = commonTitle;
    this.ivRobot = ivRobot;
    this.ivRobotPerfect = ivRobotPerfect;
    this.ivTips = ivTips;
    this.recycler = recycler;
    this.tvJobsCount = tvJobsCount;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so adding it to a parent moves the whole bound tree with it.
    return rootView;
  }

  @NonNull
  public static ActivityGoRecommendJobs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoRecommendJobs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent, if given, only provides layout params. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_go_recommend_jobs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoRecommendJobs2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of these blocks decides which id the exception reports when more than one view
      // is missing, here btn_not_considered first.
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

      id = R.id.btn_perfect_resume;
      TextView btnPerfectResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectResume == null) {
        break missingId;
      }

      id = R.id.cl_perfect;
      CardView clPerfect = ViewBindings.findChildViewById(rootView, id);
      if (clPerfect == null) {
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

      id = R.id.iv_robot_perfect;
      ImageView ivRobotPerfect = ViewBindings.findChildViewById(rootView, id);
      if (ivRobotPerfect == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_jobs_count;
      TextView tvJobsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJobsCount == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      TextView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // Reached only once all twelve lookups have succeeded.
      return new ActivityGoRecommendJobs2Binding((ConstraintLayout) rootView, btnNotConsidered,
          btnNowDeliver, btnPerfectResume, clPerfect, commonTitle, ivRobot, ivRobotPerfect, ivTips,
          recycler, tvJobsCount, tvTipsDesc, tvTipsTitle);
    }
    // id holds the last id tried, which is the one whose lookup returned null; it is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
