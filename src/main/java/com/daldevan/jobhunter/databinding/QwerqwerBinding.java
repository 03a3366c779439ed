/*
 * Wraps the root ConstraintLayout of the qwerqwer layout; both inflate overloads end in bind,
 * which only checks and casts the root because no child views are exposed.
 */
package com.daldevan.jobhunter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.jobhunter.R;

import java.util.Objects;

public final class QwerqwerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private QwerqwerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QwerqwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QwerqwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater take layout params from it;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.qwerqwer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QwerqwerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new QwerqwerBinding((ConstraintLayout) rootView);
  }
}
