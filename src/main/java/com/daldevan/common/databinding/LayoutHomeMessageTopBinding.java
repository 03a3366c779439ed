/*
 * Wraps one inflated copy of the layout_home_message_top layout and exposes twenty-one of its
 * child views as final fields, so callers can reach them without repeated lookups. The two inflate
 * overloads create the view tree and pass it to bind. bind resolves every required child by ID in
 * a fixed order. It either builds the binding or throws, naming the first ID it could not find.
 * The root must be a ConstraintLayout because bind casts to it, and nothing is looked up again
 * after construction.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class LayoutHomeMessageTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeTip;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final TextView etSearchUsername;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final ImageView ivSystemMsg;

  @NonNull
  public final LinearLayoutCompat llMsgSearch;

  @NonNull
  public final LinearLayout openTipll;

  @NonNull
  public final TextView tipTitle;

  @NonNull
  public final TextView toOpenTips;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSystemMsg;

  @NonNull
  public final TextView tvSystemMsgUnread;

  @NonNull
  public final TextView tvUnreadComment;

  @NonNull
  public final TextView tvUnreadLike;

  @NonNull
  public final TextView tvUnreadReply;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument was found and is non-null.
   */
  private LayoutHomeMessageTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeTip, @NonNull TextView commonTitle,
      @NonNull TextView etSearchUsername, @NonNull ImageView ivBg, @NonNull ImageView ivComment,
      @NonNull ImageView ivLike, @NonNull ImageView ivNotification, @NonNull ImageView ivReply,
      @NonNull ImageView ivSystemMsg, @NonNull LinearLayoutCompat llMsgSearch,
      @NonNull LinearLayout openTipll, @NonNull TextView tipTitle, @NonNull TextView toOpenTips,
      @NonNull TextView tvComment, @NonNull TextView tvLike, @NonNull TextView tvReply,
      @NonNull TextView tvSystemMsg, @NonNull TextView tvSystemMsgUnread,
      @NonNull TextView tvUnreadComment, @NonNull TextView tvUnreadLike,
      @NonNull TextView tvUnreadReply) {
    this.rootView = rootView;
    this.closeTip = closeTip;
    this.commonTitle = commonTitle;
    this.etSearchUsername = etSearchUsername;
    this.ivBg = ivBg;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivNotification = ivNotification;
    this.ivReply = ivReply;
    this.ivSystemMsg = ivSystemMsg;
    this.llMsgSearch = llMsgSearch;
    this.openTipll = openTipll;
    this.tipTitle = tipTitle;
    this.toOpenTips = toOpenTips;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvReply = tvReply;
    this.tvSystemMsg = tvSystemMsg;
    this.tvSystemMsgUnread = tvSystemMsgUnread;
    this.tvUnreadComment = tvUnreadComment;
    this.tvUnreadLike = tvUnreadLike;
    this.tvUnreadReply = tvUnreadReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, so adding it to a container shows the same views the
    // fields point to.
    return rootView;
  }

  @NonNull
  public static LayoutHomeMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: no layout params come from a container, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_home_message_top, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails here with a
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMessageTopBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; when a lookup fails, control leaves the block with this still
    // set to the failing ID, which the message below then uses.
    int id;
    // Labeled block used as an early exit: each null lookup breaks out past the return to the
    // throw below, instead of nesting one if per view.
    missingId: {
      id = R.id.closeTip;
      // Searches the views below rootView for the ID and returns null when none matches; a
      // matching view of a class other than ImageView would throw ClassCastException at this
      // assignment instead.
      ImageView closeTip = ViewBindings.findChildViewById(rootView, id);
      // One missing view aborts the whole binding, so no partly filled binding is ever returned.
      if (closeTip == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.etSearchUsername;
      TextView etSearchUsername = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUsername == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_system_msg;
      ImageView ivSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivSystemMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_search;
      LinearLayoutCompat llMsgSearch = ViewBindings.findChildViewById(rootView, id);
      if (llMsgSearch == null) {
        break missingId;
      }

      id = R.id.openTipll;
      LinearLayout openTipll = ViewBindings.findChildViewById(rootView, id);
      if (openTipll == null) {
        break missingId;
      }

      id = R.id.tipTitle;
      TextView tipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipTitle == null) {
        break missingId;
      }

      id = R.id.toOpenTips;
      TextView toOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (toOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_system_msg;
      TextView tvSystemMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsg == null) {
        break missingId;
      }

      id = R.id.tv_system_msg_unread;
      TextView tvSystemMsgUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMsgUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread_comment;
      TextView tvUnreadComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadComment == null) {
        break missingId;
      }

      id = R.id.tv_unread_like;
      TextView tvUnreadLike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadLike == null) {
        break missingId;
      }

      id = R.id.tv_unread_reply;
      TextView tvUnreadReply = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadReply == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutHomeMessageTopBinding((ConstraintLayout) rootView, closeTip, commonTitle,
          etSearchUsername, ivBg, ivComment, ivLike, ivNotification, ivReply, ivSystemMsg,
          llMsgSearch, openTipll, tipTitle, toOpenTips, tvComment, tvLike, tvReply, tvSystemMsg,
          tvSystemMsgUnread, tvUnreadComment, tvUnreadLike, tvUnreadReply);
    }
    // Turns the failing numeric ID into its resource name so the message is readable; because the
    // checks run in the order above, if both iv_like and tv_like were missing the message would
    // name iv_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
