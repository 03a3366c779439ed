/*
 * Wraps a FrameLayout-rooted layout and exposes no children, only the root view. Both inflate
 * paths end in bind, which rejects a null view and casts the root to FrameLayout.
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

public final class ViewHomejobSuggistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHomejobSuggistBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomejobSuggistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomejobSuggistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_homejob_suggist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomejobSuggistBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named error for a null root even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen, so the cast is the only type check, and a root that is not a
    // FrameLayout throws ClassCastException.
    return new ViewHomejobSuggistBinding((FrameLayout) rootView);
  }
}
