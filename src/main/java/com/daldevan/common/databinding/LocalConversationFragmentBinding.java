/*
 * Binds the local_conversation_fragment resource, rooted at a LinearLayout, into a holder exposing
 * twelve named descendants. They are an AppBarLayout, a CollapsingToolbarLayout, a
 * CoordinatorLayout, a ConversationView from the conversation kit, four LinearLayouts, two
 * FrameLayouts and two TextViews. Both inflate methods hand the inflated tree to bind, which
 * searches for every descendant by ID in a fixed order. Only when all twelve are found does it
 * build the holder; otherwise it throws, naming the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.netease.yunxin.kit.conversationkit.local.ui.view.ConversationView;

public final class LocalConversationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final FrameLayout bodyTopLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final LinearLayout flCollapsing;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which guarantees each argument was found in the
   * same tree as rootView.
   */
  private LocalConversationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bodyLayout,
      @NonNull FrameLayout bodyTopLayout, @NonNull FrameLayout bottomLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConversationView conversationView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTv, @NonNull TextView errorTv,
      @NonNull LinearLayout flCollapsing, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bodyLayout = bodyLayout;
    this.bodyTopLayout = bodyTopLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.conversationView = conversationView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.errorTv = errorTv;
    this.flCollapsing = flCollapsing;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns a LinearLayout rather than a plain View, which the ViewBinding contract allows
    // through a covariant return.
    return rootView;
  }

  @NonNull
  public static LocalConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only resolves the root's layout attributes. attachToRoot is false,
    // so attachment is controlled by attachToParent alone.
    View root = inflater.inflate(R.layout.local_conversation_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalConversationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup underway, so any break leaves the absent view's ID for the message
    // after this block. The first missing view in this sequence is the one named.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches below the root, so none of these IDs can match the root
      // LinearLayout itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bodyTopLayout;
      FrameLayout bodyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTopLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.conversationView;
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.errorTv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.flCollapsing;
      LinearLayout flCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsing == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found their views. The cast needs a LinearLayout
      // root.
      return new LocalConversationFragmentBinding((LinearLayout) rootView, appBarLayout,
          bodyLayout, bodyTopLayout, bottomLayout, collapsingToolbarLayout, conversationView,
          coordinatorLayout, emptyLayout, emptyTv, errorTv, flCollapsing, topLayout);
    }
    // getResourceName turns the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
