/*
 * Binds the activity_forgetpwd layout: inflate builds the tree from that layout and passes the
 * root to bind, which finds six required children by ID and stores them through the private
 * constructor. The children include two LoginInputView fields and a CommonTitleView. getRoot
 * returns the ConstraintLayout root, and a child missing from the layout makes bind throw instead
 * of returning a partial binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.login.ui.LoginInputView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityForgetpwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * inputMsg and inputPhone share the LoginInputView type, so only their IDs tell them apart in
   * bind.
   */
  @NonNull
  public final LoginInputView inputMsg;

  @NonNull
  public final LoginInputView inputPhone;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toNext;

  private ActivityForgetpwdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomTip,
      @NonNull CommonTitleView commonTitle, @NonNull LoginInputView inputMsg,
      @NonNull LoginInputView inputPhone, @NonNull TextView titleTextView,
      @NonNull TextView toNext) {
    this.rootView = rootView;
    this.bottomTip = bottomTip;
    this.commonTitle = commonTitle;
    this.inputMsg = inputMsg;
    this.inputPhone = inputPhone;
    this.titleTextView = titleTextView;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root, not the parent, comes back.
    // Attaching happens via addView, which throws NullPointerException if attachToParent is true
    // and parent is null.
    View root = inflater.inflate(R.layout.activity_forgetpwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetpwdBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // Lookups run in field order, so when several IDs are missing the message names the earliest,
    // for example bottomTip before toNext.
    missingId: {
      id = R.id.bottomTip;
      TextView bottomTip = rootView.findViewById(id);
      if (bottomTip == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      LoginInputView inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      LoginInputView inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toNext;
      TextView toNext = rootView.findViewById(id);
      if (toNext == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new ActivityForgetpwdBinding((ConstraintLayout) rootView, bottomTip, commonTitle,
          inputMsg, inputPhone, titleTextView, toNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
