/*
 * Binds one item_video_job_hunting row: a RadiuImageView, a plain View and three text views under
 * a ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves the five
 * children in a fixed order and builds the binding only when all are present. A missing child
 * makes bind throw, with that child's resource name in the message.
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
import com.daldevan.common.view.RadiuImageView;

public final class ItemVideoJobHuntingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivVideoCover;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineGap;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Private; bind supplies all five views after checking each for null.
   */
  private ItemVideoJobHuntingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivVideoCover, @NonNull View lineGap,
      @NonNull TextView tvAdviserName, @NonNull TextView tvStudyStatus,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.lineGap = lineGap;
    this.tvAdviserName = tvAdviserName;
    this.tvStudyStatus = tvStudyStatus;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoJobHuntingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoJobHuntingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns this row's root; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_job_hunting, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoJobHuntingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.ivVideoCover;
      // findChildViewById returns the type declared on the left, so a view under this ID that is
      // not a RadiuImageView fails with a ClassCastException.
      RadiuImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      // Example: if the cover is found but lineGap is absent, id stays at R.id.lineGap and the
      // three text views are never looked up.
      id = R.id.lineGap;
      View lineGap = ViewBindings.findChildViewById(rootView, id);
      if (lineGap == null) {
        break missingId;
      }

      id = R.id.tvAdviserName;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      id = R.id.tvStudyStatus;
      TextView tvStudyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStatus == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemVideoJobHuntingBinding((ConstraintLayout) rootView, ivVideoCover, lineGap,
          tvAdviserName, tvStudyStatus, tvVideoTitle);
    }
    // Reached only after a break; reports the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
