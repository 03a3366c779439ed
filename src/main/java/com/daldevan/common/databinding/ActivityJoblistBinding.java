/*
 * Wraps the activity_joblist layout under a ConstraintLayout root. Besides plain views such as the
 * search button, the LoadMoreRecycler and its SwipeRefreshLayout, it holds two nested bindings for
 * the searchLayout and topFilter sections. The inflate overloads create the tree and call bind.
 * bind resolves the ten ids in order, turns the two section roots into their own binding objects
 * along the way, and constructs the result only when every step succeeds. The first id that is not
 * found is named in the exception.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.LoadMoreRecycler;

/**
 * Holds only references, set once by the private constructor, which bind calls.
 */
public final class ActivityJoblistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRightSearch;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadMoreRecycler recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout searchFl;

  /**
   * This field holds a ViewHomeSearchBinding rather than a View, so callers reach the views of
   * that section through its own fields.
   */
  @NonNull
  public final ViewHomeSearchBinding searchLayout;

  /**
   * Like searchLayout, this is a nested binding built from the view found under R.id.topFilter.
   */
  @NonNull
  public final ViewHometopFilterBinding topFilter;

  @NonNull
  public final FrameLayout topFilterFl;

  @NonNull
  public final TextView tvTipsRefresh;

  private ActivityJoblistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRightSearch, @NonNull CommonTitleView commonTitle,
      @NonNull EmptyView emptyView, @NonNull LoadMoreRecycler recycler,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull FrameLayout searchFl,
      @NonNull ViewHomeSearchBinding searchLayout, @NonNull ViewHometopFilterBinding topFilter,
      @NonNull FrameLayout topFilterFl, @NonNull TextView tvTipsRefresh) {
    this.rootView = rootView;
    this.btnRightSearch = btnRightSearch;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchFl = searchFl;
    this.searchLayout = searchLayout;
    this.topFilter = topFilter;
    this.topFilterFl = topFilterFl;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoblistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it directly
   * after inflating.
   */
  @NonNull
  public static ActivityJoblistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_joblist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btnRightSearch, commonTitle, emptyView, recycler, refreshLayout, searchFl,
   * searchLayout, topFilter, topFilterFl, tvTipsRefresh. If topFilterFl is missing, the two nested
   * bindings already built are dropped, and the message names topFilterFl.
   */
  @NonNull
  public static ActivityJoblistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.btnRightSearch;
      ImageView btnRightSearch = rootView.findViewById(id);
      if (btnRightSearch == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      LoadMoreRecycler recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchFl;
      FrameLayout searchFl = rootView.findViewById(id);
      if (searchFl == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // The view is found as a plain View because only its binding class needs its concrete type.
      View searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check. Any exception it throws propagates as it
      // is and never reaches the message built below.
      ViewHomeSearchBinding binding_searchLayout = ViewHomeSearchBinding.bind(searchLayout);

      id = R.id.topFilter;
      View topFilter = rootView.findViewById(id);
      if (topFilter == null) {
        break missingId;
      }
      // The same pattern as searchLayout applies: the null check happens first, then the binding
      // is created from the found view.
      ViewHometopFilterBinding binding_topFilter = ViewHometopFilterBinding.bind(topFilter);

      id = R.id.topFilterFl;
      FrameLayout topFilterFl = rootView.findViewById(id);
      if (topFilterFl == null) {
        break missingId;
      }

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = rootView.findViewById(id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // The nested bindings, not their root views, are passed to the constructor. The cast
      // requires a ConstraintLayout root.
      return new ActivityJoblistBinding((ConstraintLayout) rootView, btnRightSearch, commonTitle,
          emptyView, recycler, refreshLayout, searchFl, binding_searchLayout, binding_topFilter,
          topFilterFl, tvTipsRefresh);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
