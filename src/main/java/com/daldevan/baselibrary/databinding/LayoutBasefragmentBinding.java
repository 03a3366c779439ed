/*
 * Wraps the layout_basefragment layout, whose root FrameLayout is itself the base container, so no
 * child lookup is needed. inflate builds the tree and passes it to bind, which only checks and
 * casts the root and stores it in both fields.
 */
package com.daldevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.baselibrary.R;

public final class LayoutBasefragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  private LayoutBasefragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseContainer) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBasefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBasefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basefragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBasefragmentBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the argument; a root that is
    // not a FrameLayout fails in the cast below with a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout baseContainer = (FrameLayout) rootView;

    // rootView and baseContainer end up referring to the same view object, so changes through
    // either field affect the same view.
    return new LayoutBasefragmentBinding((FrameLayout) rootView, baseContainer);
  }
}
