/*
 * Binds the ten views of the dialog_broker_apply_contact layout, covering copy and calling
 * buttons, a nested content container, close, phone and wechat images, and phone and wechat texts,
 * to a holder whose root is a ConstraintLayout. Inflation always ends in bind, which looks up each
 * id in a fixed order. It returns the holder only when all ten are present and otherwise throws
 * naming the first missing id. The public final fields then give callers direct access to each
 * view.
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

public final class DialogBrokerApplyContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnNowCalling;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWechatNum;

  @NonNull
  public final TextView tvWechatTitle;

  /**
   * Private, so the only way in is bind, after every one of the ten lookups has returned non-null.
   */
  private DialogBrokerApplyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopy, @NonNull TextView btnNowCalling,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWechat, @NonNull TextView tvPhoneName,
      @NonNull TextView tvPhoneNum, @NonNull TextView tvWechatNum,
      @NonNull TextView tvWechatTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnNowCalling = btnNowCalling;
    this.clContent = clContent;
    this.ivDialogClose = ivDialogClose;
    this.ivPhone = ivPhone;
    this.ivWechat = ivWechat;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWechatNum = tvWechatNum;
    this.tvWechatTitle = tvWechatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrokerApplyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrokerApplyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating against the parent, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_broker_apply_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrokerApplyContactBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before searching, so the value at a break is the failing view; for example
    // if iv_phone is missing, the six later ids are never checked and the message names iv_phone.
    missingId: {
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_now_calling;
      TextView btnNowCalling = ViewBindings.findChildViewById(rootView, id);
      if (btnNowCalling == null) {
        break missingId;
      }

      // cl_content is a ConstraintLayout nested inside the root, looked up like any other child;
      // the root itself is taken from the cast below.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_wechat_num;
      TextView tvWechatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNum == null) {
        break missingId;
      }

      id = R.id.tv_wechat_title;
      TextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatTitle == null) {
        break missingId;
      }

      // Reached only after all ten views were found; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new DialogBrokerApplyContactBinding((ConstraintLayout) rootView, btnCopy,
          btnNowCalling, clContent, ivDialogClose, ivPhone, ivWechat, tvPhoneName, tvPhoneNum,
          tvWechatNum, tvWechatTitle);
    }
    // Resolves the numeric id to its package:type/name resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
