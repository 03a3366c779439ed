/*
 * Binds the message_search_activity layout, whose root is a RelativeLayout, to typed fields for
 * its AppBarLayout, EmptyView, result list, SearchView and Toolbar. inflate builds the tree and
 * defers to bind. bind resolves the children by id in a fixed order and either returns a fully
 * populated binding or throws naming the first absent id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.SearchView;
import com.netease.nim.uikit.common.ui.listview.AutoRefreshListView;

public final class MessageSearchActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RelativeLayout globalSearchRoot;

  @NonNull
  public final AutoRefreshListView searchResultList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private MessageSearchActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EmptyView emptyView,
      @NonNull RelativeLayout globalSearchRoot, @NonNull AutoRefreshListView searchResultList,
      @NonNull SearchView searchView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.emptyView = emptyView;
    this.globalSearchRoot = globalSearchRoot;
    this.searchResultList = searchResultList;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to supply layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that the inflated view itself reaches bind.
    // Attaching is done by hand afterwards with addView on parent, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSearchActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // globalSearchRoot is the root itself, so it needs no null check; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout globalSearchRoot = (RelativeLayout) rootView;

      id = R.id.searchResultList;
      AutoRefreshListView searchResultList = rootView.findViewById(id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MessageSearchActivityBinding((RelativeLayout) rootView, appBarLayout, emptyView,
          globalSearchRoot, searchResultList, searchView, toolbar);
    }
    // Reached only through a break, so id is the first id whose lookup failed. getResourceName
    // turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
