/*
 * Holds typed references to the views of the activity_look_praised_rank layout: an app bar and
 * collapsing toolbar inside a coordinator, a refresh layout, a RecyclerView, and a group of
 * empty-state views. Views are created through an inflate overload, which forwards to bind. bind
 * resolves every child by ID, stops at the first one that is absent, and builds the binding only
 * after all lookups pass. Once built, the object holds final references and exposes its root only
 * through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityLookPraisedRankBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind supplies it by casting the view it binds, so that view
   * must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerRank;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvRankTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUseridTitle;

  /**
   * Private, so only bind can create instances, and it does so after confirming all sixteen views
   * exist. Several parameters share the ImageView or TextView type, so the argument order in bind
   * must stay aligned with this list.
   */
  private ActivityLookPraisedRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivFront, @NonNull ImageView ivRank, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView recyclerRank,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyTips,
      @NonNull TextView tvRankTitle, @NonNull TextView tvTips, @NonNull TextView tvUseridTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivEmpty = ivEmpty;
    this.ivFront = ivFront;
    this.ivRank = ivRank;
    this.ivTopBg = ivTopBg;
    this.layoutEmpty = layoutEmpty;
    this.recyclerRank = recyclerRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyTips = tvEmptyTips;
    this.tvRankTitle = tvRankTitle;
    this.tvTips = tvTips;
    this.tvUseridTitle = tvUseridTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPraisedRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; without a parent, the root's
    // layout params from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPraisedRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout itself and never
    // the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_look_praised_rank, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPraisedRankBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // Each check stores its ID in id before the lookup, so a break leaves id pointing at the
    // absent view, and the single throw after the block can name it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // ID names are matched exactly as declared in the layout, so this camelCase entry and the
      // snake_case ones beside it must keep their spelling.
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

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_rank;
      ImageView ivRank = ViewBindings.findChildViewById(rootView, id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      // findChildViewById returns whatever type the assignment asks for, so if the view declared
      // at layout_empty is not a ConstraintLayout, this assignment throws a ClassCastException.
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_rank;
      RecyclerView recyclerRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRank == null) {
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

      id = R.id.tv_rank_title;
      TextView tvRankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_userid_title;
      TextView tvUseridTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseridTitle == null) {
        break missingId;
      }

      // Runs only when no break occurred, so every argument is non-null here.
      return new ActivityLookPraisedRankBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          collapsingToolbarLayout, coordinatorLayout, ivEmpty, ivFront, ivRank, ivTopBg,
          layoutEmpty, recyclerRank, swipeRefreshLayout, tvEmptyTips, tvRankTitle, tvTips,
          tvUseridTitle);
    }
    // The exception names the full resource, e.g. "com.daldevan.common:id/iv_rank" if iv_rank
    // was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops a binding with a null field from being created, so a layout without one of
    // these IDs fails here, when bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
