/*
 * Binds the dialog_sign_action layout, a ConstraintLayout root with two image views at ids
 * iv_action_bg and ivCloseDialog, to final fields. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and pass it to bind, which requires both ids
 * beneath the root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogSignActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Both view parameters are ImageViews, so the order ivActionBg then ivCloseDialog must match the
   * call in bind, or the fields swap without a compile error.
   */
  private DialogSignActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.ivActionBg = ivActionBg;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_sign_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignActionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      // This id is written in a different style from iv_action_bg and the field name matches it
      // unchanged; renaming it in the layout means renaming this R.id reference too.
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      return new DialogSignActionBinding((ConstraintLayout) rootView, ivActionBg, ivCloseDialog);
    }
    // Reached only by a break, with id holding whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
