/*
 * Wraps the item_data_package_2 layout, whose root is a ConstraintLayout, holding an image view
 * plus file-name and type-name text views. inflate builds the tree and optionally adds it to a
 * parent, then passes the root to bind. bind finds the three children in a fixed order and builds
 * the holder only if all three exist.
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

public final class ItemDataPackage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTypeName;

  private ItemDataPackage2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvFileName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvFileName = tvFileName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPackage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPackage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_package_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPackage2Binding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    // The checks run in a fixed order: iv_pic, then tv_file_name, then tv_type_name. For example,
    // if only tv_file_name is missing, iv_pic is found first, the second check breaks, and
    // tv_type_name is never looked up.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. All three lookups here return
      // TextView or ImageView types, so swapping the two text views would still compile but would
      // bind the wrong fields.
      return new ItemDataPackage2Binding((ConstraintLayout) rootView, ivPic, tvFileName,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
