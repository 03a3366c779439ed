/*
 * Binds the layout_home_rootview layout, whose root is a FrameLayout, and exposes six of its
 * descendants as fields. inflate builds the tree and passes it to bind. bind checks the six IDs in
 * order and either returns a binding or throws, naming the first one not found.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class LayoutHomeRootviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clFloatAction;

  @NonNull
  public final FrameLayout flHomeRoot;

  @NonNull
  public final ImageView ivActionRedpackageBg;

  @NonNull
  public final ImageView ivPayAction;

  @NonNull
  public final TextView tvRedpackageAmount;

  @NonNull
  public final TextView tvRedpackageMethod;

  private LayoutHomeRootviewBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clFloatAction, @NonNull FrameLayout flHomeRoot,
      @NonNull ImageView ivActionRedpackageBg, @NonNull ImageView ivPayAction,
      @NonNull TextView tvRedpackageAmount, @NonNull TextView tvRedpackageMethod) {
    this.rootView = rootView;
    this.clFloatAction = clFloatAction;
    this.flHomeRoot = flHomeRoot;
    this.ivActionRedpackageBg = ivActionRedpackageBg;
    this.ivPayAction = ivPayAction;
    this.tvRedpackageAmount = tvRedpackageAmount;
    this.tvRedpackageMethod = tvRedpackageMethod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRootviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeRootviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root, then adds it to
    // parent only when asked; asking with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_home_rootview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRootviewBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the throw below can name the one that was missing.
    int id;
    missingId: {
      id = R.id.cl_float_action;
      ConstraintLayout clFloatAction = ViewBindings.findChildViewById(rootView, id);
      if (clFloatAction == null) {
        break missingId;
      }

      id = R.id.fl_home_root;
      // The lookup skips rootView itself, so this FrameLayout must be a descendant even though the
      // root is also a FrameLayout.
      FrameLayout flHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (flHomeRoot == null) {
        break missingId;
      }

      id = R.id.iv_action_redpackage_bg;
      ImageView ivActionRedpackageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRedpackageBg == null) {
        break missingId;
      }

      id = R.id.iv_pay_action;
      ImageView ivPayAction = ViewBindings.findChildViewById(rootView, id);
      if (ivPayAction == null) {
        break missingId;
      }

      id = R.id.tv_redpackage_amount;
      TextView tvRedpackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackageAmount == null) {
        break missingId;
      }

      id = R.id.tv_redpackage_method;
      TextView tvRedpackageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackageMethod == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast fails with ClassCastException if the
      // layout's root is not a FrameLayout.
      return new LayoutHomeRootviewBinding((FrameLayout) rootView, clFloatAction, flHomeRoot,
          ivActionRedpackageBg, ivPayAction, tvRedpackageAmount, tvRedpackageMethod);
    }
    // Turns the failing numeric ID into its resource name for the message; for example, a missing
    // tv_redpackage_method is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
