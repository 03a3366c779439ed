/*
 * Inflates or wraps the reply layout and hands back its root as a ConstraintLayout. Both inflate
 * overloads end in bind, which checks the view and casts it.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

/**
 * Typed references to the views of R.layout.nim_message_activity_reply_layout.
 * The layout has no views with ids, so the binding holds only its root.
 */
public final class NimMessageActivityReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NimMessageActivityReplyLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent. The root is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_message_activity_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityReplyLayoutBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView. A root that is not a ConstraintLayout
    // fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NimMessageActivityReplyLayoutBinding((ConstraintLayout) rootView);
  }
}
