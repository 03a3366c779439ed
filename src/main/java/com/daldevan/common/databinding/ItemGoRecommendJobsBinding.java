/*
 * Wraps the item_go_recommend_jobs layout, whose root is a ConstraintLayout, and gives typed
 * access to its twenty-one child views. These are text views, image views, linear layouts, a
 * nested ConstraintLayout and a custom FlowLayout. inflate creates the tree without attaching,
 * adds it to the parent when asked, and then calls bind. bind looks up every child by id in
 * declaration order and stops at the first one that is absent. A holder is built only when all of
 * them are present, so every public field is non-null once an instance exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ItemGoRecommendJobsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPerfectResume;

  /**
   * A nested ConstraintLayout inside the root. It is found by id like any leaf view, and its own
   * children that are listed here are found from the root as well.
   */
  @NonNull
  public final ConstraintLayout clPerfect;

  /**
   * Typed as the project's own FlowLayout, so the layout must declare this id with that exact
   * class or the lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView free;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ImageView jobLocationIcon;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView needDesc;

  @NonNull
  public final ImageView quick;

  @NonNull
  public final ImageView self;

  @NonNull
  public final TextView suggist;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView tiaojian;

  @NonNull
  public final TextView tvFaceDecide;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobNo;

  @NonNull
  public final TextView tvJobNo1;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so instances come only from bind. Since the parameters are positional and many share
   * a type, bind must pass them in this exact order.
   */
  private ItemGoRecommendJobsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPerfectResume, @NonNull ConstraintLayout clPerfect,
      @NonNull FlowLayout flowLayout, @NonNull ImageView free, @NonNull ImageView ivRobot,
      @NonNull TextView jobLocation, @NonNull ImageView jobLocationIcon, @NonNull TextView jobPay,
      @NonNull LinearLayout locationLl, @NonNull TextView needDesc, @NonNull ImageView quick,
      @NonNull ImageView self, @NonNull TextView suggist, @NonNull LinearLayout tagLl,
      @NonNull TextView tiaojian, @NonNull TextView tvFaceDecide, @NonNull TextView tvJobName,
      @NonNull TextView tvJobNo, @NonNull TextView tvJobNo1, @NonNull TextView tvTipsDesc,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.btnPerfectResume = btnPerfectResume;
    this.clPerfect = clPerfect;
    this.flowLayout = flowLayout;
    this.free = free;
    this.ivRobot = ivRobot;
    this.jobLocation = jobLocation;
    this.jobLocationIcon = jobLocationIcon;
    this.jobPay = jobPay;
    this.locationLl = locationLl;
    this.needDesc = needDesc;
    this.quick = quick;
    this.self = self;
    this.suggist = suggist;
    this.tagLl = tagLl;
    this.tiaojian = tiaojian;
    this.tvFaceDecide = tvFaceDecide;
    this.tvJobName = tvJobName;
    this.tvJobNo = tvJobNo;
    this.tvJobNo1 = tvJobNo1;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoRecommendJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoRecommendJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns the layout root rather than the parent. When
    // attaching is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_go_recommend_jobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoRecommendJobsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    // Twenty-one lookups run in field order. The first null breaks out with id still set, so only
    // that id is reported. For example, if both free and quick were missing, the message would
    // name free, because it is checked earlier.
    missingId: {
      id = R.id.btn_perfect_resume;
      TextView btnPerfectResume = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfectResume == null) {
        break missingId;
      }

      id = R.id.cl_perfect;
      // findChildViewById is generic, so the cast to ConstraintLayout happens on assignment. A
      // view with this id of another class throws ClassCastException rather than leading to the
      // missing-view error.
      ConstraintLayout clPerfect = ViewBindings.findChildViewById(rootView, id);
      if (clPerfect == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.iv_robot;
      ImageView ivRobot = ViewBindings.findChildViewById(rootView, id);
      if (ivRobot == null) {
        break missingId;
      }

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
      TextView needDesc = ViewBindings.findChildViewById(rootView, id);
      if (needDesc == null) {
        break missingId;
      }

      id = R.id.quick;
      ImageView quick = ViewBindings.findChildViewById(rootView, id);
      if (quick == null) {
        break missingId;
      }

      id = R.id.self;
      ImageView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.suggist;
      TextView suggist = ViewBindings.findChildViewById(rootView, id);
      if (suggist == null) {
        break missingId;
      }

      id = R.id.tagLl;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tiaojian;
      TextView tiaojian = ViewBindings.findChildViewById(rootView, id);
      if (tiaojian == null) {
        break missingId;
      }

      id = R.id.tv_face_decide;
      TextView tvFaceDecide = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceDecide == null) {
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

      id = R.id.tv_job_no1;
      TextView tvJobNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNo1 == null) {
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

      // Reached only after all twenty-one lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemGoRecommendJobsBinding((ConstraintLayout) rootView, btnPerfectResume,
          clPerfect, flowLayout, free, ivRobot, jobLocation, jobLocationIcon, jobPay, locationLl,
          needDesc, quick, self, suggist, tagLl, tiaojian, tvFaceDecide, tvJobName, tvJobNo,
          tvJobNo1, tvTipsDesc, tvTipsTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
