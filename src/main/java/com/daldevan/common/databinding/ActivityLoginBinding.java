/*
 * Binds twenty views of the activity_login layout to public final fields of one holder. inflate
 * turns the layout into a view tree and gives its root to bind. bind checks every id under that
 * root in field order and returns a holder only when all twenty exist; otherwise it throws naming
 * the first absent id. The root is a ConstraintLayout, and two nested ConstraintLayouts, bottomCl
 * and loginContainer, are held as fields too.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.login.ui.LoginInputView;
import com.daldevan.common.view.BottomLinkView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the view fields, which callers read
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  /**
   * A ConstraintLayout Layer is looked up like any other view; bind only checks that it exists,
   * not which views it groups.
   */
  @NonNull
  public final Layer bottomLayer;

  @NonNull
  public final BottomLinkView bottomLink;

  @NonNull
  public final TextView bottomTip;

  @NonNull
  public final Button changeLang;

  @NonNull
  public final LoginInputView codeView;

  @NonNull
  public final TextView doLogin;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView goAround;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final ImageView loginLogo;

  /**
   * Typed as plain View, so a view of any class carrying the middleLine id satisfies the lookup.
   */
  @NonNull
  public final View middleLine;

  @NonNull
  public final TextView msgLogin;

  @NonNull
  public final TextView otherLogin;

  @NonNull
  public final LoginInputView phoneView;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final ImageView tencentLogin;

  @NonNull
  public final TextView toRegist;

  @NonNull
  public final TextView toRegistTitle;

  @NonNull
  public final ImageView wechatLogin;

  /**
   * Private, so holders come only from bind, which ensures every argument was found; arguments
   * follow the field order.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomCl, @NonNull Layer bottomLayer,
      @NonNull BottomLinkView bottomLink, @NonNull TextView bottomTip, @NonNull Button changeLang,
      @NonNull LoginInputView codeView, @NonNull TextView doLogin, @NonNull TextView forgetPwd,
      @NonNull TextView goAround, @NonNull ConstraintLayout loginContainer,
      @NonNull ImageView loginLogo, @NonNull View middleLine, @NonNull TextView msgLogin,
      @NonNull TextView otherLogin, @NonNull LoginInputView phoneView, @NonNull TextView pwdLogin,
      @NonNull ImageView tencentLogin, @NonNull TextView toRegist,
      @NonNull TextView toRegistTitle, @NonNull ImageView wechatLogin) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.bottomLayer = bottomLayer;
    this.bottomLink = bottomLink;
    this.bottomTip = bottomTip;
    this.changeLang = changeLang;
    this.codeView = codeView;
    this.doLogin = doLogin;
    this.forgetPwd = forgetPwd;
    this.goAround = goAround;
    this.loginContainer = loginContainer;
    this.loginLogo = loginLogo;
    this.middleLine = middleLine;
    this.msgLogin = msgLogin;
    this.otherLogin = otherLogin;
    this.phoneView = phoneView;
    this.pwdLogin = pwdLogin;
    this.tencentLogin = tencentLogin;
    this.toRegist = toRegist;
    this.toRegistTitle = toRegistTitle;
    this.wechatLogin = wechatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so this method alone decides whether to add the root, and
    // so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.bottomCl;
      // Lookups run from bottomCl through wechatLogin; if, say, only wechatLogin is absent,
      // nineteen views are found first and then discarded when the block is left.
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.bottomLayer;
      Layer bottomLayer = rootView.findViewById(id);
      if (bottomLayer == null) {
        break missingId;
      }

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

      id = R.id.changeLang;
      Button changeLang = rootView.findViewById(id);
      if (changeLang == null) {
        break missingId;
      }

      id = R.id.codeView;
      // codeView and phoneView share the LoginInputView type, so only their ids, not their
      // classes, tell them apart here.
      LoginInputView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.doLogin;
      TextView doLogin = rootView.findViewById(id);
      if (doLogin == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      TextView forgetPwd = rootView.findViewById(id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.goAround;
      TextView goAround = rootView.findViewById(id);
      if (goAround == null) {
        break missingId;
      }

      id = R.id.loginContainer;
      // loginContainer is found from the root like every other view, so views nested inside it or
      // inside bottomCl need no separate search.
      ConstraintLayout loginContainer = rootView.findViewById(id);
      if (loginContainer == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      ImageView loginLogo = rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.middleLine;
      View middleLine = rootView.findViewById(id);
      if (middleLine == null) {
        break missingId;
      }

      id = R.id.msgLogin;
      TextView msgLogin = rootView.findViewById(id);
      if (msgLogin == null) {
        break missingId;
      }

      id = R.id.otherLogin;
      TextView otherLogin = rootView.findViewById(id);
      if (otherLogin == null) {
        break missingId;
      }

      id = R.id.phoneView;
      LoginInputView phoneView = rootView.findViewById(id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.pwdLogin;
      TextView pwdLogin = rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.tencentLogin;
      ImageView tencentLogin = rootView.findViewById(id);
      if (tencentLogin == null) {
        break missingId;
      }

      id = R.id.toRegist;
      TextView toRegist = rootView.findViewById(id);
      if (toRegist == null) {
        break missingId;
      }

      id = R.id.toRegistTitle;
      TextView toRegistTitle = rootView.findViewById(id);
      if (toRegistTitle == null) {
        break missingId;
      }

      id = R.id.wechatLogin;
      ImageView wechatLogin = rootView.findViewById(id);
      if (wechatLogin == null) {
        break missingId;
      }

      // All twenty lookups have succeeded here; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, bottomCl, bottomLayer,
          bottomLink, bottomTip, changeLang, codeView, doLogin, forgetPwd, goAround,
          loginContainer, loginLogo, middleLine, msgLogin, otherLogin, phoneView, pwdLogin,
          tencentLogin, toRegist, toRegistTitle, wechatLogin);
    }
    // getResourceName turns the stored int back into its package:type/name form for the message;
    // id always holds the failed lookup's id because it is set before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
