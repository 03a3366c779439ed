/*
 * Binds the item_job_medium_visitor layout to its ConstraintLayout root and four children: three
 * TextViews and a FlowLayout. It follows the same structure as ItemJobFastVisitorBinding,
 * including the root exposed both through getRoot and through the public rootView field. The
 * inflate overloads build the tree and call bind. bind checks the child IDs in order and either
 * returns a binding or throws naming the first missing one.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ItemJobMediumVisitorBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. It is the same object that the public rootView field holds.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView btnImState;

  @NonNull
  public final TextView cash;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final TextView jobName;

  /**
   * Not looked up by ID. bind fills it with the cast root, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlagTips;

  private ItemJobMediumVisitorBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView btnImState, @NonNull TextView cash, @NonNull FlowLayout flowLayout,
      @NonNull TextView jobName, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvFlagTips) {
    this.rootView_ = rootView_;
    this.btnImState = btnImState;
    this.cash = cash;
    this.flowLayout = flowLayout;
    this.jobName = jobName;
    this.rootView = rootView;
    this.tvFlagTips = tvFlagTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemJobMediumVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobMediumVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at inflation, and any attaching happens in the explicit addView
    // call just below.
    View root = inflater.inflate(R.layout.item_job_medium_visitor, parent, false);
    // A null parent combined with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobMediumVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // After a break, id still holds the ID that failed, and that value is used for the exception
    // message.
    missingId: {
      id = R.id.btn_im_state;
      TextView btnImState = ViewBindings.findChildViewById(rootView, id);
      if (btnImState == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // Cast before the last lookup, so a root of the wrong type throws ClassCastException here,
      // before tvFlagTips is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      // The same cast root is passed for both rootView_ and rootView.
      return new ItemJobMediumVisitorBinding(rootView_, btnImState, cash,
          flowLayout, jobName, rootView_, tvFlagTips);
    }
    // For example, if flowLayout is missing, the lookups stop there and the message ends with
    // ":id/flowLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
