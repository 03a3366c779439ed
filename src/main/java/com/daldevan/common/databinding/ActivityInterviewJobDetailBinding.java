/*
 * Gives typed access to every view of the activity_interview_job_detail layout: a Barrier, several
 * nested ConstraintLayouts, a FlowLayout, images, many text views and a nested binding for an
 * included layout. inflate creates the tree and passes it to bind, and bind can also be applied to
 * a tree the caller already holds. bind looks up each view by id in field order and only then
 * calls the private constructor. The result is either a binding whose fields are all present or a
 * NullPointerException naming the first missing id. Fields are final and public, and there are no
 * setters.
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
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;

public final class ActivityInterviewJobDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that is found by id like any other view.
   */
  @NonNull
  public final Barrier barrierTips;

  @NonNull
  public final ImageView btnPhone;

  /**
   * This and the next two fields are ConstraintLayouts nested inside the root. Each gets its own
   * field, so its children can be reached or laid out separately.
   */
  @NonNull
  public final ConstraintLayout clBtnState;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivJobTips;

  @NonNull
  public final TextView jobName;

  /**
   * The included layout is wrapped in its own binding object. This field does not hold a plain
   * View.
   */
  @NonNull
  public final LayoutAgentContactBinding layoutAgent;

  /**
   * Declared as a plain View because nothing more specific is needed to reach it.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvFlagTips;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewAddressTitle;

  @NonNull
  public final TextView tvInterviewContact;

  @NonNull
  public final TextView tvInterviewContactTitle;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTimeType;

  @NonNull
  public final TextView tvInterviewType;

  @NonNull
  public final TextView tvInterviewTypeTitle;

  @NonNull
  public final TextView tvInviteState;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeetTime;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTips;

  /**
   * Parameters follow the same order as the lookups in bind. Many of them are TextViews, so a swap
   * would compile without error and silently bind the wrong views.
   */
  private ActivityInterviewJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTips, @NonNull ImageView btnPhone,
      @NonNull ConstraintLayout clBtnState, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clOffline, @NonNull CommonTitleView commonTitle,
      @NonNull FlowLayout flowLayout, @NonNull ImageView ivJobTips, @NonNull TextView jobName,
      @NonNull LayoutAgentContactBinding layoutAgent, @NonNull View lineBottom,
      @NonNull TextView tvFlagTips, @NonNull TextView tvInterviewAddress,
      @NonNull TextView tvInterviewAddressTitle, @NonNull TextView tvInterviewContact,
      @NonNull TextView tvInterviewContactTitle, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvInterviewTimeType, @NonNull TextView tvInterviewType,
      @NonNull TextView tvInterviewTypeTitle, @NonNull TextView tvInviteState,
      @NonNull TextView tvLocation, @NonNull TextView tvMeetTime, @NonNull TextView tvSalary,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.barrierTips = barrierTips;
    this.btnPhone = btnPhone;
    this.clBtnState = clBtnState;
    this.clItem = clItem;
    this.clOffline = clOffline;
    this.commonTitle = commonTitle;
    this.flowLayout = flowLayout;
    this.ivJobTips = ivJobTips;
    this.jobName = jobName;
    this.layoutAgent = layoutAgent;
    this.lineBottom = lineBottom;
    this.tvFlagTips = tvFlagTips;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewAddressTitle = tvInterviewAddressTitle;
    this.tvInterviewContact = tvInterviewContact;
    this.tvInterviewContactTitle = tvInterviewContactTitle;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTimeType = tvInterviewTimeType;
    this.tvInterviewType = tvInterviewType;
    this.tvInterviewTypeTitle = tvInterviewTypeTitle;
    this.tvInviteState = tvInviteState;
    this.tvLocation = tvLocation;
    this.tvMeetTime = tvMeetTime;
    this.tvSalary = tvSalary;
    this.tvTips = tvTips;
  }

  /**
   * Returns the root ConstraintLayout itself, the view that contains every bound child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; attaching is done separately through
    // addView. Calling with attachToParent true and a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activity_interview_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewJobDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id and then breaks out on null. So when the block ends early,
    // id is the first view that was not found. For example, if barrier_tips through jobName all
    // resolve but layout_agent does not, id stays R.id.layout_agent, and the message names only
    // that entry even if later views are also absent.
    missingId: {
      id = R.id.barrier_tips;
      // The lookup is generic, and the cast to the declared type happens at this assignment. A
      // view of another class registered under this id throws ClassCastException instead of being
      // skipped.
      Barrier barrierTips = ViewBindings.findChildViewById(rootView, id);
      if (barrierTips == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      ImageView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.cl_btn_state;
      ConstraintLayout clBtnState = ViewBindings.findChildViewById(rootView, id);
      if (clBtnState == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      ConstraintLayout clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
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

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      View layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }
      // This only runs after the include's root was found, so the nested bind never gets null.
      LayoutAgentContactBinding binding_layoutAgent = LayoutAgentContactBinding.bind(layoutAgent);

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      id = R.id.tv_interview_address;
      TextView tvInterviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewAddress == null) {
        break missingId;
      }

      id = R.id.tv_interview_address_title;
      TextView tvInterviewAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_interview_contact;
      TextView tvInterviewContact = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewContact == null) {
        break missingId;
      }

      id = R.id.tv_interview_contact_title;
      TextView tvInterviewContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_time_type;
      TextView tvInterviewTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTimeType == null) {
        break missingId;
      }

      id = R.id.tv_interview_type;
      TextView tvInterviewType = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewType == null) {
        break missingId;
      }

      id = R.id.tv_interview_type_title;
      TextView tvInterviewTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_invite_state;
      TextView tvInviteState = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteState == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_meet_time;
      TextView tvMeetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetTime == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every value passed to the constructor below is
      // non-null.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast without a check and must be a ConstraintLayout, or a ClassCastException
      // is thrown.
      return new ActivityInterviewJobDetailBinding((ConstraintLayout) rootView, barrierTips,
          btnPhone, clBtnState, clItem, clOffline, commonTitle, flowLayout, ivJobTips, jobName,
          binding_layoutAgent, lineBottom, tvFlagTips, tvInterviewAddress, tvInterviewAddressTitle,
          tvInterviewContact, tvInterviewContactTitle, tvInterviewTime, tvInterviewTimeType,
          tvInterviewType, tvInterviewTypeTitle, tvInviteState, tvLocation, tvMeetTime, tvSalary,
          tvTips);
    }
    // The numeric id is turned into its package:type/name resource name. The exception then says
    // which view the layout lacks instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
