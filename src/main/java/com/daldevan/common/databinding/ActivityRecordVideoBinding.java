/*
 * Binds the eleven required views of activity_record_video, plus the root, to final fields. The
 * views include a CameraView from the cameraview library, a tips list and a tips pager. Either
 * inflate overload builds the tree and passes it to bind. bind checks each id in a fixed order and
 * calls the private constructor only when all are present. If any is missing, it throws with the
 * resource name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.otaliastudios.cameraview.CameraView;

public final class ActivityRecordVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once from the matching lookup in bind and is never null on a
   * constructed instance.
   */
  @NonNull
  public final View bottomBg;

  /**
   * Typed as TextView, though its name suggests a button; the lookup requires the view with id
   * btnBack to be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnRecordVideo;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clTipsDescription;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final RecyclerView recyclerTips;

  @NonNull
  public final ViewPager2 tipsPager;

  @NonNull
  public final TextView tvRecordProgress;

  @NonNull
  public final TextView tvRecordStartTips;

  /**
   * Private; bind is the only caller and passes views that have already been checked for null.
   */
  private ActivityRecordVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull TextView btnBack, @NonNull ImageView btnRecordVideo,
      @NonNull TextView btnSwitchCamera, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout clTipsDescription, @NonNull TextView recordTitle,
      @NonNull RecyclerView recyclerTips, @NonNull ViewPager2 tipsPager,
      @NonNull TextView tvRecordProgress, @NonNull TextView tvRecordStartTips) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnBack = btnBack;
    this.btnRecordVideo = btnRecordVideo;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraView = cameraView;
    this.clTipsDescription = clTipsDescription;
    this.recordTitle = recordTitle;
    this.recyclerTips = recyclerTips;
    this.tipsPager = tipsPager;
    this.tvRecordProgress = tvRecordProgress;
    this.tvRecordStartTips = tvRecordStartTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root separately below, so a null parent with
    // attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.activity_record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if a view is missing, the exception comes
    // with the root already in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree that has these ids. The order matters for the message: if
   * bottom_bg, btnBack and btn_record_video are found but btnSwitchCamera is not, id is left at
   * R.id.btnSwitchCamera, and camera_view and the later ids are never searched. A view found with
   * the wrong class fails the assignment with a ClassCastException.
   */
  @NonNull
  public static ActivityRecordVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId leaves the block with id set to the lookup that failed, skipping the return.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_record_video;
      ImageView btnRecordVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRecordVideo == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      TextView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.clTipsDescription;
      ConstraintLayout clTipsDescription = ViewBindings.findChildViewById(rootView, id);
      if (clTipsDescription == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.recyclerTips;
      RecyclerView recyclerTips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTips == null) {
        break missingId;
      }

      id = R.id.tipsPager;
      ViewPager2 tipsPager = ViewBindings.findChildViewById(rootView, id);
      if (tipsPager == null) {
        break missingId;
      }

      id = R.id.tvRecordProgress;
      TextView tvRecordProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordProgress == null) {
        break missingId;
      }

      id = R.id.tv_record_start_tips;
      TextView tvRecordStartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStartTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityRecordVideoBinding((ConstraintLayout) rootView, bottomBg, btnBack,
          btnRecordVideo, btnSwitchCamera, cameraView, clTipsDescription, recordTitle,
          recyclerTips, tipsPager, tvRecordProgress, tvRecordStartTips);
    }
    // Converts the failed numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, never returning null, is what keeps bind's non-null result guarantee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
