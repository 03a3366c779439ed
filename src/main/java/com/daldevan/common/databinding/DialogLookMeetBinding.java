/*
 * Inflates or wraps the dialog_look_meet layout and exposes its root plus the chat button, close
 * icon, head image and nickname text as typed fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, so each binding has passed all four lookups. A missing view
 * raises a NullPointerException naming its id, and a root other than a ConstraintLayout raises a
 * ClassCastException.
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

/**
 * Typed references to the views of R.layout.dialog_look_meet.
 * Every field is set once by bind and is never null, because bind throws rather than build a
 * partial binding.
 */
public final class DialogLookMeetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvLookNickname;

  private DialogLookMeetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnChat,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull TextView tvLookNickname) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.tvLookNickname = tvLookNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookMeetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is this layout's root rather than the parent,
    // and that root is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_look_meet, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookMeetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_chat;
      TextView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_look_nickname;
      TextView tvLookNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvLookNickname == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new DialogLookMeetBinding((ConstraintLayout) rootView, btnChat, ivClose, ivHead,
          tvLookNickname);
    }
    // id is the first lookup that failed. With btn_chat and iv_close present but iv_head absent,
    // the message names iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
