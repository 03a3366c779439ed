/*
 * Binds the message_history_activity layout to typed fields. The inflate overloads build the view
 * tree and pass its root to bind. bind finds each required child by id and hands them to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. A returned
 * binding always has every field set, because bind throws instead of returning when a lookup
 * fails.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class MessageHistoryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final LinearLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Toolbar toolbar;

  private MessageHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonTitleView commonTitle,
      @NonNull LinearLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.commonTitle = commonTitle;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with a null parent, the root is not attached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the inflated root as the
    // returned view, which bind needs; inflating attached would return the parent instead. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHistoryActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for: a root of any other type fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout messageActivityLayout = (LinearLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new MessageHistoryActivityBinding((LinearLayout) rootView, appBarLayout, commonTitle,
          messageActivityLayout, messageActivityListViewContainer, messageListView, toolbar);
    }
    // id still holds the lookup that returned null. Checks run in field order, so with both
    // commonTitle and toolbar absent the message names commonTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
