/*
 * Binds a layout whose ConstraintLayout root holds two TextViews, a plain View and a message
 * TextView. inflate builds the layout and passes the root to bind, and bind can also wrap a root
 * created elsewhere. bind runs four child lookups in a fixed order, exposes the root a second time
 * as clInvitedMsg, and throws an exception naming the first id it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ViewJobInvitedMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPost;

  @NonNull
  public final TextView btnRefuse;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout clInvitedMsg;

  /**
   * Typed as plain View, so any view class under line_center is accepted by bind.
   */
  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tvMessageContent;

  private ViewJobInvitedMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPost, @NonNull TextView btnRefuse,
      @NonNull ConstraintLayout clInvitedMsg, @NonNull View lineCenter,
      @NonNull TextView tvMessageContent) {
    this.rootView = rootView;
    this.btnPost = btnPost;
    this.btnRefuse = btnRefuse;
    this.clInvitedMsg = clInvitedMsg;
    this.lineCenter = lineCenter;
    this.tvMessageContent = tvMessageContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobInvitedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobInvitedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_job_invited_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobInvitedMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so after a break id identifies the missing view.
    missingId: {
      id = R.id.btn_post;
      TextView btnPost = ViewBindings.findChildViewById(rootView, id);
      if (btnPost == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      // The cast comes after the two button lookups, so a root of the wrong type throws
      // ClassCastException only once both of those views are found.
      ConstraintLayout clInvitedMsg = (ConstraintLayout) rootView;

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      return new ViewJobInvitedMessageBinding((ConstraintLayout) rootView, btnPost, btnRefuse,
          clInvitedMsg, lineCenter, tvMessageContent);
    }
    // Reached only through a break. The message names just the first missing view: if btn_post and
    // line_center are both absent, it reports btn_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
