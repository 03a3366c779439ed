/*
 * Binds the views of the activity_voice_record_play layout to typed final fields: a
 * CircleImageView and a CommonTitleView alongside plain ImageViews and TextViews. The inflate
 * overloads inflate that layout and forward its root to bind. bind checks fourteen required
 * children in declaration order and constructs the object only when all are present; otherwise it
 * throws with the name of the first missing id. The references are set once in the private
 * constructor and, being final, never change.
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
import com.daldevan.common.view.CircleImageView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityVoiceRecordPlayBinding implements ViewBinding {
  /**
   * Private; reachable only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final TextView btnRecordTip;

  /**
   * btnRecordTip, btnRecordTip1 and btnRecordTip2 are bound from three different ids
   * (btn_record_tip, btn_record_tip_1, btn_record_tip_2), so they are three separate TextViews.
   */
  @NonNull
  public final TextView btnRecordTip1;

  @NonNull
  public final TextView btnRecordTip2;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivTa;

  @NonNull
  public final TextView tvCompleteRecord;

  @NonNull
  public final TextView tvListenTips;

  @NonNull
  public final TextView tvListenTipsTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecordSeconds;

  @NonNull
  public final TextView tvResetRecord;

  /**
   * Nine of these parameters are TextView, so the argument order in bind must match this list
   * exactly; a swap among them still compiles and binds the wrong views.
   */
  private ActivityVoiceRecordPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnRecord, @NonNull TextView btnRecordTip,
      @NonNull TextView btnRecordTip1, @NonNull TextView btnRecordTip2,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivFront,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivTa,
      @NonNull TextView tvCompleteRecord, @NonNull TextView tvListenTips,
      @NonNull TextView tvListenTipsTop, @NonNull TextView tvName,
      @NonNull TextView tvRecordSeconds, @NonNull TextView tvResetRecord) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnRecordTip = btnRecordTip;
    this.btnRecordTip1 = btnRecordTip1;
    this.btnRecordTip2 = btnRecordTip2;
    this.commonTitle = commonTitle;
    this.ivFront = ivFront;
    this.ivHead = ivHead;
    this.ivTa = ivTa;
    this.tvCompleteRecord = tvCompleteRecord;
    this.tvListenTips = tvListenTips;
    this.tvListenTipsTop = tvListenTipsTop;
    this.tvName = tvName;
    this.tvRecordSeconds = tvRecordSeconds;
    this.tvResetRecord = tvResetRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceRecordPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceRecordPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so the inflater returns the layout root that
    // bind needs. Attaching is done by hand below, and it throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_voice_record_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceRecordPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // btn_record is checked first. If both it and tv_name are missing, the thrown message names
      // btn_record, because the block exits at the first failed check.
      id = R.id.btn_record;
      ImageView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_record_tip;
      TextView btnRecordTip = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordTip == null) {
        break missingId;
      }

      id = R.id.btn_record_tip_1;
      TextView btnRecordTip1 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordTip1 == null) {
        break missingId;
      }

      id = R.id.btn_record_tip_2;
      TextView btnRecordTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordTip2 == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_front;
      ImageView ivFront = ViewBindings.findChildViewById(rootView, id);
      if (ivFront == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment.
      // If iv_head named a view of another type, bind would throw ClassCastException here rather
      // than report a missing view.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_ta;
      ImageView ivTa = ViewBindings.findChildViewById(rootView, id);
      if (ivTa == null) {
        break missingId;
      }

      id = R.id.tv_complete_record;
      TextView tvCompleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteRecord == null) {
        break missingId;
      }

      id = R.id.tv_listen_tips;
      TextView tvListenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvListenTips == null) {
        break missingId;
      }

      id = R.id.tv_listen_tips_top;
      TextView tvListenTipsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvListenTipsTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_record_seconds;
      TextView tvRecordSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordSeconds == null) {
        break missingId;
      }

      id = R.id.tv_reset_record;
      TextView tvResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRecord == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so missing children are reported
      // before a wrongly typed root could raise ClassCastException.
      return new ActivityVoiceRecordPlayBinding((ConstraintLayout) rootView, btnRecord,
          btnRecordTip, btnRecordTip1, btnRecordTip2, commonTitle, ivFront, ivHead, ivTa,
          tvCompleteRecord, tvListenTips, tvListenTipsTop, tvName, tvRecordSeconds, tvResetRecord);
    }
    // id still holds the value assigned just before the failed check, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
