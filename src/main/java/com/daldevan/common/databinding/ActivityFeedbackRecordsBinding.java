/*
 * Gives typed access to the views of the activity_feedback_records layout: a title, a
 * swipe-refresh container with a RecyclerView, and an empty-state group of image and tips text.
 * The inflate overloads inflate the layout, optionally attach it, and delegate to bind. bind
 * resolves the six children in a fixed order and builds the holder only when all are present,
 * otherwise it throws with the first missing ID.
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
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityFeedbackRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  /**
   * Reachable only through bind, so all six view arguments and the root are known to be non-null.
   */
  private ActivityFeedbackRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the LayoutParams come from parent while attaching is
    // done by the check below; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feedback_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The id variable lives outside the block so the error path after it knows which lookup
    // failed.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Example: if the layout had no recyclerView ID, commonTitle, ivEmpty and layoutEmpty are
      // found, id is left as R.id.recyclerView, and swipeRefreshLayout and tvEmptyTips are never
      // searched.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      // Casting the root means a layout whose top element is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFeedbackRecordsBinding((ConstraintLayout) rootView, commonTitle, ivEmpty,
          layoutEmpty, recyclerView, swipeRefreshLayout, tvEmptyTips);
    }
    // Converts the int ID to its package:type/entry name for the message thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
