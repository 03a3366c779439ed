/*
 * Inflates or wraps the dialog_permission_desc layout and exposes only its root, typed as
 * ConstraintLayout. Both inflate overloads end in bind, which checks for null and casts, and no
 * child lookups happen.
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

/**
 * Typed references to the views of R.layout.dialog_permission_desc.
 * The layout has no views with ids, so the binding holds only its root.
 */
public final class DialogPermissionDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogPermissionDescBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root rather than the parent. A
    // parent that is given still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds, so without this check a null
    // root would produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new DialogPermissionDescBinding((ConstraintLayout) rootView);
  }
}
