/*
 * Holds typed references to the activity_new_account layout. These are a phone input with area
 * code and error tip, a code-or-password input with a show/hide icon and input tips, get-code and
 * login buttons, a barrier, two divider lines, a nested container, a title bar and a bottom link
 * view. Control runs from inflate to bind to the private constructor. bind looks up the fourteen
 * child ids one at a time and stops at the first one absent, naming it in a NullPointerException.
 * Because construction is reachable only after every lookup succeeds, each public field of an
 * instance is non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.BottomLinkView;
import com.daldevan.common.view.CommonTitleView;

@SuppressWarnings("unused")
public final class ActivityNewAccountBinding implements ViewBinding {
  /**
   * Returned from getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  /**
   * Barrier is a ConstraintLayout helper, yet bind still requires it to be present by id like a
   * drawn view.
   */
  @NonNull
  public final Barrier barrierCodePwd;

  @NonNull
  public final BottomLinkView bottomLink;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView btnLogin;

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
  public final ImageView ivShowHide;

  @NonNull
  public final View littleLine;

  @NonNull
  public final TextView tvInputTips;

  @NonNull
  public final TextView tvPhoneErrTips;

  /**
   * Private, so instances are built only by bind, with all fourteen views already resolved.
   */
  private ActivityNewAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaCode,
      @NonNull Barrier barrierCodePwd, @NonNull BottomLinkView bottomLink,
      @NonNull TextView btnGetCode, @NonNull TextView btnLogin,
      @NonNull CommonTitleView commonTitle, @NonNull EditText etCodeOrPwd,
      @NonNull View horizontalLine, @NonNull ConstraintLayout inputCl,
      @NonNull EditText inputPhone, @NonNull ImageView ivShowHide, @NonNull View littleLine,
      @NonNull TextView tvInputTips, @NonNull TextView tvPhoneErrTips) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.barrierCodePwd = barrierCodePwd;
    this.bottomLink = bottomLink;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.commonTitle = commonTitle;
    this.etCodeOrPwd = etCodeOrPwd;
    this.horizontalLine = horizontalLine;
    this.inputCl = inputCl;
    this.inputPhone = inputPhone;
    this.ivShowHide = ivShowHide;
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
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root that bind expects.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_new_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in field order. For example, if areaCode, barrier_code_pwd and bottomLink
      // are found but btn_get_code is not, id equals R.id.btn_get_code at the break and the
      // message names it.
      id = R.id.areaCode;
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      // Six ids in this layout use underscores (barrier_code_pwd, btn_get_code, btn_login,
      // iv_show_hide, tv_input_tips, tv_phone_err_tips) while the fields are camel case; each
      // lookup uses the id spelling.
      id = R.id.barrier_code_pwd;
      Barrier barrierCodePwd = ViewBindings.findChildViewById(rootView, id);
      if (barrierCodePwd == null) {
        break missingId;
      }

      id = R.id.bottomLink;
      BottomLinkView bottomLink = ViewBindings.findChildViewById(rootView, id);
      if (bottomLink == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.commonTitle;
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

      // inputCl is a separate ConstraintLayout found by id under the root, distinct from rootView
      // itself.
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

      id = R.id.iv_show_hide;
      ImageView ivShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivShowHide == null) {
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

      // All fourteen lookups succeeded; the cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new ActivityNewAccountBinding((ConstraintLayout) rootView, areaCode, barrierCodePwd,
          bottomLink, btnGetCode, btnLogin, commonTitle, etCodeOrPwd, horizontalLine, inputCl,
          inputPhone, ivShowHide, littleLine, tvInputTips, tvPhoneErrTips);
    }
    // Resolves the id that failed to a name of the form package:id/entry for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
