/*
 * Binds the inflated activity_loginnew layout by looking up its 20 child views by id once and
 * keeping them as final typed fields, so callers need no repeated findViewById calls. Callers
 * either use inflate, which builds the view tree from the layout and then hands it to bind, or
 * call bind on a tree they already have. bind fails fast with a NullPointerException naming the
 * first id it cannot find, and it needs the tree's root to be a ConstraintLayout.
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

import com.daldevan.common.R;
import com.daldevan.common.view.BottomLinkView;

/**
 * The constructor is private, so instances come only from bind; every field points into the tree
 * returned by getRoot, and the binding keeps those views reachable for as long as it is held.
 */
public final class ActivityLoginnewBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to ConstraintLayout; getRoot hands it back
   * with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaCode;

  /**
   * Typed as the project's own view class, so the cast in bind needs the layout to hold that class
   * or a subclass under this id.
   */
  @NonNull
  public final BottomLinkView bottomLink;

  @NonNull
  public final View bottomMiddleView;

  @NonNull
  public final View forgetLine;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView getMsg;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout inputCl;

  @NonNull
  public final TextView inputDesc;

  /**
   * Both input fields are typed EditText, so the layout must declare an EditText or subclass for
   * these ids or bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final EditText inputPwd;

  @NonNull
  public final View littleLine;

  @NonNull
  public final View middleView;

  @NonNull
  public final ConstraintLayout pwdCl;

  @NonNull
  public final TextView pwdLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView toMsgLogin;

  @NonNull
  public final TextView toPwdLogin;

  /**
   * Stores references without any checks of its own; bind reaches this call only after every
   * lookup returned non-null.
   */
  private ActivityLoginnewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaCode,
      @NonNull BottomLinkView bottomLink, @NonNull View bottomMiddleView,
      @NonNull View forgetLine, @NonNull TextView forgetPwd, @NonNull TextView getMsg,
      @NonNull View horizontalLine, @NonNull ConstraintLayout inputCl, @NonNull TextView inputDesc,
      @NonNull EditText inputPhone, @NonNull EditText inputPwd, @NonNull View littleLine,
      @NonNull View middleView, @NonNull ConstraintLayout pwdCl, @NonNull TextView pwdLogin,
      @NonNull TextView title, @NonNull ConstraintLayout titleCl, @NonNull TextView titleDesc,
      @NonNull TextView toMsgLogin, @NonNull TextView toPwdLogin) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.bottomLink = bottomLink;
    this.bottomMiddleView = bottomMiddleView;
    this.forgetLine = forgetLine;
    this.forgetPwd = forgetPwd;
    this.getMsg = getMsg;
    this.horizontalLine = horizontalLine;
    this.inputCl = inputCl;
    this.inputDesc = inputDesc;
    this.inputPhone = inputPhone;
    this.inputPwd = inputPwd;
    this.littleLine = littleLine;
    this.middleView = middleView;
    this.pwdCl = pwdCl;
    this.pwdLogin = pwdLogin;
    this.title = title;
    this.titleCl = titleCl;
    this.titleDesc = titleDesc;
    this.toMsgLogin = toMsgLogin;
    this.toPwdLogin = toPwdLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to build LayoutParams
    // from, so they are dropped; use the three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand lets the inflater use parent to build the root's
    // LayoutParams while still returning the layout root itself instead of parent.
    View root = inflater.inflate(R.layout.activity_loginnew, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginnewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so the first absent id is the one reported: if bottomLink is
      // absent, areaCode is found, id becomes R.id.bottomLink, the lookup returns null and the
      // break leaves id on that value.
      id = R.id.areaCode;
      // findViewById searches rootView and all its descendants; a view that exists under this id
      // but has another type makes the cast throw ClassCastException, not the NullPointerException
      // below.
      TextView areaCode = (TextView) rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.bottomLink;
      BottomLinkView bottomLink = (BottomLinkView) rootView.findViewById(id);
      if (bottomLink == null) {
        break missingId;
      }

      id = R.id.bottomMiddleView;
      View bottomMiddleView = rootView.findViewById(id);
      if (bottomMiddleView == null) {
        break missingId;
      }

      id = R.id.forgetLine;
      View forgetLine = rootView.findViewById(id);
      if (forgetLine == null) {
        break missingId;
      }

      id = R.id.forgetPwd;
      TextView forgetPwd = (TextView) rootView.findViewById(id);
      if (forgetPwd == null) {
        break missingId;
      }

      id = R.id.getMsg;
      TextView getMsg = (TextView) rootView.findViewById(id);
      if (getMsg == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.inputCl;
      ConstraintLayout inputCl = (ConstraintLayout) rootView.findViewById(id);
      if (inputCl == null) {
        break missingId;
      }

      id = R.id.inputDesc;
      TextView inputDesc = (TextView) rootView.findViewById(id);
      if (inputDesc == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      EditText inputPhone = (EditText) rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.inputPwd;
      EditText inputPwd = (EditText) rootView.findViewById(id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.littleLine;
      View littleLine = rootView.findViewById(id);
      if (littleLine == null) {
        break missingId;
      }

      id = R.id.middleView;
      View middleView = rootView.findViewById(id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.pwdCl;
      ConstraintLayout pwdCl = (ConstraintLayout) rootView.findViewById(id);
      if (pwdCl == null) {
        break missingId;
      }

      id = R.id.pwdLogin;
      TextView pwdLogin = (TextView) rootView.findViewById(id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleCl;
      ConstraintLayout titleCl = (ConstraintLayout) rootView.findViewById(id);
      if (titleCl == null) {
        break missingId;
      }

      id = R.id.titleDesc;
      TextView titleDesc = (TextView) rootView.findViewById(id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.toMsgLogin;
      TextView toMsgLogin = (TextView) rootView.findViewById(id);
      if (toMsgLogin == null) {
        break missingId;
      }

      id = R.id.toPwdLogin;
      TextView toPwdLogin = (TextView) rootView.findViewById(id);
      if (toPwdLogin == null) {
        break missingId;
      }

      // The root cast happens only after all 20 lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityLoginnewBinding((ConstraintLayout) rootView, areaCode, bottomLink,
          bottomMiddleView, forgetLine, forgetPwd, getMsg, horizontalLine, inputCl, inputDesc,
          inputPhone, inputPwd, littleLine, middleView, pwdCl, pwdLogin, title, titleCl, titleDesc,
          toMsgLogin, toPwdLogin);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/bottomLink".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
