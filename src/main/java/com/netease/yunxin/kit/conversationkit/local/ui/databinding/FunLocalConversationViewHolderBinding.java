/*
 * Binds the fun_local_conversation_view_holder layout, a FrameLayout row, to typed fields for its
 * avatar area, name, message, time, unread count, mute icon, online indicator and the text view
 * held in aitTv. inflate builds the row and hands it to bind. bind resolves the children one by
 * one and throws a NullPointerException naming the first missing id. The root itself is exposed
 * twice, through getRoot and through the rootLayout field, so callers can use either.
 */
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.local.ui.R;

public final class FunLocalConversationViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aitTv;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView muteIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as plain View because the binding needs nothing beyond the base class for it.
   */
  @NonNull
  public final View onlineView;

  /**
   * Always the same object as the root returned by getRoot; see bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unreadTv;

  private FunLocalConversationViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aitTv, @NonNull FrameLayout avatarLayout, @NonNull ContactAvatarView avatarView,
      @NonNull FrameLayout contentLayout, @NonNull TextView messageTv, @NonNull ImageView muteIv,
      @NonNull TextView nameTv, @NonNull View onlineView, @NonNull FrameLayout rootLayout,
      @NonNull TextView timeTv, @NonNull TextView unreadTv) {
    this.rootView = rootView;
    this.aitTv = aitTv;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.messageTv = messageTv;
    this.muteIv = muteIv;
    this.nameTv = nameTv;
    this.onlineView = onlineView;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunLocalConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunLocalConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true leads to addView on parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.fun_local_conversation_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunLocalConversationViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; if, for example, muteIv and timeTv are both absent, the
    // exception names muteIv because it is checked first.
    missingId: {
      id = R.id.aitTv;
      TextView aitTv = ViewBindings.findChildViewById(rootView, id);
      if (aitTv == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.muteIv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.onlineView;
      // Any View subclass satisfies this lookup, so it fails only when no view carries the id at
      // all.
      View onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      // rootLayout is the root view itself, cast rather than looked up, because the lookup
      // searches only the root's descendants. This step records no id and cannot trigger the
      // missing-view exception, though a non-FrameLayout root fails here with ClassCastException.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unreadTv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same FrameLayout.
      return new FunLocalConversationViewHolderBinding((FrameLayout) rootView, aitTv, avatarLayout,
          avatarView, contentLayout, messageTv, muteIv, nameTv, onlineView, rootLayout, timeTv,
          unreadTv);
    }
    // Only reached after a break, so id names the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
