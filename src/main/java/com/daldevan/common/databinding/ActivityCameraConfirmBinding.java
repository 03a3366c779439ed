/*
 * Binds the views of the activity_camera_confirm layout (a CameraView preview with take-photo and
 * switch-camera controls under a title bar) to final typed fields. inflate creates the tree and
 * passes its root to bind. bind looks up the five children in declaration order and throws naming
 * the first one missing, so a returned instance has every field set.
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
import com.otaliastudios.cameraview.CameraView;

public final class ActivityCameraConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * Type from the com.otaliastudios.cameraview library; this class only holds the reference and
   * starts no camera work.
   */
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CommonTitleView commonTitle;

  private ActivityCameraConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBg, @NonNull TextView btnSwitchCamera, @NonNull ImageView btnTakePhoto,
      @NonNull CameraView cameraView, @NonNull CommonTitleView commonTitle) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.commonTitle = commonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The layout id is bottom_bg in snake case while the field is bottomBg; the lookup has to
      // use the layout's spelling, and renaming that id changes this constant.
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      TextView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_view;
      // findChildViewById is generic, so the assignment casts the found view; a view with this id
      // that is not a CameraView fails here with ClassCastException rather than at the null check.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityCameraConfirmBinding((ConstraintLayout) rootView, bottomBg,
          btnSwitchCamera, btnTakePhoto, cameraView, commonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
