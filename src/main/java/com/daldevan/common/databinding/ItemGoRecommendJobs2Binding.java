/*
 * Binds the item_go_recommend_jobs2 layout and resolves eleven named children under its
 * ConstraintLayout root. These include the project's FlowLayout and ScrollTextView types alongside
 * standard widgets and a Barrier. inflate builds the tree and calls bind. bind looks up each ID in
 * a fixed order and hands all eleven views to the private constructor, so a binding exists only
 * when the layout has every one of them.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.goview.ScrollTextView;

public final class ItemGoRecommendJobs2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierJobNo;

  /**
   * The view with ID flowLayout must be a FlowLayout or a subclass, because the typed local in
   * bind casts the lookup result and throws ClassCastException otherwise.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivJobTips;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ImageView jobLocationIcon;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final LinearLayout locationLl;

  /**
   * The same rule as for flowLayout applies: the view with ID needDesc must be a ScrollTextView or
   * a subclass.
   */
  @NonNull
  public final ScrollTextView needDesc;

  @NonNull
  public final TextView tvFlagTips;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobNo;

  /**
   * Takes eleven views plus the root; only bind can reach this constructor.
   */
  private ItemGoRecommendJobs2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierJobNo, @NonNull FlowLayout flowLayout, @NonNull ImageView ivJobTips,
      @NonNull TextView jobLocation, @NonNull ImageView jobLocationIcon, @NonNull TextView jobPay,
      @NonNull LinearLayout locationLl, @NonNull ScrollTextView needDesc,
      @NonNull TextView tvFlagTips, @NonNull TextView tvJobName, @NonNull TextView tvJobNo) {
    this.rootView = rootView;
    this.barrierJobNo = barrierJobNo;
    this.flowLayout = flowLayout;
    this.ivJobTips = ivJobTips;
    this.jobLocation = jobLocation;
    this.jobLocationIcon = jobLocationIcon;
    this.jobPay = jobPay;
    this.locationLl = locationLl;
    this.needDesc = needDesc;
    this.tvFlagTips = tvFlagTips;
    this.tvJobName = tvJobName;
    this.tvJobNo = tvJobNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoRecommendJobs2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoRecommendJobs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false to the inflater lets the root get parent-specific layout
    // params without being added. Adding it, if wanted, is the explicit step below.
    View root = inflater.inflate(R.layout.item_go_recommend_jobs2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoRecommendJobs2Binding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // IDs mix naming styles (barrier_job_no, flowLayout, tvFlagTips, tv_job_name) and are used
    // exactly as declared in R.id, so renaming one in the layout means changing the matching line
    // here. The first null result breaks out with id still holding that ID.
    missingId: {
      id = R.id.barrier_job_no;
      Barrier barrierJobNo = ViewBindings.findChildViewById(rootView, id);
      if (barrierJobNo == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_job_tips;
      ImageView ivJobTips = ViewBindings.findChildViewById(rootView, id);
      if (ivJobTips == null) {
        break missingId;
      }

      // For example, if jobLocation is absent while the three earlier views exist, the first three
      // checks pass and this lookup returns null. The exception then names jobLocation, and later
      // views such as needDesc are never searched.
      id = R.id.jobLocation;
      TextView jobLocation = ViewBindings.findChildViewById(rootView, id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobLocationIcon;
      ImageView jobLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (jobLocationIcon == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = ViewBindings.findChildViewById(rootView, id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.locationLl;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.needDesc;
      ScrollTextView needDesc = ViewBindings.findChildViewById(rootView, id);
      if (needDesc == null) {
        break missingId;
      }

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_no;
      TextView tvJobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNo == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout.
      return new ItemGoRecommendJobs2Binding((ConstraintLayout) rootView, barrierJobNo, flowLayout,
          ivJobTips, jobLocation, jobLocationIcon, jobPay, locationLl, needDesc, tvFlagTips,
          tvJobName, tvJobNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the name from getResourceName; for example, it ends in
    // id/tv_job_no when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
