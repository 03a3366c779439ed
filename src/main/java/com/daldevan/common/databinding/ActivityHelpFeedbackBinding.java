/*
 * Binds the activity_help_feedback layout to typed fields. These are an app bar, a collapsing
 * toolbar, a coordinator layout, a title view, a swipe-refresh layout, two recycler views, an
 * image view and four text views. inflate builds the tree and hands its ConstraintLayout root to
 * bind. bind resolves each of the twelve children by id, stopping at the first that is missing and
 * reporting its resource name in a NullPointerException. On success, the private constructor
 * stores every view in a final public field for callers to configure.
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
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class ActivityHelpFeedbackBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; a root of any other type throws a
   * ClassCastException in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnServerOnline;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivTobBg;

  /**
   * Shares the id name recycler with the binding for activity_go_recommend_jobs2. That works
   * because each lookup searches only under the root passed to bind.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A second RecyclerView with its own id; neither list gets an adapter here, so the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView recyclerTopGrid;

  /**
   * Typed as the project's MySwipeRefreshLayout subclass, so the layout must use that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitleQuestion;

  /**
   * Called only from bind, once all twelve views are known to be non-null.
   */
  private ActivityHelpFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnServerOnline,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CommonTitleView commonTitle, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView ivTobBg, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerTopGrid, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvTips1, @NonNull TextView tvTips2, @NonNull TextView tvTitleQuestion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnServerOnline = btnServerOnline;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.commonTitle = commonTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.ivTobBg = ivTobBg;
    this.recycler = recycler;
    this.recyclerTopGrid = recyclerTopGrid;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTitleQuestion = tvTitleQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, the view the caller shows.
    return rootView;
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only lends layout params. With attachToParent true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_help_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run top to bottom, so the exception names only the first missing view, here
      // starting with app_bar_layout.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_server_online;
      TextView btnServerOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnServerOnline == null) {
        break missingId;
      }

      // This id, like coordinatorLayout and swipeRefreshLayout, is camelCase, while others use
      // snake_case; each must match the layout XML exactly.
      id = R.id.collapsingToolbarLayout;
      // The generic return type follows this variable, so a view of another class under this id
      // throws ClassCastException here rather than the missing-view error.
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_tob_bg;
      ImageView ivTobBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTobBg == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_top_grid;
      RecyclerView recyclerTopGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopGrid == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title_question;
      TextView tvTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new ActivityHelpFeedbackBinding((ConstraintLayout) rootView, appBarLayout,
          btnServerOnline, collapsingToolbarLayout, commonTitle, coordinatorLayout, ivTobBg,
          recycler, recyclerTopGrid, swipeRefreshLayout, tvTips1, tvTips2, tvTitleQuestion);
    }
    // id still holds the id of the lookup that returned null, because each break follows its own
    // assignment; getResourceName makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
