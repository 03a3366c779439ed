/*
 * Wraps the inflated activity_attachment_data layout so callers can reach its ConstraintLayout
 * root through the ViewBinding interface. Both inflate overloads end in bind, which only checks
 * for null and casts. The layout exposes no child views, so no ID lookups are made.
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

public final class ActivityAttachmentDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAttachmentDataBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attachment_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentDataBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null view is rejected here with the message
    // rootView rather than failing at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAttachmentDataBinding((ConstraintLayout) rootView);
  }
}
