/*
 * Binds the item_job_fast_visitor layout to its ConstraintLayout root and four children: three
 * TextViews and a FlowLayout. The root is exposed twice, through getRoot and through the public
 * rootView field. The inflate overloads build the tree and call bind. bind checks the four child
 * IDs in order, throws naming the first missing one, and otherwise builds the binding with the
 * cast root passed for both root slots.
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

public final class ItemJobFastVisitorBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * refers to the same object.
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
   * Holds the same object as rootView_, because bind passes the cast root into both constructor
   * parameters. It is not looked up by ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlagTips;

  private ItemJobFastVisitorBinding(@NonNull ConstraintLayout rootView_,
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
  public static ItemJobFastVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFastVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_fast_visitor, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFastVisitorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any break leaves id set to the ID of the view that was not found. Falling out of the block
    // always ends in the throw below.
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

      // The root is cast before the tvFlagTips lookup. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if tvFlagTips is also missing.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      // rootView_ is passed twice, as the private root and as the public rootView field.
      return new ItemJobFastVisitorBinding(rootView_, btnImState, cash,
          flowLayout, jobName, rootView_, tvFlagTips);
    }
    // For example, if cash is missing, btn_im_state has already passed, and the message ends with
    // ":id/cash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
