/*
 * Wraps the dialog_add_wechat layout in an object with three typed child views plus its
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id and fails on the first one that is absent, so a built instance never
 * holds a null field.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogAddWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToDetail;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivCloseDialog;

  private DialogAddWechatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnToDetail,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.btnToDetail = btnToDetail;
    this.ivActionBg = ivActionBg;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root, which bind expects.
    // Attaching, if asked for, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWechatBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out leaves the id of the first missing view
    // for the error message.
    missingId: {
      id = R.id.btnToDetail;
      TextView btnToDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetail == null) {
        break missingId;
      }

      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // The root is cast only once all three lookups succeed. A root of another type throws
      // ClassCastException here.
      return new DialogAddWechatBinding((ConstraintLayout) rootView, btnToDetail, ivActionBg,
          ivCloseDialog);
    }
    // getResourceName gives the readable resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
