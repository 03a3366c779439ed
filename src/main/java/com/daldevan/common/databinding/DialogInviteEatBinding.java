/*
 * Binds the two images of the dialog_invite_eat layout, an action picture and a close image, to
 * final fields under a ConstraintLayout root. Both inflate overloads create the tree and hand it
 * to bind. bind builds the holder only if both ids are found.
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

public final class DialogInviteEatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionPic;

  @NonNull
  public final ImageView ivDialogClose;

  private DialogInviteEatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionPic, @NonNull ImageView ivDialogClose) {
    this.rootView = rootView;
    this.ivActionPic = ivActionPic;
    this.ivDialogClose = ivDialogClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteEatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteEatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.dialog_invite_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteEatBinding bind(@NonNull View rootView) {
    int id;
    // ivActionPic is searched first, so if both views are absent the error names ivActionPic.
    missingId: {
      id = R.id.ivActionPic;
      ImageView ivActionPic = ViewBindings.findChildViewById(rootView, id);
      if (ivActionPic == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogInviteEatBinding((ConstraintLayout) rootView, ivActionPic, ivDialogClose);
    }
    // The numeric id becomes its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
