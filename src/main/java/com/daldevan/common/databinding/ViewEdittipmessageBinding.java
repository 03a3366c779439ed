/*
 * Wraps a layout whose root is the only view exposed, so the binding holds just the
 * ConstraintLayout root. inflate goes through bind, which checks for null and then casts the root.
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

public final class ViewEdittipmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewEdittipmessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittipmessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittipmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edittipmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittipmessageBinding bind(@NonNull View rootView) {
    // Despite the NonNull annotation, a null root is checked explicitly so the failure names the
    // argument instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so only the root type is checked, and a non-ConstraintLayout root
    // throws ClassCastException.
    return new ViewEdittipmessageBinding((ConstraintLayout) rootView);
  }
}
