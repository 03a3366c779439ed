/*
 * Binds the item_other_training_course layout to typed fields: a RadiuImageView and three
 * TextViews under a ConstraintLayout root. Both inflate overloads funnel into bind, which finds
 * each child by id and builds the instance only when all four exist. When one is absent it throws
 * a NullPointerException naming that id instead.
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

public final class ItemOtherTrainingCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivVideoCover;

  @NonNull
  public final TextView tvStudyEnd;

  @NonNull
  public final TextView tvStudyStart;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ItemOtherTrainingCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivVideoCover, @NonNull TextView tvStudyEnd,
      @NonNull TextView tvStudyStart, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.ivVideoCover = ivVideoCover;
    this.tvStudyEnd = tvStudyEnd;
    this.tvStudyStart = tvStudyStart;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherTrainingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and lacks container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherTrainingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only LayoutParams here; attaching is done below so bind sees the
    // layout's own root.
    View root = inflater.inflate(R.layout.item_other_training_course, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherTrainingCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order ivVideoCover, tvStudyEnd, tvStudyStart, tvVideoTitle; if tvStudyEnd
      // and tvVideoTitle are both missing, tvStudyEnd is reported.
      id = R.id.ivVideoCover;
      RadiuImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.tvStudyEnd;
      TextView tvStudyEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyEnd == null) {
        break missingId;
      }

      id = R.id.tvStudyStart;
      TextView tvStudyStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyStart == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemOtherTrainingCourseBinding((ConstraintLayout) rootView, ivVideoCover,
          tvStudyEnd, tvStudyStart, tvVideoTitle);
    }
    // After a break, id is the missing view's id, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
