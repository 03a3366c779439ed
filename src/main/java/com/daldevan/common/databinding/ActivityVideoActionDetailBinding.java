/*
 * Binds the views of the activity_video_action_detail layout to typed final fields, so screen code
 * can reach them without doing its own lookups. Instances come only from the static methods. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be given a
 * root already inflated from this layout. bind resolves seven required children by id in a fixed
 * order and calls the private constructor only when all are found; otherwise it throws, naming the
 * first absent id.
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

public final class ActivityVideoActionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnGenerate;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * Not filled by a child lookup: bind sets it to rootView itself, so main and getRoot() return
   * one object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  private ActivityVideoActionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnGenerate, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout layoutEmpty,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.btnGenerate = btnGenerate;
    this.commonTitle = commonTitle;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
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
  public static ActivityVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoActionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Here parent only supplies layout params,
    // and the inflater returns the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_video_action_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoActionDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.btnGenerate;
      ImageView btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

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

      // This cast sits mid-sequence. A root that is not a ConstraintLayout fails here with
      // ClassCastException, after the first four lookups and before recyclerView is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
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

      return new ActivityVideoActionDetailBinding((ConstraintLayout) rootView, btnGenerate,
          commonTitle, ivEmpty, layoutEmpty, main, recyclerView, swipeRefreshLayout, tvEmptyTips);
    }
    // Example: if iv_empty and tv_empty_tips are both absent, the block breaks at the third check,
    // so only iv_empty is named; getResourceName gives it in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
