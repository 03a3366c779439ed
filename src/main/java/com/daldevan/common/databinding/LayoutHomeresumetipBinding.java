/*
 * Gives typed access to five child views of the layout_homeresumetip layout, whose root must be a
 * FrameLayout, while one child, suggistCl, is itself a ConstraintLayout. The inflate overloads
 * build the tree and call bind. bind searches each id below the root and returns a binding only if
 * all five exist; otherwise it throws with the first missing resource name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class LayoutHomeresumetipBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ConstraintLayout suggistCl;

  @NonNull
  public final TextView suggistContent;

  @NonNull
  public final ImageView suggistIcon;

  /**
   * Declared as a plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View suggistLine;

  private LayoutHomeresumetipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCloseTips, @NonNull ConstraintLayout suggistCl,
      @NonNull TextView suggistContent, @NonNull ImageView suggistIcon, @NonNull View suggistLine) {
    this.rootView = rootView;
    this.ivCloseTips = ivCloseTips;
    this.suggistCl = suggistCl;
    this.suggistContent = suggistContent;
    this.suggistIcon = suggistIcon;
    this.suggistLine = suggistLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeresumetipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeresumetipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_homeresumetip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeresumetipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ivCloseTips;
      ImageView ivCloseTips = rootView.findViewById(id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.suggistCl;
      ConstraintLayout suggistCl = rootView.findViewById(id);
      if (suggistCl == null) {
        break missingId;
      }

      id = R.id.suggistContent;
      TextView suggistContent = rootView.findViewById(id);
      if (suggistContent == null) {
        break missingId;
      }

      id = R.id.suggistIcon;
      ImageView suggistIcon = rootView.findViewById(id);
      if (suggistIcon == null) {
        break missingId;
      }

      id = R.id.suggistLine;
      View suggistLine = rootView.findViewById(id);
      if (suggistLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this can only happen after all
      // five lookups have succeeded.
      return new LayoutHomeresumetipBinding((FrameLayout) rootView, ivCloseTips, suggistCl,
          suggistContent, suggistIcon, suggistLine);
    }
    // For example, with ivCloseTips present and suggistCl absent, the search stops at suggistCl.
    // The remaining three ids are never checked, and the message names suggistCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
