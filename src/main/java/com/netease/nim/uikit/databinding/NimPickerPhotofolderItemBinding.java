/*
 * Binds the nim_picker_photofolder_item layout, a LinearLayout root with one ImageView and two
 * TextViews, to final typed fields. Both inflate overloads end in bind. bind searches for the
 * cover, info and num views in that order and either builds the binding or throws, naming the
 * first missing ID.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimPickerPhotofolderItemBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pickerPhotofolderCover;

  @NonNull
  public final TextView pickerPhotofolderInfo;

  @NonNull
  public final TextView pickerPhotofolderNum;

  private NimPickerPhotofolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickerPhotofolderCover, @NonNull TextView pickerPhotofolderInfo,
      @NonNull TextView pickerPhotofolderNum) {
    this.rootView = rootView;
    this.pickerPhotofolderCover = pickerPhotofolderCover;
    this.pickerPhotofolderInfo = pickerPhotofolderInfo;
    this.pickerPhotofolderNum = pickerPhotofolderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params without attaching it.
    // addView then attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.nim_picker_photofolder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimPickerPhotofolderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the absent view. For example, a missing
    // picker_photofolder_info stops the search before num is tried.
    missingId: {
      id = R.id.picker_photofolder_cover;
      ImageView pickerPhotofolderCover = rootView.findViewById(id);
      if (pickerPhotofolderCover == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_info;
      TextView pickerPhotofolderInfo = rootView.findViewById(id);
      if (pickerPhotofolderInfo == null) {
        break missingId;
      }

      id = R.id.picker_photofolder_num;
      TextView pickerPhotofolderNum = rootView.findViewById(id);
      if (pickerPhotofolderNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new NimPickerPhotofolderItemBinding((LinearLayout) rootView, pickerPhotofolderCover,
          pickerPhotofolderInfo, pickerPhotofolderNum);
    }
    // Reached only through a break. The message carries the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
