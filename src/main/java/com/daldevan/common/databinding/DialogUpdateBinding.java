/*
 * Exposes the children of R.layout.dialog_update, whose root is a FrameLayout. Both inflate
 * overloads load the layout and pass its root to bind, which checks ten IDs in a fixed order. It
 * throws a NullPointerException naming the first one missing; otherwise it builds the binding
 * through the private constructor.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView btnUpdateCancel;

  /**
   * A TextView, while DialogUpdateVersionBinding.btnUpdateSure is a Button for the same
   * R.id.btn_update_sure, so the two are not interchangeable where a Button is required.
   */
  @NonNull
  public final TextView btnUpdateSure;

  @NonNull
  public final View closeOffset;

  @NonNull
  public final ImageView doUpdate;

  @NonNull
  public final View line;

  @NonNull
  public final ScrollView scrollview;

  /**
   * An ImageView, not a TextView; tvUpdateTitle is the TextView in this layout.
   */
  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull ImageView btnUpdateCancel, @NonNull TextView btnUpdateSure, @NonNull View closeOffset,
      @NonNull ImageView doUpdate, @NonNull View line, @NonNull ScrollView scrollview,
      @NonNull ImageView title, @NonNull TextView tvUpdateContent, @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateSure = btnUpdateSure;
    this.closeOffset = closeOffset;
    this.doUpdate = doUpdate;
    this.line = line;
    this.scrollview = scrollview;
    this.title = title;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout params of the FrameLayout root are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root, which bind casts to FrameLayout.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the exact missing view. If both line and
    // title are absent, line is reported because it is searched first.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      // Lookup IDs keep the layout's underscore spelling, such as btn_update_cancel, while the
      // fields use camel case, such as btnUpdateCancel.
      id = R.id.btn_update_cancel;
      ImageView btnUpdateCancel = (ImageView) rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_sure;
      TextView btnUpdateSure = (TextView) rootView.findViewById(id);
      if (btnUpdateSure == null) {
        break missingId;
      }

      id = R.id.closeOffset;
      View closeOffset = rootView.findViewById(id);
      if (closeOffset == null) {
        break missingId;
      }

      id = R.id.doUpdate;
      ImageView doUpdate = (ImageView) rootView.findViewById(id);
      if (doUpdate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // A view with this ID that is not a ScrollView makes this cast throw ClassCastException.
      ScrollView scrollview = (ScrollView) rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) rootView.findViewById(id);
      if (title == null) {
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

      // The root cast requires a FrameLayout, matching getRoot's return type.
      return new DialogUpdateBinding((FrameLayout) rootView, bg, btnUpdateCancel, btnUpdateSure,
          closeOffset, doUpdate, line, scrollview, title, tvUpdateContent, tvUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
