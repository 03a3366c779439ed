/*
 * Keeps the five child views of an inflated RelativeLayout as final fields: three ImageViews, a
 * TextView and a SurfaceView. inflate builds the tree and passes it to bind. bind looks up each
 * child by ID in order, raises a NullPointerException naming the first missing one, and otherwise
 * constructs the instance.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimCaptureVideoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView recordBtn;

  @NonNull
  public final TextView recordTimes;

  @NonNull
  public final ImageView recordingId;

  @NonNull
  public final ImageView switchCameras;

  /**
   * A SurfaceView's drawing surface is created by the platform after the view is attached, so
   * holding this reference does not mean the surface is ready for drawing.
   */
  @NonNull
  public final SurfaceView videoView;

  private NimCaptureVideoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView recordBtn, @NonNull TextView recordTimes, @NonNull ImageView recordingId,
      @NonNull ImageView switchCameras, @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.recordBtn = recordBtn;
    this.recordTimes = recordTimes;
    this.recordingId = recordingId;
    this.switchCameras = switchCameras;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply LayoutParams while the root
    // itself is returned.
    View root = inflater.inflate(R.layout.nim_capture_video_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimCaptureVideoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from record_btn to videoView. Each overwrites id first, so id names whichever
      // lookup breaks out of the block.
      id = R.id.record_btn;
      ImageView recordBtn = rootView.findViewById(id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.record_times;
      TextView recordTimes = rootView.findViewById(id);
      if (recordTimes == null) {
        break missingId;
      }

      id = R.id.recording_id;
      ImageView recordingId = rootView.findViewById(id);
      if (recordingId == null) {
        break missingId;
      }

      id = R.id.switch_cameras;
      ImageView switchCameras = rootView.findViewById(id);
      if (switchCameras == null) {
        break missingId;
      }

      // Assigning to SurfaceView casts the found view; a view of another class with this ID throws
      // ClassCastException.
      id = R.id.videoView;
      SurfaceView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails after all five lookups have
      // succeeded.
      return new NimCaptureVideoActivityBinding((RelativeLayout) rootView, recordBtn, recordTimes,
          recordingId, switchCameras, videoView);
    }
    // If record_btn and record_times are found but recording_id is absent, id still holds
    // recording_id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
