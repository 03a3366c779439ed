/*
 * Wraps the inflated activity_handle_job layout, whose root must be a ConstraintLayout, and
 * exposes only that root because no child views are looked up. Both inflate overloads end in bind,
 * which can also be called on an existing view.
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

public final class ActivityHandleJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityHandleJobBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHandleJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHandleJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout parameters without attaching.
    // Attaching happens in the next step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_handle_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHandleJobBinding bind(@NonNull View rootView) {
    // A null rootView throws here even though the parameter is marked @NonNull, because that
    // annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHandleJobBinding((ConstraintLayout) rootView);
  }
}
