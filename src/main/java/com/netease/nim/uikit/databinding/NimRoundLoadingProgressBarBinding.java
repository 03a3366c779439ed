/*
 * Binds a layout whose root is a single ProgressBar, exposing it both as the root and as
 * msgProgressBar. bind skips ID lookup and only casts the given view, so no missing-view error is
 * possible here.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

import java.util.Objects;

public final class NimRoundLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar msgProgressBar;

  private NimRoundLoadingProgressBarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar msgProgressBar) {
    this.rootView = rootView;
    this.msgProgressBar = msgProgressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_round_loading_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRoundLoadingProgressBarBinding bind(@NonNull View rootView) {
    // A null root fails immediately with a NullPointerException naming "rootView". A root that is
    // not a ProgressBar fails at the cast below.
    Objects.requireNonNull(rootView, "rootView");
    ProgressBar msgProgressBar = (ProgressBar) rootView;

    // Both slots get the same ProgressBar, so the binding holds no other view.
    return new NimRoundLoadingProgressBarBinding(msgProgressBar, msgProgressBar);
  }
}
