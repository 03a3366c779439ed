/*
 * Binds the activity_common_preview_video layout (a title bar, a MyGSYVideoPlayer and two image
 * views for a cover and a play control) to final typed fields. Callers get an instance from
 * inflate or bind. bind checks the four children in the order the fields are declared and throws
 * on the first absent one, so no field is null afterwards.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.videoplayer.MyGSYVideoPlayer;

public final class ActivityCommonPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Player view from the common.view.videoplayer package; this class does nothing with it beyond
   * the lookup.
   */
  @NonNull
  public final MyGSYVideoPlayer videoPlayer;

  private ActivityCommonPreviewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivVideoPlay, @NonNull MyGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPreviewVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonTitle;
      // ViewBindings.findChildViewById searches the root's descendants rather than the root
      // itself, and returns null instead of throwing when the id is absent, which the check below
      // relies on.
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The ids iv_video_cover and iv_video_play are snake case in the layout and surface as the
      // camelCase fields ivVideoCover and ivVideoPlay.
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

      id = R.id.video_player;
      MyGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Constructor arguments follow the declared field order; adding a view means extending both
      // this call and the constructor.
      return new ActivityCommonPreviewVideoBinding((ConstraintLayout) rootView, commonTitle,
          ivVideoCover, ivVideoPlay, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
