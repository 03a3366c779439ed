/*
 * Binds the activity_company_file layout (a title bar, two image views and a RecyclerView) to
 * final typed fields. inflate builds the tree, and bind either fills all four fields or throws
 * naming the first id it cannot find, so a returned instance is complete.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityCompanyFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPic2;

  /**
   * No adapter or layout manager is set here; the caller has to supply both before any items show.
   */
  @NonNull
  public final RecyclerView rvPics;

  private ActivityCompanyFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivPic, @NonNull ImageView ivPic2,
      @NonNull RecyclerView rvPics) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivPic = ivPic;
    this.ivPic2 = ivPic2;
    this.rvPics = rvPics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root is left detached and its layout params come only from the
    // layout file; the caller has to attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // The iv_pic2 id differs from iv_pic only by its suffix; swapping them binds the wrong image
      // without any error, since both are ImageView.
      id = R.id.iv_pic2;
      ImageView ivPic2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.rvPics;
      RecyclerView rvPics = ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      return new ActivityCompanyFileBinding((ConstraintLayout) rootView, commonTitle, ivPic, ivPic2,
          rvPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
