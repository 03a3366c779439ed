/*
 * Binds a layout whose ConstraintLayout root holds a CommonTitleView, a RecyclerView, a
 * SwipeRefreshLayout and a TextView. The inflate methods inflate the layout and pass the result to
 * bind, which can also be called on an existing root. bind looks up the four views in order and
 * throws an exception naming the first absent id. Unlike the other bindings in this package, it
 * exposes the root only through getRoot.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * 下拉刷新加titleView的布局
 */
public final class LayoutRefreshWithTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view of another class under commonTitle fails with ClassCastException in bind, because the
   * lookup result is assigned to this type.
   */
  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTipsRefresh;

  private LayoutRefreshWithTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTipsRefresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, letting the parent supply layout params, then attaches through
    // addView. With attachToParent true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.layout_refresh_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshWithTitleBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that a break leaves id holding the view that was
    // missing. The lookups run as commonTitle, recycler_view, swipeRefreshLayout, tvTipsRefresh,
    // and the first failure ends the block.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups have succeeded, so a root that is not a
      // ConstraintLayout is detected last, with ClassCastException.
      return new LayoutRefreshWithTitleBinding((ConstraintLayout) rootView, commonTitle,
          recyclerView, swipeRefreshLayout, tvTipsRefresh);
    }
    // getResourceName turns the failing int id into its full name. For example, if recycler_view
    // is absent, the message ends in ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
