/*
 * Binds R.layout.view_imgmessage, a FrameLayout holding two ImageViews, image and videoPlay.
 * inflate builds the tree and calls bind, which requires both IDs and casts the root to
 * FrameLayout before constructing the binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewImgmessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView videoPlay;

  private ViewImgmessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView videoPlay) {
    this.rootView = rootView;
    this.image = image;
    this.videoPlay = videoPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImgmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImgmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the FrameLayout itself. Attaching is done below
    // with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_imgmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImgmessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If image is found but videoPlay is not, id is left at R.id.videoPlay, so the exception after
    // the block names videoPlay.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoPlay;
      ImageView videoPlay = rootView.findViewById(id);
      if (videoPlay == null) {
        break missingId;
      }

      // A root of any other class makes this cast throw ClassCastException.
      return new ViewImgmessageBinding((FrameLayout) rootView, image, videoPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
