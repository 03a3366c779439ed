/*
 * Turns the inflated R.layout.view_hometop_filter tree into typed fields. inflate builds the tree
 * and hands it to bind. bind looks up each required child by ID in a fixed order, wraps the
 * homeFilter subtree in its own LayoutHomejobFilterNewBinding, and only then calls the private
 * constructor. The first missing child ends the walk and is named in a NullPointerException. The
 * root must be a ConstraintLayout for the cast in bind to succeed.
 * ViewHometopFilterWithEmptyBinding calls bind on its topFilter child, so this binding is also
 * used nested inside that one.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.HasEventRecycler;

public final class ViewHometopFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LayoutHomejobFilterNewBinding homeFilter;

  @NonNull
  public final ImageView titleAdd;

  @NonNull
  public final HasEventRecycler titleRecycler;

  @NonNull
  public final View topLine;

  private ViewHometopFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView emptyView, @NonNull LayoutHomejobFilterNewBinding homeFilter,
      @NonNull ImageView titleAdd, @NonNull HasEventRecycler titleRecycler,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.homeFilter = homeFilter;
    this.titleAdd = titleAdd;
    this.titleRecycler = titleRecycler;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHometopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHometopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes the inflater return the new root instead of the parent,
    // while the parent still supplies layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hometop_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHometopFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.homeFilter;
      View homeFilter = rootView.findViewById(id);
      if (homeFilter == null) {
        break missingId;
      }
      LayoutHomejobFilterNewBinding binding_homeFilter = LayoutHomejobFilterNewBinding.bind(homeFilter);

      id = R.id.titleAdd;
      ImageView titleAdd = rootView.findViewById(id);
      if (titleAdd == null) {
        break missingId;
      }

      id = R.id.titleRecycler;
      HasEventRecycler titleRecycler = rootView.findViewById(id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new ViewHometopFilterBinding((ConstraintLayout) rootView, emptyView,
          binding_homeFilter, titleAdd, titleRecycler, topLine);
    }
    // id still holds the last ID assigned, which is the lookup that failed. For example, if
    // empty_view and homeFilter are found but titleAdd is not, the message names titleAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
