/*
 * Wraps a FrameLayout-rooted layout and exposes no child views, only the root. inflate goes
 * through bind, which checks for null and then casts the root.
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

public final class ViewHomejobAdvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewHomejobAdvBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomejobAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomejobAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_homejob_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomejobAdvBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named error for a null root even though the parameter is
    // annotated NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up; only the cast can fail, with ClassCastException if the root is
    // not a FrameLayout.
    return new ViewHomejobAdvBinding((FrameLayout) rootView);
  }
}
