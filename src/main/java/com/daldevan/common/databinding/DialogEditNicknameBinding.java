/*
 * Holds typed references to the views of the nickname-editing dialog layout so callers can reach
 * them without repeated lookups. A caller gets an instance in one of two ways: inflate builds
 * R.layout.dialog_edit_nickname and hands its root to bind, or the caller passes an already
 * inflated view to bind directly. bind resolves each child by id and only then calls the private
 * constructor, so every public field of a returned object is non-null. If a child is missing, bind
 * throws a NullPointerException naming the missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogEditNicknameBinding implements ViewBinding {
  /**
   * Root of the layout, and the view getRoot returns; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSure;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogTitle;

  @NonNull
  public final View lineInputBottom;

  @NonNull
  public final TextView tvErrorTips;

  /**
   * Private, so instances come only from bind after every reference has been found.
   */
  private DialogEditNicknameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSure,
      @NonNull EditText input, @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivDialogTitle, @NonNull View lineInputBottom,
      @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.input = input;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogTitle = ivDialogTitle;
    this.lineInputBottom = lineInputBottom;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // params; attaching is done below by addView. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNicknameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_sure;
      ImageView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog_title;
      ImageView ivDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogTitle == null) {
        break missingId;
      }

      id = R.id.line_input_bottom;
      View lineInputBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineInputBottom == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind needs a
      // root of the same type as this layout's root.
      return new DialogEditNicknameBinding((ConstraintLayout) rootView, btnSure, input, ivDialogBg,
          ivDialogClose, ivDialogTitle, lineInputBottom, tvErrorTips);
    }
    // This point is reached only through a break, and id still holds the last id tried, which is
    // the missing one. For example, if input is absent, id is R.id.input and the message ends in
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
