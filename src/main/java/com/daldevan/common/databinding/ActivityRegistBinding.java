/*
 * Wraps an inflated view tree whose root must be a ConstraintLayout and exposes eight descendants
 * found by id: three LoginInputView fields, a BottomLinkView, a CommonTitleView and three
 * TextViews. inflate inflates the layout and gives the root to bind, which can also be used on a
 * view inflated elsewhere. bind looks up each id in a fixed order and calls the private
 * constructor only when all eight are found, so a built instance never holds null. Otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.daldevan.common.view.BottomLinkView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityRegistBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind rejects any other root class
   * at its cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomLinkView bottomLink;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * inputMsg, inputPhone and inputPwd all have the LoginInputView type, so only their ids tell
   * them apart. If two of these ids were swapped in the layout, bind would pass without any error
   * but attach the fields to the wrong views.
   */
  @NonNull
  public final LoginInputView inputMsg;

  @NonNull
  public final LoginInputView inputPhone;

  @NonNull
  public final LoginInputView inputPwd;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView toNext;

  private ActivityRegistBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomLinkView bottomLink, @NonNull TextView bottomTip,
      @NonNull CommonTitleView commonTitle, @NonNull LoginInputView inputMsg,
      @NonNull LoginInputView inputPhone, @NonNull LoginInputView inputPwd,
      @NonNull TextView titleTextView, @NonNull TextView toNext) {
    this.rootView = rootView;
    this.bottomLink = bottomLink;
    this.bottomTip = bottomTip;
    this.commonTitle = commonTitle;
    this.inputMsg = inputMsg;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.titleTextView = titleTextView;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand. Passing the parent still lets the inflater
    // give the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLink;
      BottomLinkView bottomLink = rootView.findViewById(id);
      if (bottomLink == null) {
        break missingId;
      }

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

      id = R.id.inputPwd;
      LoginInputView inputPwd = rootView.findViewById(id);
      if (inputPwd == null) {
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

      return new ActivityRegistBinding((ConstraintLayout) rootView, bottomLink, bottomTip,
          commonTitle, inputMsg, inputPhone, inputPwd, titleTextView, toNext);
    }
    // id names the first view that failed. For example, if inputPhone is missing, the message
    // reports its resource name and the three later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
