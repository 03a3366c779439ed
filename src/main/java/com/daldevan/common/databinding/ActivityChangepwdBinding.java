/*
 * Binds the change-password layout to typed references for three LoginInputView fields and a
 * submit TextView. Unlike the other screens here, it binds no title view. inflate leads to bind,
 * which checks the four IDs in name order and constructs an instance only when all are present.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.login.ui.LoginInputView;

public final class ActivityChangepwdBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoginInputView newpwd;

  @NonNull
  public final LoginInputView oldpwd;

  @NonNull
  public final LoginInputView repwd;

  @NonNull
  public final TextView submit;

  /**
   * newpwd, oldpwd and repwd share one type, so swapping them here or in bind's argument list
   * would compile but point each field at the wrong input.
   */
  private ActivityChangepwdBinding(@NonNull LinearLayout rootView, @NonNull LoginInputView newpwd,
      @NonNull LoginInputView oldpwd, @NonNull LoginInputView repwd, @NonNull TextView submit) {
    this.rootView = rootView;
    this.newpwd = newpwd;
    this.oldpwd = oldpwd;
    this.repwd = repwd;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value so bind searches it rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_changepwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangepwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: if oldpwd and submit are both absent, oldpwd is found missing first and named in
    // the message.
    missingId: {
      id = R.id.newpwd;
      LoginInputView newpwd = rootView.findViewById(id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.oldpwd;
      LoginInputView oldpwd = rootView.findViewById(id);
      if (oldpwd == null) {
        break missingId;
      }

      id = R.id.repwd;
      LoginInputView repwd = rootView.findViewById(id);
      if (repwd == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      return new ActivityChangepwdBinding((LinearLayout) rootView, newpwd, oldpwd, repwd, submit);
    }
    // The resource name, not the int, goes into the message, so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
