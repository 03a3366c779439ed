/*
 * Gives typed access to the nim_activity_image_crop layout: a LinearLayout root, a
 * GlideCropImageView and a ProgressBar. Callers either call inflate, which creates the tree and
 * hands it to bind, or call bind on a tree they already hold. bind checks both children by id
 * before the private constructor stores them in final fields.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.media.imagepicker.view.GlideCropImageView;

public final class NimActivityImageCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlideCropImageView cvCropImage;

  @NonNull
  public final ProgressBar pbLoading;

  private NimActivityImageCropBinding(@NonNull LinearLayout rootView,
      @NonNull GlideCropImageView cvCropImage, @NonNull ProgressBar pbLoading) {
    this.rootView = rootView;
    this.cvCropImage = cvCropImage;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root is not in any
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding by hand, keeps the parent's layout params
    // while leaving the choice to attachToParent; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.nim_activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimActivityImageCropBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.cv_crop_image;
      // Checks run in field order, so when both views are absent the error names cv_crop_image,
      // not pb_loading.
      GlideCropImageView cvCropImage = rootView.findViewById(id);
      if (cvCropImage == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      // The root is cast unchecked to LinearLayout; a different root type throws
      // ClassCastException.
      return new NimActivityImageCropBinding((LinearLayout) rootView, cvCropImage, pbLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
