/*
 * Binds the layout_refresh_look_2 resource into a holder of typed references to an ImageView, a
 * ConstraintLayout, a RecyclerView, a MySwipeRefreshLayout and a TextView. The root
 * ConstraintLayout is exposed a second time as refreshRoot, so refreshRoot and getRoot return the
 * same object. Either inflate method ends in bind, which resolves five children by ID in a fixed
 * order. bind throws, naming the first absent ID, when any of them is missing.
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

public final class LayoutRefreshLook2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recyclerLook;

  @NonNull
  public final ConstraintLayout refreshRoot;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyTips;

  private LayoutRefreshLook2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView recyclerLook, @NonNull ConstraintLayout refreshRoot,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmptyTips) {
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
  public static LayoutRefreshLook2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshLook2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. A caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_refresh_look_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshLook2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so leaving this block by break carries the absent
    // view's ID to the exception. Reaching the return means all five children were found.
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
      RecyclerView recyclerLook = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLook == null) {
        break missingId;
      }

      // The root itself is the refresh_root view
      ConstraintLayout refreshRoot = (ConstraintLayout) rootView;

      // refreshRoot above is taken straight from rootView, because findChildViewById never matches
      // the root itself. This field and the others are found by a child search.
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

      return new LayoutRefreshLook2Binding((ConstraintLayout) rootView, ivEmpty, layoutEmpty,
          recyclerLook, refreshRoot, swipeRefreshLayout, tvEmptyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so the message shows the layout ID
    // rather than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
