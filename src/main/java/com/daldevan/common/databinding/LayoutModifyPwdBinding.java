/*
 * Binds the layout_modify_pwd layout and exposes its etPwd EditText and iv_show_hide ImageView.
 * inflate builds the tree, and bind looks up both IDs, failing with the name of the first missing
 * one.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class LayoutModifyPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivShowHide;

  private LayoutModifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPwd,
      @NonNull ImageView ivShowHide) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.ivShowHide = ivShowHide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root comes back, then attaches it only
    // on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutModifyPwdBinding bind(@NonNull View rootView) {
    // If etPwd is missing, id still holds R.id.etPwd when control breaks out, so the message names
    // it and iv_show_hide is never checked.
    int id;
    missingId: {
      id = R.id.etPwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_hide;
      ImageView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LayoutModifyPwdBinding((ConstraintLayout) rootView, etPwd, ivShowHide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
