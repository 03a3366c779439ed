/*
 * Binds the seven required views of activity_preview_video, plus the root, to final fields. Either
 * inflate overload builds the tree and passes it to bind. bind checks the seven ids in order and
 * throws with the name of the first one missing. Only a full set reaches the constructor, which
 * stores it. CommonTitleView and MyGSYVideoPlayer come from this program's own view package, but
 * they are looked up in the same way as the platform widgets.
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
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.videoplayer.MyGSYVideoPlayer;

public final class ActivityPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecordReset;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final CommonTitleView tvTitle;

  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  /**
   * Private; every argument has already passed bind's null checks, so the fields are never null.
   */
  private ActivityPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecordReset, @NonNull TextView btnSure, @NonNull ImageView ivTips,
      @NonNull ImageView ivVideoCover, @NonNull ImageView ivVideoPlay,
      @NonNull CommonTitleView tvTitle, @NonNull MyGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnRecordReset = btnRecordReset;
    this.btnSure = btnSure;
    this.ivTips = ivTips;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the addView below, and a true
    // attachToParent with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent id. For example, if btn_record_reset
   * and btn_sure are found but iv_tips is not, id is left at R.id.iv_tips, and iv_video_cover,
   * iv_video_play, tv_title and video_player are never searched.
   */
  @NonNull
  public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_record_reset;
      TextView btnRecordReset = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CommonTitleView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      MyGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityPreviewVideoBinding((ConstraintLayout) rootView, btnRecordReset, btnSure,
          ivTips, ivVideoCover, ivVideoPlay, tvTitle, videoPlayer);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
