/*
 * Wraps the item_guarantor_file layout, whose root is a ConstraintLayout, holding two image views,
 * iv_del_pic and iv_pic. inflate builds the tree and may add it to a parent, then bind finds both
 * children and fails with a named id if one is absent.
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

public final class ItemGuarantorFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final ImageView ivPic;

  private ItemGuarantorFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelPic,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivDelPic = ivDelPic;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuarantorFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuarantorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the returned view is the layout root itself,
    // which bind then casts and searches.
    View root = inflater.inflate(R.layout.item_guarantor_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuarantorFileBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_del_pic;
      ImageView ivDelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The two image views have the same type, so the
      // argument order alone decides which field gets which view.
      return new ItemGuarantorFileBinding((ConstraintLayout) rootView, ivDelPic, ivPic);
    }
    // This runs only after a break, and id holds whichever of the two ids was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
