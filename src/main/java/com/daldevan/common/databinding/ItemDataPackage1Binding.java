/*
 * Wraps the item_data_package_1 layout, whose root is a LinearLayout, holding one image view and
 * one type-name text view. Inflating and binding follow the same path as the other bindings:
 * inflate without attaching, optionally addView, then bind checks the children by id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemDataPackage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTypeName;

  private ItemDataPackage1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataPackage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPackage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. This keeps the returned view as
    // the layout root, which bind casts and searches.
    View root = inflater.inflate(R.layout.item_data_package_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPackage1Binding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The lookups are typed by assignment, so a view with this id that is not a TextView throws
      // ClassCastException here instead of returning null.
      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemDataPackage1Binding((LinearLayout) rootView, ivPic, tvTypeName);
    }
    // This line is reached only through a break, and at that point id names the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
