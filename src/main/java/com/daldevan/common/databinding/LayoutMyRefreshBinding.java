/*
 * Binds a list layout: a ConstraintLayout root holding a MySwipeRefreshLayout, a RecyclerView, two
 * nested ConstraintLayouts, an ImageView and a TextView. inflate creates the layout and passes it
 * to bind, or bind can take an existing root. bind resolves the views in a fixed order and returns
 * a binding only when all six child lookups succeed; otherwise it throws an exception naming the
 * first id that was absent.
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
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class LayoutMyRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerLook;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout refreshRoot;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  private LayoutMyRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivEmpty,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView recyclerLook,
      @NonNull ConstraintLayout refreshRoot, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.clContent = clContent;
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
  public static LayoutMyRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView means the parent only supplies layout
    // params for the root. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.layout_my_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyRefreshBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the failing id available for the
    // error message. The lookups run in the order shown, so the first absent view in this order is
    // the one reported.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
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

      id = R.id.recycler_look;
      RecyclerView recyclerLook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLook == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root of the wrong type throws ClassCastException
      // only after the first four child views have been found.
      ConstraintLayout refreshRoot = (ConstraintLayout) rootView;

      id = R.id.swipeRefreshLayout;
      // The lookup result is assigned to a MySwipeRefreshLayout local, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new LayoutMyRefreshBinding((ConstraintLayout) rootView, clContent, ivEmpty,
          layoutEmpty, recyclerLook, refreshRoot, swipeRefreshLayout, tvEmptyTips);
    }
    // Example: if recycler_look is missing, getResourceName gives a name ending in
    // ":id/recycler_look", and the NullPointerException carries that name after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
