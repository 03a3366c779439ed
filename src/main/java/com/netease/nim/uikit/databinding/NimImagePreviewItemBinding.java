/*
 * Holds the views of the nim_image_preview_item layout: a RelativeLayout root, a choose indicator
 * image and a mask view. bind checks choose_item first and mask_item second, leaving id at the
 * first one that is absent for the NullPointerException message. The content field is not found by
 * ID but taken from the root, so content and getRoot refer to the same RelativeLayout.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseItem;

  @NonNull
  public final RelativeLayout content;

  /**
   * Typed as a plain View, so the layout may use any widget for mask_item without breaking bind.
   */
  @NonNull
  public final View maskItem;

  private NimImagePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseItem, @NonNull RelativeLayout content, @NonNull View maskItem) {
    this.rootView = rootView;
    this.chooseItem = chooseItem;
    this.content = content;
    this.maskItem = maskItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimImagePreviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_item;
      ImageView chooseItem = (ImageView) rootView.findViewById(id);
      if (chooseItem == null) {
        break missingId;
      }

      // Assigned from the root itself, with no lookup and therefore no missing-ID branch for this
      // field.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.mask_item;
      View maskItem = rootView.findViewById(id);
      if (maskItem == null) {
        break missingId;
      }

      return new NimImagePreviewItemBinding((RelativeLayout) rootView, chooseItem, content,
          maskItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
