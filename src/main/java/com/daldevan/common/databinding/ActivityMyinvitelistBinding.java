/*
 * Binds the activity_myinvitelist layout, whose root is a LinearLayout, to six required children:
 * a title view, a MoneyEmptyView, the outMoney text, a RecyclerView, a SwipeRefreshLayout and a
 * TabLayout. The inflate overloads build the tree and pass its root to bind. bind resolves the
 * children by id in a fixed order and hands them, with the root, to the private constructor. The
 * first lookup that returns null stops binding, and a NullPointerException naming that id is
 * thrown. Every reference is final, so a binding stays tied to the single tree it was created
 * from.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.MoneyEmptyView;

public final class ActivityMyinvitelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final MoneyEmptyView emptyView;

  @NonNull
  public final TextView outMoney;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityMyinvitelistBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull MoneyEmptyView emptyView,
      @NonNull TextView outMoney, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.outMoney = outMoney;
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
  public static ActivityMyinvitelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout params from when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyinvitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that the inflated root, not the parent, is returned. Attaching,
    // when requested, is done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_myinvitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyinvitelistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run commonTitle, emptyView, outMoney, recycler, refresh, tabLayout. If several are
      // missing, only the earliest in that order is reported.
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

      id = R.id.outMoney;
      TextView outMoney = rootView.findViewById(id);
      if (outMoney == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      // findViewById searches the whole subtree, so refresh is found whether it sits directly
      // under the root or deeper. The same holds for every other lookup here.
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike the other bindings, this root must be a LinearLayout; a different root type throws
      // ClassCastException here after all six lookups have passed.
      return new ActivityMyinvitelistBinding((LinearLayout) rootView, commonTitle, emptyView,
          outMoney, recycler, refresh, tabLayout);
    }
    // id keeps the value of the lookup that failed. For example, a missing tabLayout leaves id at
    // R.id.tabLayout, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
