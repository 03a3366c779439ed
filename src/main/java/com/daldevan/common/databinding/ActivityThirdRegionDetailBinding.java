/*
 * Binds the activity_third_region_detail layout to a contact button, a title view, an image and
 * two plain views. bind resolves the five ids in a fixed order and constructs the binding only
 * after all of them are present. The first absent id is named in a NullPointerException, and no
 * later ids are searched.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityThirdRegionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactOnline;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as View, so callers get only View methods, such as visibility and click listeners,
   * unless they cast.
   */
  @NonNull
  public final View viewJobs;

  @NonNull
  public final View viewVideo;

  private ActivityThirdRegionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactOnline, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivPic, @NonNull View viewJobs, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.btnContactOnline = btnContactOnline;
    this.commonTitle = commonTitle;
    this.ivPic = ivPic;
    this.viewJobs = viewJobs;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdRegionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdRegionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only contributes layout parameters. When attachToParent
    // is true, the branch below needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_third_region_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdRegionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // For example, if the first three ids are found but view_jobs is missing, id holds view_jobs
    // when the block exits and view_video is never searched.
    missingId: {
      id = R.id.btn_contact_online;
      TextView btnContactOnline = ViewBindings.findChildViewById(rootView, id);
      if (btnContactOnline == null) {
        break missingId;
      }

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

      id = R.id.view_jobs;
      View viewJobs = ViewBindings.findChildViewById(rootView, id);
      if (viewJobs == null) {
        break missingId;
      }

      id = R.id.view_video;
      // Because viewJobs and viewVideo are plain Views, these lookups accept any view class that
      // carries the id, unlike the typed lookups above.
      View viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. viewJobs and viewVideo share the View type, so
      // swapping them would still compile, and the cast requires a ConstraintLayout root.
      return new ActivityThirdRegionDetailBinding((ConstraintLayout) rootView, btnContactOnline,
          commonTitle, ivPic, viewJobs, viewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
