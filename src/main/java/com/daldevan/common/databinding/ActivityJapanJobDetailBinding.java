/*
 * Binds the activity_japan_job_detail layout to typed references for its contact button, title
 * view and image view. inflate builds the view tree and passes it to bind. bind looks up the three
 * children in a fixed order and constructs the binding only when each is found. The first absent
 * id stops the search and is named in a NullPointerException.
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

public final class ActivityJapanJobDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactOnline;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivPic;

  private ActivityJapanJobDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactOnline, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.btnContactOnline = btnContactOnline;
    this.commonTitle = commonTitle;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJapanJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJapanJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only contributes layout parameters. The branch
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_japan_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJapanJobDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the constructor and falls to the throw below, with
    // id still holding the failed lookup. For example, if btn_contact_online is found but
    // commonTitle is not, the message names commonTitle and iv_pic is never searched.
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityJapanJobDetailBinding((ConstraintLayout) rootView, btnContactOnline,
          commonTitle, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
