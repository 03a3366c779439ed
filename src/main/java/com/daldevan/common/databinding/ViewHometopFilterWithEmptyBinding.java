/*
 * Binds R.layout.view_hometop_filter_with_empty, whose LinearLayout root holds an empty_view and a
 * topFilter child. bind finds both by ID, then hands the topFilter view to
 * ViewHometopFilterBinding.bind. That call requires the child to be a ConstraintLayout holding its
 * own five required views, and throws a NullPointerException naming the first one absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;

public final class ViewHometopFilterWithEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ViewHometopFilterBinding topFilter;

  private ViewHometopFilterWithEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull ViewHometopFilterBinding topFilter) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.topFilter = topFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHometopFilterWithEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHometopFilterWithEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hometop_filter_with_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHometopFilterWithEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      // findViewById searches depth first over the whole tree. That tree includes the topFilter
      // subtree, which must hold its own empty_view, so which of the two matches here depends on
      // their order in the layout.
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.topFilter;
      View topFilter = rootView.findViewById(id);
      if (topFilter == null) {
        break missingId;
      }
      ViewHometopFilterBinding binding_topFilter = ViewHometopFilterBinding.bind(topFilter);

      return new ViewHometopFilterWithEmptyBinding((LinearLayout) rootView, emptyView,
          binding_topFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
