/*
 * Binds the item_look_category layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which finds the three required children by ID and stores them, with the
 * root, in one immutable holder. The constructor is private, so instances come only from these
 * static factories. A layout that lacks any of the three IDs makes bind throw, so a returned
 * holder never has a null field.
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

public final class ItemLookCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiuImageView ivPic;

  @NonNull
  public final View picRing;

  @NonNull
  public final TextView tvCategoryTitle;

  private ItemLookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiuImageView ivPic, @NonNull View picRing, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.picRing = picRing;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching stays
    // false here and is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the first ID
    // that was not found, and the message below reports that ID.
    missingId: {
      id = R.id.iv_pic;
      RadiuImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.pic_ring;
      View picRing = ViewBindings.findChildViewById(rootView, id);
      if (picRing == null) {
        break missingId;
      }

      id = R.id.tv_category_title;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and the cast throws ClassCastException if the
      // bound root is not a ConstraintLayout.
      return new ItemLookCategoryBinding((ConstraintLayout) rootView, ivPic, picRing,
          tvCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
