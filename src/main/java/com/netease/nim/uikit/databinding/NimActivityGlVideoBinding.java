/*
 * Gives typed access to the views of the nim_activity_gl_video layout: a FrameLayout root holding
 * three ImageView fields and a GLVideoPlaceholder. Both inflate overloads build the view tree and
 * then pass it to bind. That makes bind the one place where each child is looked up by id and
 * checked for presence. The constructor is private, so instances come only from bind, and every
 * field is final and points at a view inside the tree that getRoot returns.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.video.GLVideoPlaceholder;

public final class NimActivityGlVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView confirm;

  @NonNull
  public final GLVideoPlaceholder placeholder;

  @NonNull
  public final ImageView retake;

  private NimActivityGlVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView confirm, @NonNull GLVideoPlaceholder placeholder,
      @NonNull ImageView retake) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.confirm = confirm;
    this.placeholder = placeholder;
    this.retake = retake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityGlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes in the XML have no parent to resolve
    // against, and nothing is attached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityGlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left false
    // here and done by hand below, so a true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nim_activity_gl_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityGlVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.confirm;
      ImageView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.placeholder;
      GLVideoPlaceholder placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.retake;
      ImageView retake = rootView.findViewById(id);
      if (retake == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new NimActivityGlVideoBinding((FrameLayout) rootView, btnBack, confirm, placeholder,
          retake);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
