/*
 * Wraps the upload guarantor file activity layout in an object with typed fields. inflate builds
 * the view tree from the layout resource and passes its root to bind. bind looks up each required
 * child by id in a fixed order, and builds the object only when all of them are found. The
 * constructor is private, so bind is the only way to get an instance, and every public field is
 * non-null once one exists. The agent contact area is exposed as its own
 * LayoutAgentContactBinding, not as a raw view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityUploadGuarantorFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTipsBottom;

  @NonNull
  public final TextView btnAgainUpload;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivFilePic;

  @NonNull
  public final Layer layerUploadFile;

  /**
   * A nested binding, not a view: bind creates it from the child found under R.id.layout_agent.
   */
  @NonNull
  public final LayoutAgentContactBinding layoutAgent;

  @NonNull
  public final View lineGap;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleUpload;

  private ActivityUploadGuarantorFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTipsBottom, @NonNull TextView btnAgainUpload,
      @NonNull TextView btnSubmit, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivFilePic, @NonNull Layer layerUploadFile,
      @NonNull LayoutAgentContactBinding layoutAgent, @NonNull View lineGap,
      @NonNull RecyclerView rvPic, @NonNull TextView tvFileName, @NonNull TextView tvTips,
      @NonNull TextView tvTitleUpload) {
    this.rootView = rootView;
    this.barrierTipsBottom = barrierTipsBottom;
    this.btnAgainUpload = btnAgainUpload;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.ivFilePic = ivFilePic;
    this.layerUploadFile = layerUploadFile;
    this.layoutAgent = layoutAgent;
    this.lineGap = lineGap;
    this.rvPic = rvPic;
    this.tvFileName = tvFileName;
    this.tvTips = tvTips;
    this.tvTitleUpload = tvTitleUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadGuarantorFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadGuarantorFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind needs that root. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_upload_guarantor_file, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadGuarantorFileBinding bind(@NonNull View rootView) {
    // id is set before each lookup. When a lookup misses and the block is left, id still holds the
    // id that failed. For example, if barrier_tips_bottom is found but btn_again_upload is not,
    // the error names btn_again_upload.
    int id;
    missingId: {
      id = R.id.barrier_tips_bottom;
      Barrier barrierTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTipsBottom == null) {
        break missingId;
      }

      id = R.id.btn_again_upload;
      TextView btnAgainUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainUpload == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_file_pic;
      ImageView ivFilePic = ViewBindings.findChildViewById(rootView, id);
      if (ivFilePic == null) {
        break missingId;
      }

      id = R.id.layer_upload_file;
      Layer layerUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (layerUploadFile == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      View layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }
      // Wrapping happens here, between lookups. Anything thrown by LayoutAgentContactBinding.bind
      // surfaces before line_gap and the later ids are checked.
      LayoutAgentContactBinding binding_layoutAgent = LayoutAgentContactBinding.bind(layoutAgent);

      id = R.id.line_gap;
      View lineGap = ViewBindings.findChildViewById(rootView, id);
      if (lineGap == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      TextView tvTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. It runs only after all twelve
      // lookups have succeeded.
      return new ActivityUploadGuarantorFileBinding((ConstraintLayout) rootView,
          barrierTipsBottom, btnAgainUpload, btnSubmit, commonTitle, ivFilePic, layerUploadFile,
          binding_layoutAgent, lineGap, rvPic, tvFileName, tvTips, tvTitleUpload);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message, and the exception stops binding at the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
