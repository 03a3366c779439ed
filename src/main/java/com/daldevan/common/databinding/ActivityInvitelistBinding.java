/*
 * Wraps the activity_invitelist layout, which has a title view, an empty view and a RecyclerView
 * inside a SwipeRefreshLayout, all held as typed final fields. The inflate overloads create the
 * tree and hand it to bind. bind resolves the four ids in order and fails on the first one that is
 * missing, naming that id. getRoot returns the LinearLayout at the top.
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

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

/**
 * Holds only view references, set once by the private constructor that bind calls.
 */
public final class ActivityInvitelistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ActivityInvitelistBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false for the inflater; attaching happens through addView, so a true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityInvitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invitelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout id empty_view is stored in the emptyView field. The lookup order is commonTitle,
   * empty_view, recycler, then refresh. If both recycler and refresh are missing, only recycler is
   * reported because the block exits on the first null.
   */
  @NonNull
  public static ActivityInvitelistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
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

      // This cast requires the root of the layout to be a LinearLayout. A different root type
      // throws ClassCastException here.
      return new ActivityInvitelistBinding((LinearLayout) rootView, commonTitle, emptyView,
          recycler, refresh);
    }
    // id keeps the value of the failed lookup, which turns into the resource name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
