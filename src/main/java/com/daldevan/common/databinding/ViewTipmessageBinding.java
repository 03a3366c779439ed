/*
 * Binds view_tipmessage, whose ConstraintLayout root is also the view exposed as tipmessageCl, so
 * both fields reference one object. bind performs no findViewById lookups, only a null check and a
 * cast.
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

public final class ViewTipmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so setting properties through either field affects the single root
   * view.
   */
  @NonNull
  public final ConstraintLayout tipmessageCl;

  private ViewTipmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tipmessageCl) {
    this.rootView = rootView;
    this.tipmessageCl = tipmessageCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTipmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTipmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attachment to parent happens only through addView below when
    // attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.view_tipmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTipmessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // One cast covers both fields, and a root of any other type fails here with
    // ClassCastException.
    ConstraintLayout tipmessageCl = (ConstraintLayout) rootView;

    return new ViewTipmessageBinding((ConstraintLayout) rootView, tipmessageCl);
  }
}
