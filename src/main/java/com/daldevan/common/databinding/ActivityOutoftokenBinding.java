/*
 * Wraps an inflated view tree whose root must be a FrameLayout and exposes no child views, only
 * the root through getRoot. inflate inflates the layout and passes the result to bind, which only
 * checks the root and casts it.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityOutoftokenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityOutoftokenBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutoftokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutoftokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_outoftoken, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutoftokenBinding bind(@NonNull View rootView) {
    // bind does no child lookups, so its only check is this null test, reported with the message
    // rootView. A root that is not a FrameLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOutoftokenBinding((FrameLayout) rootView);
  }
}
