/*
 * Collects typed references to the views of a dialog layout built from ten actions, each with an
 * ImageView, a TextView and a Layer, plus a title, a centre line view and the root. inflate builds
 * R.layout.dialog_look_home and passes the root to bind. bind looks up thirty-two children by id
 * in a fixed order and stops at the first missing one with a NullPointerException. Only when all
 * are found does it call the private constructor, so every public field is non-null. The root is
 * reachable twice: through getRoot and through the rootMoreDialog field.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogLookHomeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, and the same object is
   * stored again in rootMoreDialog.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icons for the ten actions. Each iv field has a tv label and a layer field with the same
   * suffix, for example ivChat, tvChat and layerChat.
   */
  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivQqZone;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivSaveCancel;

  @NonNull
  public final ImageView ivSavePic;

  @NonNull
  public final ImageView ivUnlike;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivWechatCircle;

  /**
   * Layer is a ConstraintLayout helper that refers to other views of the same layout. These fields
   * are typed as Layer, so bind throws ClassCastException if a view with one of these ids has
   * another type.
   */
  @NonNull
  public final Layer layerChat;

  @NonNull
  public final Layer layerCopyLink;

  @NonNull
  public final Layer layerQQ;

  @NonNull
  public final Layer layerQqZone;

  @NonNull
  public final Layer layerReport;

  @NonNull
  public final Layer layerSaveCancel;

  @NonNull
  public final Layer layerSavePic;

  @NonNull
  public final Layer layerUnlike;

  @NonNull
  public final Layer layerWechat;

  @NonNull
  public final Layer layerWechatCircle;

  /**
   * Declared as a plain View with no subtype requirement, so any view type with id line_center
   * satisfies bind.
   */
  @NonNull
  public final View lineCenter;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootMoreDialog;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvCopyLink;

  /**
   * The only TextView with no matching icon or layer field.
   */
  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvQQ;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSaveCancel;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatCircle;

  /**
   * Private; bind is the only caller and passes arguments in field declaration order. Adding or
   * removing a view therefore means changing the field, this signature and the call in bind
   * together.
   */
  private DialogLookHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivCopyLink, @NonNull ImageView ivQQ, @NonNull ImageView ivQqZone,
      @NonNull ImageView ivReport, @NonNull ImageView ivSaveCancel, @NonNull ImageView ivSavePic,
      @NonNull ImageView ivUnlike, @NonNull ImageView ivWechat, @NonNull ImageView ivWechatCircle,
      @NonNull Layer layerChat, @NonNull Layer layerCopyLink, @NonNull Layer layerQQ,
      @NonNull Layer layerQqZone, @NonNull Layer layerReport, @NonNull Layer layerSaveCancel,
      @NonNull Layer layerSavePic, @NonNull Layer layerUnlike, @NonNull Layer layerWechat,
      @NonNull Layer layerWechatCircle, @NonNull View lineCenter,
      @NonNull ConstraintLayout rootMoreDialog, @NonNull TextView tvChat,
      @NonNull TextView tvCopyLink, @NonNull TextView tvDialogTitle, @NonNull TextView tvQQ,
      @NonNull TextView tvQqZone, @NonNull TextView tvReport, @NonNull TextView tvSaveCancel,
      @NonNull TextView tvSavePic, @NonNull TextView tvUnlike, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatCircle) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivCopyLink = ivCopyLink;
    this.ivQQ = ivQQ;
    this.ivQqZone = ivQqZone;
    this.ivReport = ivReport;
    this.ivSaveCancel = ivSaveCancel;
    this.ivSavePic = ivSavePic;
    this.ivUnlike = ivUnlike;
    this.ivWechat = ivWechat;
    this.ivWechatCircle = ivWechatCircle;
    this.layerChat = layerChat;
    this.layerCopyLink = layerCopyLink;
    this.layerQQ = layerQQ;
    this.layerQqZone = layerQqZone;
    this.layerReport = layerReport;
    this.layerSaveCancel = layerSaveCancel;
    this.layerSavePic = layerSavePic;
    this.layerUnlike = layerUnlike;
    this.layerWechat = layerWechat;
    this.layerWechatCircle = layerWechatCircle;
    this.lineCenter = lineCenter;
    this.rootMoreDialog = rootMoreDialog;
    this.tvChat = tvChat;
    this.tvCopyLink = tvCopyLink;
    this.tvDialogTitle = tvDialogTitle;
    this.tvQQ = tvQQ;
    this.tvQqZone = tvQqZone;
    this.tvReport = tvReport;
    this.tvSaveCancel = tvSaveCancel;
    this.tvSavePic = tvSavePic;
    this.tvUnlike = tvUnlike;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only supplies layout params. The root is attached by the addView call
    // below, and only if attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_look_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids: icons, then layers, line_center, the
      // root and the labels. This order decides which id is reported when several are missing; for
      // example, with both iv_chat and tv_chat absent, the message names iv_chat.
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_QQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.iv_qq_zone;
      ImageView ivQqZone = ViewBindings.findChildViewById(rootView, id);
      if (ivQqZone == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.iv_save_cancel;
      ImageView ivSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveCancel == null) {
        break missingId;
      }

      id = R.id.iv_save_pic;
      ImageView ivSavePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePic == null) {
        break missingId;
      }

      id = R.id.iv_unlike;
      ImageView ivUnlike = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlike == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_wechat_circle;
      ImageView ivWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatCircle == null) {
        break missingId;
      }

      // Layer lookups start here; each result must also be a Layer, or the assignment throws
      // ClassCastException.
      id = R.id.layer_chat;
      Layer layerChat = ViewBindings.findChildViewById(rootView, id);
      if (layerChat == null) {
        break missingId;
      }

      id = R.id.layer_copy_link;
      Layer layerCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (layerCopyLink == null) {
        break missingId;
      }

      id = R.id.layer_QQ;
      Layer layerQQ = ViewBindings.findChildViewById(rootView, id);
      if (layerQQ == null) {
        break missingId;
      }

      id = R.id.layer_qq_zone;
      Layer layerQqZone = ViewBindings.findChildViewById(rootView, id);
      if (layerQqZone == null) {
        break missingId;
      }

      id = R.id.layer_report;
      Layer layerReport = ViewBindings.findChildViewById(rootView, id);
      if (layerReport == null) {
        break missingId;
      }

      id = R.id.layer_save_cancel;
      Layer layerSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (layerSaveCancel == null) {
        break missingId;
      }

      id = R.id.layer_save_pic;
      Layer layerSavePic = ViewBindings.findChildViewById(rootView, id);
      if (layerSavePic == null) {
        break missingId;
      }

      id = R.id.layer_unlike;
      Layer layerUnlike = ViewBindings.findChildViewById(rootView, id);
      if (layerUnlike == null) {
        break missingId;
      }

      id = R.id.layer_wechat;
      Layer layerWechat = ViewBindings.findChildViewById(rootView, id);
      if (layerWechat == null) {
        break missingId;
      }

      id = R.id.layer_wechat_circle;
      Layer layerWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (layerWechatCircle == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id, because findChildViewById searches
      // only below rootView. This cast throws ClassCastException for a non-ConstraintLayout root
      // before any label is looked up.
      ConstraintLayout rootMoreDialog = (ConstraintLayout) rootView;

      // Label lookups, including tv_dialog_title, which has no icon or layer partner.
      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_QQ;
      TextView tvQQ = ViewBindings.findChildViewById(rootView, id);
      if (tvQQ == null) {
        break missingId;
      }

      id = R.id.tv_qq_zone;
      TextView tvQqZone = ViewBindings.findChildViewById(rootView, id);
      if (tvQqZone == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_save_cancel;
      TextView tvSaveCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCancel == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_unlike;
      TextView tvUnlike = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlike == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_circle;
      TextView tvWechatCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatCircle == null) {
        break missingId;
      }

      // rootView and rootMoreDialog are the same object, so the constructor receives the root
      // twice.
      return new DialogLookHomeBinding((ConstraintLayout) rootView, ivChat, ivCopyLink, ivQQ,
          ivQqZone, ivReport, ivSaveCancel, ivSavePic, ivUnlike, ivWechat, ivWechatCircle, layerChat,
          layerCopyLink, layerQQ, layerQqZone, layerReport, layerSaveCancel, layerSavePic,
          layerUnlike, layerWechat, layerWechatCircle, lineCenter, rootMoreDialog, tvChat,
          tvCopyLink, tvDialogTitle, tvQQ, tvQqZone, tvReport, tvSaveCancel, tvSavePic, tvUnlike,
          tvWechat, tvWechatCircle);
    }
    // id is the last value assigned before the break, that is, the first id in lookup order that
    // was not found; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
