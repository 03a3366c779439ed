/*
 * Holds typed references to the dialog_select_file_type layout: a dialog title plus two parallel
 * groups for files and pictures. Each group has an icon, a trailing icon, title and description
 * texts, and a Layer. inflate creates the layout and calls bind, which looks up all eleven
 * children by id in declaration order. bind returns a new instance only if every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogSelectFileTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFileGo;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicGo;

  /**
   * Layer is a ConstraintLayout helper view and is found by id like any other child; which views
   * it groups is set in the layout, not here.
   */
  @NonNull
  public final Layer layerFile;

  @NonNull
  public final Layer layerPic;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvFileDes;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvPicDes;

  @NonNull
  public final TextView tvPicTitle;

  /**
   * Private; bind is the only caller, and it passes each view only after checking it for null.
   */
  private DialogSelectFileTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFile, @NonNull ImageView ivFileGo, @NonNull ImageView ivPic,
      @NonNull ImageView ivPicGo, @NonNull Layer layerFile, @NonNull Layer layerPic,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvFileDes, @NonNull TextView tvFileTitle,
      @NonNull TextView tvPicDes, @NonNull TextView tvPicTitle) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivFileGo = ivFileGo;
    this.ivPic = ivPic;
    this.ivPicGo = ivPicGo;
    this.layerFile = layerFile;
    this.layerPic = layerPic;
    this.tvDialogTitle = tvDialogTitle;
    this.tvFileDes = tvFileDes;
    this.tvFileTitle = tvFileTitle;
    this.tvPicDes = tvPicDes;
    this.tvPicTitle = tvPicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFileTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; any attaching happens in the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFileTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // The order of lookups below is the order in which missing views are detected; the first
    // failure ends the block.
    missingId: {
      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_file_go;
      ImageView ivFileGo = ViewBindings.findChildViewById(rootView, id);
      if (ivFileGo == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_pic_go;
      ImageView ivPicGo = ViewBindings.findChildViewById(rootView, id);
      if (ivPicGo == null) {
        break missingId;
      }

      // Layer is looked up with the same call as the other views; the result is cast to Layer
      // because the variable type is inferred from this assignment.
      id = R.id.layer_file;
      Layer layerFile = ViewBindings.findChildViewById(rootView, id);
      if (layerFile == null) {
        break missingId;
      }

      id = R.id.layer_pic;
      Layer layerPic = ViewBindings.findChildViewById(rootView, id);
      if (layerPic == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_file_des;
      TextView tvFileDes = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDes == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_pic_des;
      TextView tvPicDes = ViewBindings.findChildViewById(rootView, id);
      if (tvPicDes == null) {
        break missingId;
      }

      id = R.id.tv_pic_title;
      TextView tvPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTitle == null) {
        break missingId;
      }

      // All eleven views were found to reach this line; the argument order must match the
      // constructor's parameter order.
      return new DialogSelectFileTypeBinding((ConstraintLayout) rootView, ivFile, ivFileGo, ivPic,
          ivPicGo, layerFile, layerPic, tvDialogTitle, tvFileDes, tvFileTitle, tvPicDes,
          tvPicTitle);
    }
    // The message uses the full resource name of the id held when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
