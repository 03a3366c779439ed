/*
 * Binds the item_job_home_interview layout to its ConstraintLayout root and eleven children: nine
 * TextViews, two ImageViews and one plain View. The inflate overloads create the tree and pass the
 * root to bind. bind looks up each ID in a fixed order and either constructs the binding or throws
 * a NullPointerException naming the first missing view. The fields are final and public, so
 * callers read and change the child views directly, while the root is reached only through
 * getRoot.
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

public final class ItemJobHomeInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the layout's btn_contact_server view must be a TextView or
   * subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TextView btnContactServer;

  @NonNull
  public final ImageView ivContractHead;

  @NonNull
  public final ImageView ivContractMulti;

  /**
   * Held as a plain View, so any view class with this ID satisfies bind.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tvContractMulti;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractServerTips;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewTimeTitle;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvJobNameTitle;

  /**
   * Private, so every binding that exists has already passed all eleven lookups in bind.
   */
  private ItemJobHomeInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactServer, @NonNull ImageView ivContractHead,
      @NonNull ImageView ivContractMulti, @NonNull View lineCenter,
      @NonNull TextView tvContractMulti, @NonNull TextView tvContractName,
      @NonNull TextView tvContractServerTips, @NonNull TextView tvInterviewTime,
      @NonNull TextView tvInterviewTimeTitle, @NonNull TextView tvJobName,
      @NonNull TextView tvJobNameTitle) {
    this.rootView = rootView;
    this.btnContactServer = btnContactServer;
    this.ivContractHead = ivContractHead;
    this.ivContractMulti = ivContractMulti;
    this.lineCenter = lineCenter;
    this.tvContractMulti = tvContractMulti;
    this.tvContractName = tvContractName;
    this.tvContractServerTips = tvContractServerTips;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewTimeTitle = tvInterviewTimeTitle;
    this.tvJobName = tvJobName;
    this.tvJobNameTitle = tvJobNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobHomeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent layout params and
    // is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobHomeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the inflater build layout params
    // for the root. Attaching is then done separately, and bind always gets the item root.
    View root = inflater.inflate(R.layout.item_job_home_interview, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobHomeInterviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Labeled block whose only exit other than return is a break. The id variable carries the
    // failing ID out of the block to the error path.
    missingId: {
      // The order of checks decides what is reported. If both btn_contact_server and tv_job_name
      // are missing, only btn_contact_server is named.
      id = R.id.btn_contact_server;
      TextView btnContactServer = ViewBindings.findChildViewById(rootView, id);
      if (btnContactServer == null) {
        break missingId;
      }

      id = R.id.iv_contract_head;
      ImageView ivContractHead = ViewBindings.findChildViewById(rootView, id);
      if (ivContractHead == null) {
        break missingId;
      }

      id = R.id.iv_contract_multi;
      ImageView ivContractMulti = ViewBindings.findChildViewById(rootView, id);
      if (ivContractMulti == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tv_contract_multi;
      TextView tvContractMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvContractMulti == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_server_tips;
      TextView tvContractServerTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContractServerTips == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_time_title;
      TextView tvInterviewTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_job_name_title;
      TextView tvJobNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNameTitle == null) {
        break missingId;
      }

      // The root is cast only after all eleven children are found. A non-ConstraintLayout root
      // therefore fails with ClassCastException, not a missing-view message.
      return new ItemJobHomeInterviewBinding((ConstraintLayout) rootView, btnContactServer,
          ivContractHead, ivContractMulti, lineCenter, tvContractMulti, tvContractName,
          tvContractServerTips, tvInterviewTime, tvInterviewTimeTitle, tvJobName, tvJobNameTitle);
    }
    // For example, a missing tv_interview_time_title makes getResourceName return a name ending in
    // ":id/tv_interview_time_title", which is added to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast here is what lets every public field keep its @NonNull guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
