/*
 * Holds the views of nim_list_activity_layout, a LinearLayout root with an AppBarLayout, a Toolbar
 * and a RecyclerView for the list data. The inflate overloads inflate the layout and pass it to
 * bind, which resolves app_bar_layout, data_list and toolbar in that order. If any of them is
 * missing, bind throws a NullPointerException naming it, so a returned holder always has all three
 * views.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView dataList;

  /**
   * This is the androidx.appcompat Toolbar, not the framework class; the view under the toolbar ID
   * must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  private NimListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView dataList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.dataList = dataList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as letting the inflater
    // attach, but keeps the value handed to bind equal to the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.nim_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      RecyclerView dataList = (RecyclerView) rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so this view is found however
      // deeply it is nested.
      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new NimListActivityLayoutBinding((LinearLayout) rootView, appBarLayout, dataList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
