/*
 * Looks up the children of R.layout.dialog_update_version, whose root is a RelativeLayout. inflate
 * loads the layout and passes its root to bind, which checks seven IDs in a fixed order. It throws
 * a NullPointerException naming the first missing one, and otherwise builds the binding. It shares
 * btn_update_cancel, btn_update_sure, tv_update_content and tv_update_title with
 * DialogUpdateBinding, but btnUpdateSure is typed as a Button here.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogUpdateVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnUpdateCancel;

  @NonNull
  public final Button btnUpdateSure;

  /**
   * Held separately from rootView, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionName;

  private DialogUpdateVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnUpdateCancel, @NonNull Button btnUpdateSure,
      @NonNull RelativeLayout contentRl, @NonNull ImageView image,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.contentRl = contentRl;
    this.image = image;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root for bind; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports that view. With image and
    // tv_version_name both missing, image is named because it is searched earlier.
    missingId: {
      id = R.id.btn_update_cancel;
      ImageView btnUpdateCancel = (ImageView) rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      // Throws ClassCastException if the view under this ID is not a Button, even though
      // DialogUpdateBinding accepts a TextView for the same ID.
      Button btnUpdateSure = (Button) rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = (RelativeLayout) rootView.findViewById(id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = (TextView) rootView.findViewById(id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = (TextView) rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = (TextView) rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching getRoot's return type.
      return new DialogUpdateVersionBinding((RelativeLayout) rootView, btnUpdateCancel,
          btnUpdateSure, contentRl, image, tvUpdateContent, tvUpdateTitle, tvVersionName);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
