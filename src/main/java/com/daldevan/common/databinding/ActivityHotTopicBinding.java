/*
 * Gives typed access to the views of the activity_hot_topic layout, whose root must be a
 * ConstraintLayout. The inflate methods build the view tree and hand it to bind; bind can also be
 * called on a tree the caller already has. bind finds every required view by id before calling the
 * private constructor, so an instance only exists when all of them were found, and its fields
 * never change afterwards.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityHotTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final View recyclerBg;

  /**
   * A binding for the included layout, not its root View, so that layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final LayoutRefreshBinding refreshLayout;

  private ActivityHotTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivBg, @NonNull ImageView ivTitle,
      @NonNull View recyclerBg, @NonNull LayoutRefreshBinding refreshLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.recyclerBg = recyclerBg;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets layout params from it; attaching is done separately
   * through addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hot_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotTopicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break leaves id at the first view that was
    // not found. For example, if commonTitle is found but iv_bg is not, id stays R.id.iv_bg and
    // the message names that entry.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.recycler_bg;
      View recyclerBg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBg == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      LayoutRefreshBinding binding_refreshLayout = LayoutRefreshBinding.bind(refreshLayout);

      // The cast fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHotTopicBinding((ConstraintLayout) rootView, commonTitle, ivBg, ivTitle,
          recyclerBg, binding_refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
