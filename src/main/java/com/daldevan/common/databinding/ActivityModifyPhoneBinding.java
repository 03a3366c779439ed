/*
 * Binds the views of the activity_modify_phone layout into final fields, so callers can reach its
 * text fields, buttons, tip texts and title view directly. Either inflate method inflates the
 * layout and hands the root to bind. bind can also be called on a tree that was inflated
 * elsewhere. It resolves every ID in turn before the private constructor stores the views.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etCodeOrPwd;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final View littleLine;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvPhoneErrTips;

  /**
   * Receives only non-null views from bind and stores them. inputCl is a nested ConstraintLayout
   * found under the root, distinct from rootView even though both have the same type.
   */
  private ActivityModifyPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaCode, @NonNull TextView btnConfirm, @NonNull TextView btnGetCode,
      @NonNull CommonTitleView commonTitle, @NonNull EditText etCodeOrPwd,
      @NonNull View horizontalLine, @NonNull ConstraintLayout inputCl, @NonNull EditText inputPhone,
      @NonNull View littleLine, @NonNull TextView tvInputTips, @NonNull TextView tvPhoneErrTips) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.commonTitle = commonTitle;
    this.etCodeOrPwd = etCodeOrPwd;
    this.horizontalLine = horizontalLine;
    this.inputCl = inputCl;
    this.inputPhone = inputPhone;
    this.littleLine = littleLine;
    this.tvInputTips = tvInputTips;
    this.tvPhoneErrTips = tvPhoneErrTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the root is added
    // to it manually below, so the returned root stays the layout's own ConstraintLayout. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binding is aborted by the first ID that cannot be found under rootView, or by a found view of
   * the wrong type. On success every field refers to a real view.
   */
  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      // The view under commonTitle must be a CommonTitleView or a subclass; otherwise the typed
      // assignment throws ClassCastException rather than reaching the missing-view path.
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.etCodeOrPwd;
      EditText etCodeOrPwd = ViewBindings.findChildViewById(rootView, id);
      if (etCodeOrPwd == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.inputCl;
      ConstraintLayout inputCl = ViewBindings.findChildViewById(rootView, id);
      if (inputCl == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.littleLine;
      View littleLine = ViewBindings.findChildViewById(rootView, id);
      if (littleLine == null) {
        break missingId;
      }

      id = R.id.tv_input_tips;
      TextView tvInputTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTips == null) {
        break missingId;
      }

      id = R.id.tv_phone_err_tips;
      TextView tvPhoneErrTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneErrTips == null) {
        break missingId;
      }

      // The root cast means rootView must itself be a ConstraintLayout, separate from the inputCl
      // found above.
      return new ActivityModifyPhoneBinding((ConstraintLayout) rootView, areaCode, btnConfirm,
          btnGetCode, commonTitle, etCodeOrPwd, horizontalLine, inputCl, inputPhone, littleLine,
          tvInputTips, tvPhoneErrTips);
    }
    // If, say, tv_phone_err_tips is absent, id still holds R.id.tv_phone_err_tips at this point,
    // and its full resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
