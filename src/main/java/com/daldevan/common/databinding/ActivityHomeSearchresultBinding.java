/*
 * Binds the activity_home_searchresult layout, including a nested binding for a filter layout
 * placed inside it. inflate creates the tree and hands its root to bind, which looks up each
 * required child by ID. For R.id.layout_filter, bind passes the found view on to
 * LayoutHomejobFilterNewBinding.bind and keeps that binding rather than the raw view. The private
 * constructor stores everything, and getRoot returns the ConstraintLayout root.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;

public final class ActivityHomeSearchresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelSearch;

  @NonNull
  public final EmptyView emptyView;

  /**
   * Not a View but a second binding, built from the view found under R.id.layout_filter, through
   * which that layout's children are reached.
   */
  @NonNull
  public final LayoutHomejobFilterNewBinding layoutFilter;

  @NonNull
  public final View lineSearchBottom;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView searchContent;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView tvTipsRefresh;

  private ActivityHomeSearchresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelSearch, @NonNull EmptyView emptyView,
      @NonNull LayoutHomejobFilterNewBinding layoutFilter, @NonNull View lineSearchBottom,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView resultRecycler,
      @NonNull TextView searchContent, @NonNull ImageView titleBack,
      @NonNull TextView tvTipsRefresh) {
    this.rootView = rootView;
    this.btnCancelSearch = btnCancelSearch;
    this.emptyView = emptyView;
    this.layoutFilter = layoutFilter;
    this.lineSearchBottom = lineSearchBottom;
    this.refresh = refresh;
    this.resultRecycler = resultRecycler;
    this.searchContent = searchContent;
    this.titleBack = titleBack;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_searchresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchresultBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnCancelSearch;
      TextView btnCancelSearch = rootView.findViewById(id);
      if (btnCancelSearch == null) {
        break missingId;
      }

      // The ID is empty_view while the field is emptyView; the ID, not the field name, must match
      // the layout.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      // Looked up as a plain View because only the nested bind below works with its contents.
      View layoutFilter = rootView.findViewById(id);
      if (layoutFilter == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if the nested bind throws, its exception propagates
      // out of this bind and the views below are never checked.
      LayoutHomejobFilterNewBinding binding_layoutFilter = LayoutHomejobFilterNewBinding.bind(layoutFilter);

      id = R.id.lineSearchBottom;
      View lineSearchBottom = rootView.findViewById(id);
      if (lineSearchBottom == null) {
        break missingId;
      }

      // The SwipeRefreshLayout is bound like any other view; no refresh listener is attached here.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.resultRecycler;
      RecyclerView resultRecycler = rootView.findViewById(id);
      if (resultRecycler == null) {
        break missingId;
      }

      id = R.id.searchContent;
      TextView searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.titleBack;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = rootView.findViewById(id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw filter view, to the constructor. The root cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityHomeSearchresultBinding((ConstraintLayout) rootView, btnCancelSearch,
          emptyView, binding_layoutFilter, lineSearchBottom, refresh, resultRecycler, searchContent,
          titleBack, tvTipsRefresh);
    }
    // Reached only by a break, so id is the ID whose lookup came back null, for example one ending
    // in :id/resultRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
