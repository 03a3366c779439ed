/*
 * Wraps the activity_subject_job_list layout's ConstraintLayout root and exposes no child views.
 * Both inflate overloads end in bind, which only checks for null and casts.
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

public final class ActivitySubjectJobListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySubjectJobListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubjectJobListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubjectJobListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject_job_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubjectJobListBinding bind(@NonNull View rootView) {
    // A null rootView throws here with the message rootView, even though the parameter is
    // annotated @NonNull, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child ids are searched, so any ConstraintLayout root is accepted; a root of another type
    // throws ClassCastException.
    return new ActivitySubjectJobListBinding((ConstraintLayout) rootView);
  }
}
