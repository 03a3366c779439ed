/*
 * Binds the item_overseas_training layout, exposing a RadiuImageView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind, which looks up each
 * child by id and constructs the binding only when all three exist. A missing child makes bind
 * throw with that child's resource name.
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

public final class ItemOverseasTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivVideoCover;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Reached only from bind once every view was found, so the public fields are never null.
   */
  private ItemOverseasTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivVideoCover, @NonNull TextView tvStudyStatus,
      @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvStudyStatus = tvStudyStatus;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOverseasTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views detached, with no parent to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOverseasTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_overseas_training, parent, false);
    // parent has to be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOverseasTrainingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order ivVideoCover, tvStudyStatus, tvVideoTitle decides which id is named when more than
      // one is missing.
      id = R.id.ivVideoCover;
      RadiuImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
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

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemOverseasTrainingBinding((ConstraintLayout) rootView, ivVideoCover,
          tvStudyStatus, tvVideoTitle);
    }
    // id keeps the value set just before the failed lookup, which becomes the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
