/*
 * Gives typed access to the views of the activity_upload_passport layout, including a RecyclerView
 * and an agent contact section that is exposed as its own nested binding. The inflate overloads
 * inflate the layout and hand the root to bind. bind looks up eleven children in order and builds
 * the instance only when all are present, and otherwise it throws with the name of the first
 * missing id. The agent section is found as a plain View and then passed through
 * LayoutAgentContactBinding.bind before the remaining lookups continue.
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

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityUploadPassportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNoPassport;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivUploadPic;

  /**
   * Holds the nested binding object built from the agent section, not the raw View that was found.
   */
  @NonNull
  public final LayoutAgentContactBinding layoutAgent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleFlag;

  @NonNull
  public final TextView tvTitleUpload;

  /**
   * Private, so instances only come from bind. There, layoutAgent is already the nested binding
   * object when it arrives here.
   */
  private ActivityUploadPassportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNoPassport, @NonNull TextView btnSubmit,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivDel,
      @NonNull ImageView ivUploadPic, @NonNull LayoutAgentContactBinding layoutAgent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvError, @NonNull TextView tvTips,
      @NonNull TextView tvTitleFlag, @NonNull TextView tvTitleUpload) {
    this.rootView = rootView;
    this.btnNoPassport = btnNoPassport;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.ivDel = ivDel;
    this.ivUploadPic = ivUploadPic;
    this.layoutAgent = layoutAgent;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvTips = tvTips;
    this.tvTitleFlag = tvTitleFlag;
    this.tvTitleUpload = tvTitleUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. A non-null parent only supplies layout params,
    // and when attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.activity_upload_passport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadPassportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break carries the failing id out to the error path.
    // Order matters: with both btn_no_passport and tv_error absent, the message names
    // btn_no_passport.
    missingId: {
      id = R.id.btn_no_passport;
      TextView btnNoPassport = ViewBindings.findChildViewById(rootView, id);
      if (btnNoPassport == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_upload_pic;
      ImageView ivUploadPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadPic == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      // Looked up as a plain View, since it is only passed on to LayoutAgentContactBinding.bind,
      // and the constructor receives that call's result.
      View layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }
      // This call runs inside the labeled block before recycler_view is searched, so anything it
      // throws leaves bind without reaching the remaining lookups or the shared error path.
      LayoutAgentContactBinding binding_layoutAgent = LayoutAgentContactBinding.bind(layoutAgent);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      TextView tvTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      // Runs only once all eleven lookups and the nested bind have completed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUploadPassportBinding((ConstraintLayout) rootView, btnNoPassport,
          btnSubmit, commonTitle, ivDel, ivUploadPic, binding_layoutAgent, recyclerView, tvError,
          tvTips, tvTitleFlag, tvTitleUpload);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
