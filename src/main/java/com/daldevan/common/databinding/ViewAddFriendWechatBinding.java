/*
 * Wraps an inflated or existing layout whose root is a ConstraintLayout and exposes its QR image
 * child as a typed field. Both inflate overloads lead into bind, which looks up the required child
 * and builds the holder. jobmessageCl is the root itself, so it and getRoot return the same
 * object.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ViewAddFriendWechatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrPoc;

  @NonNull
  public final ConstraintLayout jobmessageCl;

  /**
   * Private, so instances come only from bind, which has already checked that every required view
   * is present.
   */
  private ViewAddFriendWechatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrPoc, @NonNull ConstraintLayout jobmessageCl) {
    this.rootView = rootView;
    this.ivQrPoc = ivQrPoc;
    this.jobmessageCl = jobmessageCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddFriendWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddFriendWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while attaching
    // stays under this method's control; asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_add_friend_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddFriendWechatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.ivQrPoc;
      ImageView ivQrPoc = ViewBindings.findChildViewById(rootView, id);
      if (ivQrPoc == null) {
        break missingId;
      }

      // No lookup here: the container field is the root view cast, so a root that is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout jobmessageCl = (ConstraintLayout) rootView;

      return new ViewAddFriendWechatBinding((ConstraintLayout) rootView, ivQrPoc,
          jobmessageCl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
