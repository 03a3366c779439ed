/*
 * Wraps the contact loading frame layout, whose root is a RelativeLayout with no child views bound
 * by id. inflate creates the view tree and hands it to bind, which only checks for null and casts
 * the root; getRoot returns that same view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimContactLoadingFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NimContactLoadingFrameBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimContactLoadingFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_contact_loading_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimContactLoadingFrameBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure bind reports itself; a root that is
    // not a RelativeLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NimContactLoadingFrameBinding((RelativeLayout) rootView);
  }
}
