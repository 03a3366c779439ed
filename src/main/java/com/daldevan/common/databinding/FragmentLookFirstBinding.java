/*
 * Exposes the fragment_look_first layout's category list and an included refresh sub-layout as
 * fields. bind finds the refresh_layout child and wraps it with LayoutRefreshBinding.bind, then
 * finds rv_category. It throws with the name of the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.RecyclerViewAtViewPager2;

public final class FragmentLookFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View; its root is the child with ID refresh_layout.
   */
  @NonNull
  public final LayoutRefreshBinding refreshLayout;

  @NonNull
  public final RecyclerViewAtViewPager2 rvCategory;

  private FragmentLookFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRefreshBinding refreshLayout, @NonNull RecyclerViewAtViewPager2 rvCategory) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.refresh_layout;
      // Looked up as a plain View because only its nested binding is stored.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Runs before rv_category is checked, so a failure inside the included layout surfaces
      // first.
      LayoutRefreshBinding binding_refreshLayout = LayoutRefreshBinding.bind(refreshLayout);

      id = R.id.rv_category;
      // Assigned as RecyclerViewAtViewPager2, so a different view class under this ID throws
      // ClassCastException here rather than being reported as missing.
      RecyclerViewAtViewPager2 rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      return new FragmentLookFirstBinding((ConstraintLayout) rootView, binding_refreshLayout,
          rvCategory);
    }
    // Reached only by a break, with id still holding whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
