/*
 * Binds a layout whose ConstraintLayout root holds a SwipeRefreshLayout, a LoadMoreRecycler, a
 * nested ConstraintLayout, an ImageView and a TextView. The inflate methods inflate the layout and
 * pass the root to bind, and bind can also wrap a root inflated elsewhere. bind performs five
 * child lookups in a fixed order and builds the binding only if all of them succeed; otherwise it
 * throws an exception naming the first missing id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.LoadMoreRecycler;

public final class LayoutRefreshLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  /**
   * Declared as LoadMoreRecycler, so in bind a view under recycler_look that is of another class
   * fails with ClassCastException at assignment rather than being treated as missing.
   */
  @NonNull
  public final LoadMoreRecycler recyclerLook;

  /**
   * Same instance as the root: bind casts the root view into this field instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout refreshRoot;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  private LayoutRefreshLookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layoutEmpty, @NonNull LoadMoreRecycler recyclerLook,
      @NonNull ConstraintLayout refreshRoot, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.recyclerLook = recyclerLook;
    this.refreshRoot = refreshRoot;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done through addView. A
    // caller passing attachToParent true must therefore give a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshLookBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup means a break leaves id naming the view that failed.
    missingId: {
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

      id = R.id.recycler_look;
      LoadMoreRecycler recyclerLook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLook == null) {
        break missingId;
      }

      // The root is cast after the first three lookups have succeeded, so a wrong root type is
      // reported as ClassCastException and not through the missing-id message.
      ConstraintLayout refreshRoot = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new LayoutRefreshLookBinding((ConstraintLayout) rootView, ivEmpty, layoutEmpty,
          recyclerLook, refreshRoot, swipeRefreshLayout, tvEmptyTips);
    }
    // Runs only after a break. The full resource name of the failing id, for example one ending in
    // ":id/tv_empty_tips", is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
