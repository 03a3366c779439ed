/*
 * Binds item_resumefile, a ConstraintLayout root with eight required children: the ImageViews
 * delete, edit, pic and play, the TextViews fileName, fileSize and fileStatus, and the FrameLayout
 * picFl. inflate turns the layout into views and delegates to bind, which resolves all eight once
 * so callers can read the public fields directly. getRoot returns the root.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

/**
 * Every field is final and set once by the private constructor, so a binding always refers to the
 * views it was built with and cannot be pointed at another tree.
 */
public final class ItemResumefileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileStatus;

  @NonNull
  public final ImageView pic;

  /**
   * picFl is typed as FrameLayout, so the view carrying R.id.picFl must be a FrameLayout or
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout picFl;

  @NonNull
  public final ImageView play;

  private ItemResumefileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView edit, @NonNull TextView fileName, @NonNull TextView fileSize,
      @NonNull TextView fileStatus, @NonNull ImageView pic, @NonNull FrameLayout picFl,
      @NonNull ImageView play) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.fileStatus = fileStatus;
    this.pic = pic;
    this.picFl = picFl;
    this.play = play;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumefileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumefileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root. addView below attaches it
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_resumefile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumefileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view's
    // ID. Example: with fileSize and play both missing, delete, edit and fileName succeed,
    // fileSize fails, and the error names fileSize alone.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = rootView.findViewById(id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.fileStatus;
      TextView fileStatus = rootView.findViewById(id);
      if (fileStatus == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.picFl;
      FrameLayout picFl = rootView.findViewById(id);
      if (picFl == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemResumefileBinding((ConstraintLayout) rootView, delete, edit, fileName,
          fileSize, fileStatus, pic, picFl, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
