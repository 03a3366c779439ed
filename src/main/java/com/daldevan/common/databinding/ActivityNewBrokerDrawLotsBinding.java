/*
 * Binds the activity_new_broker_draw_lots layout, which has only a close icon and a FrameLayout
 * under a ConstraintLayout root. inflate creates the tree and passes its root to bind. bind
 * requires both child ids and otherwise throws a NullPointerException naming the missing one.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

@SuppressWarnings("unused")
public final class ActivityNewBrokerDrawLotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * The binding exposes no views inside this FrameLayout, only the container itself.
   */
  @NonNull
  public final FrameLayout webviewParent;

  private ActivityNewBrokerDrawLotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull FrameLayout webviewParent) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBrokerDrawLotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBrokerDrawLotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_broker_draw_lots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBrokerDrawLotsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // With two lookups, the error names iv_dialog_close if the icon is missing, and
      // webviewParent only if the icon was found.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.webviewParent;
      FrameLayout webviewParent = ViewBindings.findChildViewById(rootView, id);
      if (webviewParent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityNewBrokerDrawLotsBinding((ConstraintLayout) rootView, ivDialogClose,
          webviewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
