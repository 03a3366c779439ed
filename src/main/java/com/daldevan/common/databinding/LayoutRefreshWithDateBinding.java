/*
 * Wraps the layout_refresh_with_date resource in a holder that exposes its root ConstraintLayout,
 * an EmptyView, a RecyclerView, a MySwipeRefreshLayout and a TextView as final fields. Both
 * inflate methods delegate to bind. bind looks each child up by ID and returns the holder only if
 * all four exist.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class LayoutRefreshWithDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MySwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDate;

  private LayoutRefreshWithDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull RecyclerView recycler,
      @NonNull MySwipeRefreshLayout refresh, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshWithDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshWithDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_refresh_with_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshWithDateBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break exits with the ID of the
    // missing view. When several are absent, the earliest in the order empty_view, recycler,
    // refresh, tv_date is the one reported.
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      MySwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // All four lookups succeeded at this point. The root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new LayoutRefreshWithDateBinding((ConstraintLayout) rootView, emptyView, recycler,
          refresh, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here, carrying the resource name of its ID, rather than as a null
    // left in a field declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
