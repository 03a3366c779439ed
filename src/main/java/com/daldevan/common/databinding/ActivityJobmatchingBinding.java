/*
 * Wraps the activity_jobmatching layout, exposing only its ConstraintLayout root and no child
 * views. The inflate overloads create the tree and pass it to bind, which checks the root and
 * wraps it.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityJobmatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityJobmatchingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobmatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobmatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobmatching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups, nothing else would catch a null root, because casting null succeeds in
   * Java. This explicit check stops a binding with a null root from being created.
   */
  @NonNull
  public static ActivityJobmatchingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be a ConstraintLayout; any other view type throws ClassCastException.
    return new ActivityJobmatchingBinding((ConstraintLayout) rootView);
  }
}
