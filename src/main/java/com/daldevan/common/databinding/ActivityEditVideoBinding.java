/*
 * Binds the video-editing layout's root ConstraintLayout and nine child views, among them a
 * RecyclerView and a PreviewGSYVideoPlayer, to final fields. inflate builds the tree without
 * attaching it, optionally adds it to a parent and passes the root to bind. bind resolves each ID
 * in order and constructs the binding only when all nine are found; otherwise it throws, naming
 * the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.video_action.PreviewGSYVideoPlayer;

public final class ActivityEditVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCropConfirm;

  @NonNull
  public final ImageView ivback;

  /**
   * Typed as a plain View, so a view of any class with this ID satisfies the lookup in bind.
   */
  @NonNull
  public final View lineAnimX;

  @NonNull
  public final RelativeLayout navOptionsArea;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rvLeftNode;

  @NonNull
  public final ImageView rvRightNode;

  @NonNull
  public final TextView tvCropTip;

  /**
   * The layout element must be a PreviewGSYVideoPlayer or a subclass. Any other class fails the
   * typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final PreviewGSYVideoPlayer videoPlayer;

  /**
   * Private and only called by bind, after all nine lookups have returned non-null views.
   */
  private ActivityEditVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCropConfirm, @NonNull ImageView ivback, @NonNull View lineAnimX,
      @NonNull RelativeLayout navOptionsArea, @NonNull RecyclerView recyclerview,
      @NonNull ImageView rvLeftNode, @NonNull ImageView rvRightNode, @NonNull TextView tvCropTip,
      @NonNull PreviewGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.btnCropConfirm = btnCropConfirm;
    this.ivback = ivback;
    this.lineAnimX = lineAnimX;
    this.navOptionsArea = navOptionsArea;
    this.recyclerview = recyclerview;
    this.rvLeftNode = rvLeftNode;
    this.rvRightNode = rvRightNode;
    this.tvCropTip = tvCropTip;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root rather than parent,
    // which lets bind receive the right view.
    View root = inflater.inflate(R.layout.activity_edit_video, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id at the lookup that failed. For example, if recyclerview is absent, the
    // message names R.id.recyclerview and the four views after it are never looked up.
    missingId: {
      id = R.id.btnCropConfirm;
      ImageView btnCropConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnCropConfirm == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.lineAnimX;
      View lineAnimX = ViewBindings.findChildViewById(rootView, id);
      if (lineAnimX == null) {
        break missingId;
      }

      id = R.id.nav_options_area;
      RelativeLayout navOptionsArea = ViewBindings.findChildViewById(rootView, id);
      if (navOptionsArea == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvLeftNode;
      ImageView rvLeftNode = ViewBindings.findChildViewById(rootView, id);
      if (rvLeftNode == null) {
        break missingId;
      }

      id = R.id.rvRightNode;
      ImageView rvRightNode = ViewBindings.findChildViewById(rootView, id);
      if (rvRightNode == null) {
        break missingId;
      }

      id = R.id.tvCropTip;
      TextView tvCropTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCropTip == null) {
        break missingId;
      }

      id = R.id.video_player;
      PreviewGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Argument order must match the constructor. Four of the arguments are ImageViews, so
      // swapping any of them would still compile but bind the wrong views.
      return new ActivityEditVideoBinding((ConstraintLayout) rootView, btnCropConfirm, ivback,
          lineAnimX, navOptionsArea, recyclerview, rvLeftNode, rvRightNode, tvCropTip, videoPlayer);
    }
    // Resolved only on failure, turning the int ID into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
