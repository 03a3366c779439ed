/*
 * Binds the nim_message_activity layout, a FrameLayout root holding an AppBarLayout, a Toolbar,
 * image and text views, and two layout containers. inflate creates the tree and passes it to bind,
 * which looks up nine child ids in a fixed order and builds the binding only when all are found.
 * The first absent id stops the lookups and is reported by name in a NullPointerException, so a
 * layout missing several views reports just one.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.netease.nim.uikit.R;

public final class NimMessageActivityBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout containerSnapshot;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final LinearLayout messageFragmentContainer;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: only bind creates instances, after confirming that all nine looked-up views are
   * non-null.
   */
  private NimMessageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout containerSnapshot,
      @NonNull ImageView leftBack, @NonNull LinearLayout messageFragmentContainer,
      @NonNull ImageView report, @NonNull ImageView rightIcon, @NonNull TextView rightText,
      @NonNull TextView titleText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerSnapshot = containerSnapshot;
    this.leftBack = leftBack;
    this.messageFragmentContainer = messageFragmentContainer;
    this.report = report;
    this.rightIcon = rightIcon;
    this.rightText = rightText;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if any, only supplies layout params, and the addView
    // call attaches the root, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Ids mix snake_case and camelCase, such as leftBack and titleText; each must match the layout
    // exactly or bind throws at that step.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.container_snapshot;
      FrameLayout containerSnapshot = rootView.findViewById(id);
      if (containerSnapshot == null) {
        break missingId;
      }

      // Example: if app_bar_layout and container_snapshot exist but leftBack and toolbar do not,
      // the block exits here and the message names leftBack.
      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.message_fragment_container;
      LinearLayout messageFragmentContainer = rootView.findViewById(id);
      if (messageFragmentContainer == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.rightText;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException after all
      // lookups have passed.
      return new NimMessageActivityBinding((FrameLayout) rootView, appBarLayout, containerSnapshot,
          leftBack, messageFragmentContainer, report, rightIcon, rightText, titleText, toolbar);
    }
    // Reached only through a break; id holds the failed id, which getResourceName resolves into a
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
