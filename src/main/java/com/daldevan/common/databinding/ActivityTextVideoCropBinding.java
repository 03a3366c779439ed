/*
 * Binds the activity_text_video_crop layout, rooted in a ConstraintLayout, to eight typed child
 * views, among them a PreviewGSYVideoPlayer. inflate creates the views and passes the root to
 * bind. bind finds each child in field order and throws on the first one absent, so a returned
 * binding always has all eight set. The instance is immutable; callers use getRoot as the view to
 * show and work through the fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.video_action.PreviewGSYVideoPlayer;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityTextVideoCropBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means only a ConstraintLayout root is accepted.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChoiceVideo;

  @NonNull
  public final TextView btnGenerateVideo;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final FrameLayout flVideoPlayer;

  @NonNull
  public final ImageView ivUploadVideo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDesc;

  /**
   * Looked up in bind under the id video_player, unlike the camelCase ids of the other fields, so
   * the layout must keep that exact id.
   */
  @NonNull
  public final PreviewGSYVideoPlayer videoPlayer;

  private ActivityTextVideoCropBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChoiceVideo, @NonNull TextView btnGenerateVideo,
      @NonNull CommonTitleView commonTitle, @NonNull FrameLayout flVideoPlayer,
      @NonNull ImageView ivUploadVideo, @NonNull TextView tvStep, @NonNull TextView tvStepDesc,
      @NonNull PreviewGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnChoiceVideo = btnChoiceVideo;
    this.btnGenerateVideo = btnGenerateVideo;
    this.commonTitle = commonTitle;
    this.flVideoPlayer = flVideoPlayer;
    this.ivUploadVideo = ivUploadVideo;
    this.tvStep = tvStep;
    this.tvStepDesc = tvStepDesc;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and is left unattached. The
   * caller adds getRoot, for example as an activity's content view.
   */
  @NonNull
  public static ActivityTextVideoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextVideoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_video_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. Each lookup also narrows its result to the field's type, so
   * a view with the right id but a different class fails with ClassCastException rather than the
   * missing-view message.
   */
  @NonNull
  public static ActivityTextVideoCropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.btnChoiceVideo;
      TextView btnChoiceVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnChoiceVideo == null) {
        break missingId;
      }

      id = R.id.btnGenerateVideo;
      TextView btnGenerateVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateVideo == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.flVideoPlayer;
      FrameLayout flVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayer == null) {
        break missingId;
      }

      id = R.id.ivUploadVideo;
      ImageView ivUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadVideo == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepDesc;
      TextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.video_player;
      PreviewGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ActivityTextVideoCropBinding((ConstraintLayout) rootView, btnChoiceVideo,
          btnGenerateVideo, commonTitle, flVideoPlayer, ivUploadVideo, tvStep, tvStepDesc,
          videoPlayer);
    }
    // Reached only by a break, with id holding whichever of the eight ids failed. For example, id
    // is tvStep when the first five lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
