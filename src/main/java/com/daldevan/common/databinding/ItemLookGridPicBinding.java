/*
 * Wraps a single-image grid cell layout, exposing its rounded image view as a typed field. inflate
 * creates the layout and calls bind, which finds the one required child or throws naming it.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;

public final class ItemLookGridPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivPic;

  private ItemLookGridPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookGridPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookGridPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the view joins the parent below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_grid_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookGridPicBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_pic;
      // findChildViewById searches only beneath the given root, so it would return null if the
      // root itself carried iv_pic.
      RadiuImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The ConstraintLayout cast assumes the root type of item_look_grid_pic; a different root
      // type throws ClassCastException.
      return new ItemLookGridPicBinding((ConstraintLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
