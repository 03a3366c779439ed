/*
 * Holds typed references to the views of the dialog_invitation_letter layout: a content container,
 * a background image, a close image, and address, time and invited-user texts under a
 * ConstraintLayout root. Callers obtain it through inflate or bind. Both paths go through bind's
 * id lookups, which either yield a holder with every field set or throw.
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

public final class DialogInvitationLetterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root ConstraintLayout; the two are separate objects.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvActionAddress;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvInviteUser;

  /**
   * Only reachable from bind, so every field here is a view that was actually found under the
   * root.
   */
  private DialogInvitationLetterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBg,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvActionAddress,
      @NonNull TextView tvActionTime, @NonNull TextView tvInviteUser) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.tvActionAddress = tvActionAddress;
    this.tvActionTime = tvActionTime;
    this.tvInviteUser = tvInviteUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_invitation_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationLetterBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id before the search, so the break reports the first missing view. For
    // example, if clContent and iv_bg are found but iv_dialog_close is absent, id is
    // iv_dialog_close and the three texts are skipped.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tvActionAddress;
      TextView tvActionAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAddress == null) {
        break missingId;
      }

      id = R.id.tvActionTime;
      TextView tvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tvInviteUser;
      TextView tvInviteUser = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUser == null) {
        break missingId;
      }

      // Needs the root itself to be a ConstraintLayout; any other type fails this cast.
      return new DialogInvitationLetterBinding((ConstraintLayout) rootView, clContent, ivBg,
          ivDialogClose, tvActionAddress, tvActionTime, tvInviteUser);
    }
    // Reached only on a break; the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
