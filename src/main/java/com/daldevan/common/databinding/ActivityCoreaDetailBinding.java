/*
 * Binds the activity_corea_detail layout, a ConstraintLayout root with a contact button, a title
 * view and an image. inflate creates the tree and passes it to bind. bind finds each of the three
 * children by ID and builds the binding through the private constructor, or throws naming the
 * first missing ID.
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

public final class ActivityCoreaDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactOnline;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivPic;

  private ActivityCoreaDetailBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCoreaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoreaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done by hand below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_corea_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoreaDetailBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The first failed lookup leaves id set to that ID and breaks to the error path.
    // btn_contact_online is checked first, so a root that is not a ViewGroup reports that ID.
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

      // Reached only when all three children were found. The ConstraintLayout cast throws
      // ClassCastException for any other root class.
      return new ActivityCoreaDetailBinding((ConstraintLayout) rootView, btnContactOnline,
          commonTitle, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
