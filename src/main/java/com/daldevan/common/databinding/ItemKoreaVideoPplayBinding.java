/*
 * Holds direct references to the description text and the GSY video player in one item layout
 * whose root is a ConstraintLayout. Both inflate methods funnel into bind, which looks up each
 * child once, fails fast on the first missing one and builds an instance around the found views.
 * Callers then reach the player and text through public final fields instead of searching the tree
 * again.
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
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class ItemKoreaVideoPplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ItemKoreaVideoPplayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvDesc,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKoreaVideoPplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKoreaVideoPplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; adding to it happens below and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_korea_video_pplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKoreaVideoPplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both views are absent the error names tvDesc, the
      // first one checked.
      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new ItemKoreaVideoPplayBinding((ConstraintLayout) rootView, tvDesc, videoPlayer);
    }
    // getResourceName turns the numeric id left by the failed step into its package:type/entry
    // name for the message; the exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
