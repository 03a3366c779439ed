/*
 * Wraps a FrameLayout-rooted layout and exposes only that root. Both inflate paths end in bind,
 * which rejects a null view and casts the root to FrameLayout.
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

public final class ViewHomejobEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHomejobEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomejobEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomejobEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_homejob_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomejobEmptyBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named error for a null root even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Nothing inside the layout is looked up, so the only check beyond null is the FrameLayout
    // cast, which throws ClassCastException on any other root type.
    return new ViewHomejobEmptyBinding((FrameLayout) rootView);
  }
}
