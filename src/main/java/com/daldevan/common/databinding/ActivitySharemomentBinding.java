/*
 * Binds the activity_sharemoment layout: a title view, a MoneyEmptyView, a RecyclerView, a
 * SwipeRefreshLayout and a Material TabLayout, under a LinearLayout root. inflate builds the tree
 * from the resource and hands the root to bind. bind finds the five views by id in order and
 * builds the instance only if all are present. Otherwise it throws a NullPointerException that
 * names the first missing id. Field values never change after construction.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.MoneyEmptyView;

public final class ActivitySharemomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Found under id emptyView and assigned as MoneyEmptyView, so the view with that id must be of
   * this type or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MoneyEmptyView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  private ActivitySharemomentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull MoneyEmptyView emptyView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharemomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharemomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is attached by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sharemoment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharemomentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result breaks to the throw after this block, skipping the return. Because id is set
    // before each lookup, the message names the view that failed, for example refresh when the
    // layout lacks it.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      MoneyEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is a LinearLayout.
      return new ActivitySharemomentBinding((LinearLayout) rootView, commonTitle, emptyView,
          recycler, refresh, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
