/*
 * Inflates view_update_dialog_plentiful and exposes six child views under a ConstraintLayout root.
 * These are an ImageView, a ScrollView, and the TextViews btnUpdateCancel, btnUpdateSure,
 * tvUpdateContent and tvUpdateTitle. The inflate overloads hand the root to bind, which resolves
 * each child by its snake_case resource id, for example btn_update_cancel filling btnUpdateCancel.
 * bind builds the binding only when all six views exist.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewUpdateDialogPlentifulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpdateCancel;

  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final ImageView ivUpdateLogo;

  /**
   * Held as a ScrollView, so the view at the scrollView2 id must be a ScrollView or a subclass, or
   * the assignment in bind fails.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ViewUpdateDialogPlentifulBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpdateCancel, @NonNull TextView btnUpdateSure,
      @NonNull ImageView ivUpdateLogo, @NonNull ScrollView scrollView2,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.ivUpdateLogo = ivUpdateLogo;
    this.scrollView2 = scrollView2;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUpdateDialogPlentifulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUpdateDialogPlentifulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so when attachToParent is true the addView call
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_update_dialog_plentiful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUpdateDialogPlentifulBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from btn_update_cancel through tv_update_title. The first null
    // breaks out with id still set to that lookup's id, and the later views are not searched.
    missingId: {
      id = R.id.btn_update_cancel;
      TextView btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.iv_update_logo;
      ImageView ivUpdateLogo = rootView.findViewById(id);
      if (ivUpdateLogo == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new ViewUpdateDialogPlentifulBinding((ConstraintLayout) rootView, btnUpdateCancel,
          btnUpdateSure, ivUpdateLogo, scrollView2, tvUpdateContent, tvUpdateTitle);
    }
    // Reached only through a break. The message reports the id's resource name, for example one
    // ending in iv_update_logo when the image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
