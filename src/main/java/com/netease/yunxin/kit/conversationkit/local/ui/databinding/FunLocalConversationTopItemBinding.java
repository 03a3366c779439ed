/*
 * Binds the fun_local_conversation_top_item layout, a ConstraintLayout holding a ContactAvatarView
 * and a name TextView, to typed fields. inflate builds the view tree and hands it to bind. bind
 * resolves the avatar first and then the name, throwing a NullPointerException that names the
 * first missing id. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.local.ui.R;

public final class FunLocalConversationTopItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final TextView nameView;

  private FunLocalConversationTopItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunLocalConversationTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunLocalConversationTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added once by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_local_conversation_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunLocalConversationTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If both views are absent, only avatarView is reported, because the block exits at the first
    // failed lookup.
    missingId: {
      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Both lookups have succeeded here, so the constructor receives no null view.
      return new FunLocalConversationTopItemBinding((ConstraintLayout) rootView, avatarView,
          nameView);
    }
    // Builds a message such as one ending in id/nameView when only the name view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
