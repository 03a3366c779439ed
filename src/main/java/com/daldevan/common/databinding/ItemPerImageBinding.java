/*
 * Resolves the item_per_image layout into a holder with a ProgressBar and an ImageView. inflate
 * builds the tree and passes the root to bind. bind finds btnUpload and then img, and builds the
 * holder or throws naming the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Fields are fixed after construction, one instance per inflated tree.
 */
public final class ItemPerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named like a button, this field is a ProgressBar, and bind requires that type at this
   * id.
   */
  @NonNull
  public final ProgressBar btnUpload;

  @NonNull
  public final ImageView img;

  /**
   * Private, so every instance has passed bind's two lookups.
   */
  private ItemPerImageBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar btnUpload,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes are not applied and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_per_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If img were missing, btnUpload resolves, the second lookup breaks, and the error names img.
    missingId: {
      id = R.id.btnUpload;
      // Assigning to a ProgressBar local casts the found view, so another class at this id throws
      // ClassCastException before the null check.
      ProgressBar btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemPerImageBinding((ConstraintLayout) rootView, btnUpload, img);
    }
    // The resolved name of the missing id, not the integer, ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
