/*
 * Binds the item_japan_job layout to its ConstraintLayout root and four ImageView children. The
 * inflate overloads create the view tree and pass the root to bind. bind looks up the four IDs in
 * a fixed order and either builds the binding or throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemJapanJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivJobIcon;

  @NonNull
  public final ImageView ivJobPic;

  /**
   * Private and called only from bind, after all four views have been found.
   */
  private ItemJapanJobBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivFont, @NonNull ImageView ivJobIcon, @NonNull ImageView ivJobPic) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFont = ivFont;
    this.ivJobIcon = ivJobIcon;
    this.ivJobPic = ivJobPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJapanJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJapanJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true, the root is added to parent
    // afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.item_japan_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJapanJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // On any break, id keeps the ID that failed. For example, if iv_job_icon is missing, the
    // message names iv_job_icon even though iv_arrow and iv_font were already found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_job_icon;
      ImageView ivJobIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivJobIcon == null) {
        break missingId;
      }

      id = R.id.iv_job_pic;
      ImageView ivJobPic = ViewBindings.findChildViewById(rootView, id);
      if (ivJobPic == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once all four
      // lookups have passed.
      return new ItemJapanJobBinding((ConstraintLayout) rootView, ivArrow, ivFont, ivJobIcon,
          ivJobPic);
    }
    // The ID is turned into its resource name only on the failure path, so successful binds never
    // touch Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
