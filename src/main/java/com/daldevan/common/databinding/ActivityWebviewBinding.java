/*
 * Wraps the activity_webview layout, whose FrameLayout root is itself exposed as webviewParent.
 * Binding therefore needs no child lookup and cannot fail on a missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webviewParent;

  private ActivityWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewParent) {
    this.rootView = rootView;
    this.webviewParent = webviewParent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is added to it by hand below. This
    // means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException naming rootView before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // webviewParent and the root are the same object. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout webviewParent = (FrameLayout) rootView;

    return new ActivityWebviewBinding((FrameLayout) rootView, webviewParent);
  }
}
