/*
 * Binds the item_add_pic layout: a ConstraintLayout root holding a delete icon and a picture view
 * of the app's RadiuImageView type. The inflate overloads create the view and pass it to bind.
 * bind finds both children under the root, or throws naming the missing one.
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
import com.daldevan.common.view.RadiuImageView;

public final class ItemAddPicBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelPic;

  @NonNull
  public final RadiuImageView ivPic;

  private ItemAddPicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelPic,
      @NonNull RadiuImageView ivPic) {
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
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_pic, parent, false);
    // Attaching is manual, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // iv_del_pic is looked up before iv_pic, so if both are absent the message names iv_del_pic.
    missingId: {
      id = R.id.iv_del_pic;
      ImageView ivDelPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDelPic == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      // The lookup result is assigned to a RadiuImageView variable. A view at iv_pic of any other
      // class therefore fails with a ClassCastException rather than being reported as missing.
      RadiuImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemAddPicBinding((ConstraintLayout) rootView, ivDelPic, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
