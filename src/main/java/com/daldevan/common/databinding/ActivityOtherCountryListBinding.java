/*
 * Binds the activity_other_country_list layout to fourteen typed child references plus its
 * ConstraintLayout root. The children include an AppBarLayout with a CollapsingToolbarLayout, two
 * tab labels, a RecyclerView inside a MySwipeRefreshLayout, and an EmptyView. inflate creates the
 * tree and hands it to bind, which searches each id in a fixed order and builds the binding only
 * once all fourteen are found. The first id that cannot be found ends the search and is named in a
 * NullPointerException, so no instance is ever partly bound.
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
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityOtherCountryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clCollapsing;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTabJapan;

  @NonNull
  public final TextView tvTabKorea;

  @NonNull
  public final TextView tvTitleCn;

  @NonNull
  public final TextView tvTitleEn;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it runs only
   * after every argument has passed its null check.
   */
  private ActivityOtherCountryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clCollapsing,
      @NonNull ConstraintLayout clTab,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyView emptyView,
      @NonNull ImageView ivBack, @NonNull ImageView ivTopBg, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTabJapan,
      @NonNull TextView tvTabKorea, @NonNull TextView tvTitleCn, @NonNull TextView tvTitleEn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clCollapsing = clCollapsing;
    this.clTab = clTab;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTabJapan = tvTabJapan;
    this.tvTabKorea = tvTabKorea;
    this.tvTitleCn = tvTitleCn;
    this.tvTitleEn = tvTitleEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. Parent only provides layout parameters unless attachToParent is
    // true, in which case the next step adds the root and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_other_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCountryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed below. If app_bar_layout and cl_collapsing exist but cl_tab
    // does not, id still holds cl_tab when the block is left, and the eleven later ids are never
    // searched.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_collapsing;
      ConstraintLayout clCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsing == null) {
        break missingId;
      }

      id = R.id.cl_tab;
      ConstraintLayout clTab = ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment. A view that has this id but a different class throws ClassCastException.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // EmptyView and MySwipeRefreshLayout are matched only by id; the class declared for that
      // element in the layout decides whether the assignment cast succeeds.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tab_japan;
      TextView tvTabJapan = ViewBindings.findChildViewById(rootView, id);
      if (tvTabJapan == null) {
        break missingId;
      }

      id = R.id.tv_tab_korea;
      TextView tvTabKorea = ViewBindings.findChildViewById(rootView, id);
      if (tvTabKorea == null) {
        break missingId;
      }

      id = R.id.tv_title_cn;
      TextView tvTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (three ConstraintLayouts, two ImageViews, four TextViews), so a swap would still compile.
      return new ActivityOtherCountryListBinding((ConstraintLayout) rootView, appBarLayout,
          clCollapsing, clTab, collapsingToolbarLayout, coordinatorLayout, emptyView, ivBack,
          ivTopBg, recyclerView, swipeRefreshLayout, tvTabJapan, tvTabKorea, tvTitleCn, tvTitleEn);
    }
    // id is always one of the fourteen ids just searched, so getResourceName gets an id the
    // resources define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
