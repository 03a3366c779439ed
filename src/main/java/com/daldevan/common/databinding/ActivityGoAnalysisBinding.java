/*
 * Gives typed access to the views of the activity_go_analysis layout: one title view, one image
 * view and nine text views. The inflate methods build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and hands them all to the private
 * constructor, so every public field is set once and is non-null afterwards. Callers use getRoot()
 * as the screen's content and read or update the child fields; the binding holds no other state.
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
import com.daldevan.common.view.CommonTitleView;

public final class ActivityGoAnalysisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivRobot;

  @NonNull
  public final TextView tvJob1;

  @NonNull
  public final TextView tvJob2;

  @NonNull
  public final TextView tvJob3;

  @NonNull
  public final TextView tvJob4;

  @NonNull
  public final TextView tvJob5;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored as given, without further checks.
   */
  private ActivityGoAnalysisBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivRobot, @NonNull TextView tvJob1,
      @NonNull TextView tvJob2, @NonNull TextView tvJob3, @NonNull TextView tvJob4,
      @NonNull TextView tvJob5, @NonNull TextView tvLocation, @NonNull TextView tvSalary,
      @NonNull TextView tvSex, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivRobot = ivRobot;
    this.tvJob1 = tvJob1;
    this.tvJob2 = tvJob2;
    this.tvJob3 = tvJob3;
    this.tvJob4 = tvJob4;
    this.tvJob5 = tvJob5;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvSex = tvSex;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no container to resolve
    // against and nothing is attached; the caller must place getRoot() itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params and
    // attaching is left to the addView call below. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_go_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so the lookups run against the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityGoAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names
      // only the first, for example commonTitle before iv_robot.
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

      id = R.id.tv_job1;
      TextView tvJob1 = ViewBindings.findChildViewById(rootView, id);
      if (tvJob1 == null) {
        break missingId;
      }

      id = R.id.tv_job2;
      TextView tvJob2 = ViewBindings.findChildViewById(rootView, id);
      if (tvJob2 == null) {
        break missingId;
      }

      id = R.id.tv_job3;
      TextView tvJob3 = ViewBindings.findChildViewById(rootView, id);
      if (tvJob3 == null) {
        break missingId;
      }

      id = R.id.tv_job4;
      TextView tvJob4 = ViewBindings.findChildViewById(rootView, id);
      if (tvJob4 == null) {
        break missingId;
      }

      id = R.id.tv_job5;
      TextView tvJob5 = ViewBindings.findChildViewById(rootView, id);
      if (tvJob5 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view.
      return new ActivityGoAnalysisBinding((ConstraintLayout) rootView, commonTitle, ivRobot,
          tvJob1, tvJob2, tvJob3, tvJob4, tvJob5, tvLocation, tvSalary, tvSex, tvTips);
    }
    // Reached only through a break, so id still holds the id that was not found; getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that wants to handle a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
