/*
 * Builds an object from the activity_topic_list layout that holds typed, non-null references to
 * its root and 23 of its child views, so callers reach each view through a field instead of
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. A caller
 * that already has the tree can call bind directly. bind looks up each view by its R.id in a fixed
 * order, then either builds the instance through the private constructor or throws at the first
 * view it cannot find. The fields never change after construction and only point into the view
 * tree, which belongs to whoever holds the root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.LoadMoreRecycler;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityTopicListBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the narrower ConstraintLayout
   * type rather than the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final TextView btnAttention;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPublish;

  @NonNull
  public final TextView btnTitleAttention;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View ivBgTop;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final Layer layerTitle;

  @NonNull
  public final Layer layerTitleClick;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LoadMoreRecycler recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTitleDes;

  @NonNull
  public final AppCompatTextView tvTopicName;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and just stores each reference.
   */
  private ActivityTopicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Barrier barrierTitle,
      @NonNull TextView btnAttention, @NonNull ImageView btnBack, @NonNull ImageView btnPublish,
      @NonNull TextView btnTitleAttention, @NonNull ConstraintLayout clBg,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBg,
      @NonNull View ivBgTop, @NonNull ImageView ivEmpty, @NonNull Layer layerTitle,
      @NonNull Layer layerTitleClick, @NonNull ConstraintLayout layoutEmpty,
      @NonNull LoadMoreRecycler recyclerView, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyTips, @NonNull TextView tvLookCount, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTitleDes, @NonNull AppCompatTextView tvTopicName,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barrierTitle = barrierTitle;
    this.btnAttention = btnAttention;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.btnTitleAttention = btnTitleAttention;
    this.clBg = clBg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBg = ivBg;
    this.ivBgTop = ivBgTop;
    this.ivEmpty = ivEmpty;
    this.layerTitle = layerTitle;
    this.layerTitleClick = layerTitleClick;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyTips = tvEmptyTips;
    this.tvLookCount = tvLookCount;
    this.tvTitleCount = tvTitleCount;
    this.tvTitleDes = tvTitleDes;
    this.tvTopicName = tvTopicName;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Returns the same object bind received as rootView, so the root and every field belong to one
   * view tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
   * because there is no parent to build layout params from.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the result is the inflated layout
    // itself and not parent; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_topic_list, parent, false);
    // The view is added to parent here, before bind runs, so if a required view is missing, the
    // tree is already in parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, but the final cast also requires
   * rootView itself to be a ConstraintLayout; otherwise a ClassCastException follows after all
   * lookups pass.
   */
  @NonNull
  public static ActivityTopicListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // The label and the local missingId declared after the block live in separate Java namespaces,
    // so they do not clash; each break missingId skips the return and lands on the throw below.
    missingId: {
      id = R.id.app_bar_layout;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and the generic result is cast to the declared type on assignment, so an element of the
      // wrong class fails with ClassCastException.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barrier_title;
      Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitle == null) {
        break missingId;
      }

      id = R.id.btn_attention;
      TextView btnAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnAttention == null) {
        break missingId;
      }

      // Example of the fixed order: if btn_back and iv_bg are both absent, btn_back is the one
      // reported, and iv_bg is never looked up.
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      ImageView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_title_attention;
      TextView btnTitleAttention = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleAttention == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg_top;
      // Typed only as View, so callers get no widget-specific methods for this element, whatever
      // its class in the layout.
      View ivBgTop = ViewBindings.findChildViewById(rootView, id);
      if (ivBgTop == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layer_title;
      // Layer is a ConstraintLayout helper, yet it takes an ID in the tree like any view, so it is
      // found and required in the same way.
      Layer layerTitle = ViewBindings.findChildViewById(rootView, id);
      if (layerTitle == null) {
        break missingId;
      }

      id = R.id.layer_title_click;
      Layer layerTitleClick = ViewBindings.findChildViewById(rootView, id);
      if (layerTitleClick == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      LoadMoreRecycler recyclerView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_look_count;
      TextView tvLookCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLookCount == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tv_title_des;
      TextView tvTitleDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDes == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      AppCompatTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed; the arguments must follow the constructor's
      // parameter order, because seven of them are plain TextViews and a swap among them would
      // still compile.
      return new ActivityTopicListBinding((ConstraintLayout) rootView, appBarLayout, barrierTitle,
          btnAttention, btnBack, btnPublish, btnTitleAttention, clBg, collapsingToolbarLayout,
          coordinatorLayout, ivBg, ivBgTop, ivEmpty, layerTitle, layerTitleClick, layoutEmpty,
          recyclerView, swipeRefreshLayout, tvEmptyTips, tvLookCount, tvTitleCount, tvTitleDes,
          tvTopicName, tvTopicTitle);
    }
    // getResourceName returns the full package:id/entry form, so a missing cl_bg gives a message
    // ending in id/cl_bg that names the layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, but a layout without a required view fails here at
    // bind time rather than later on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
