/*
 * Binds the view_timemessage layout and exposes no child views, only wrapping the ConstraintLayout
 * root so callers can reach it through getRoot. Both inflate overloads inflate detached and
 * optionally attach before handing the root to bind.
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

public final class ViewTimemessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTimemessageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_timemessage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimemessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a ConstraintLayout. With no ids to resolve, this cast and
    // the null check are the only ways bind can fail.
    return new ViewTimemessageBinding((ConstraintLayout) rootView);
  }
}
