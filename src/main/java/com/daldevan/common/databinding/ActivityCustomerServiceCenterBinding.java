/*
 * Binds the activity_customer_service_center layout to final typed fields: two ConstraintLayout
 * sections, a RecyclerView, welcome and work-time texts, a welcome icon, a title bar and a guide
 * view. inflate builds the tree and hands its root to bind, which looks up eight children in order
 * and throws naming the first missing one. The root itself is also exposed as the field main, so
 * main and getRoot() return the same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityCustomerServiceCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOnlineService;

  @NonNull
  public final ConstraintLayout clServicePhone;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivWelcomeIcon;

  /**
   * Same object as rootView; bind takes it by a cast instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final TextView tvWorkTime;

  private ActivityCustomerServiceCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOnlineService, @NonNull ConstraintLayout clServicePhone,
      @NonNull CommonTitleView commonTitle, @NonNull View guideLine,
      @NonNull ImageView ivWelcomeIcon, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvOption, @NonNull TextView tvWelcomeText,
      @NonNull TextView tvWorkTime) {
    // rootView and main receive the same view from bind, so calls through either field act on one
    // layout.
    this.rootView = rootView;
    this.clOnlineService = clOnlineService;
    this.clServicePhone = clServicePhone;
    this.commonTitle = commonTitle;
    this.guideLine = guideLine;
    this.ivWelcomeIcon = ivWelcomeIcon;
    this.main = main;
    this.rvOption = rvOption;
    this.tvWelcomeText = tvWelcomeText;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_service_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, which decides which id is named when more than one view is
    // missing.
    missingId: {
      id = R.id.clOnlineService;
      ConstraintLayout clOnlineService = ViewBindings.findChildViewById(rootView, id);
      if (clOnlineService == null) {
        break missingId;
      }

      id = R.id.clServicePhone;
      ConstraintLayout clServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (clServicePhone == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.guideLine;
      View guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivWelcomeIcon;
      ImageView ivWelcomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWelcomeIcon == null) {
        break missingId;
      }

      // main is the id of the root view itself. findChildViewById searches only below the root and
      // would not find it, so the root is cast directly and needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // id still holds ivWelcomeIcon's id across the cast above and is reset before this lookup,
      // so a failure always reports the lookup that failed.
      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvWelcomeText;
      TextView tvWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; if the layout's root is not a
      // ConstraintLayout, the ClassCastException already occurs at the earlier cast for main.
      return new ActivityCustomerServiceCenterBinding((ConstraintLayout) rootView, clOnlineService,
          clServicePhone, commonTitle, guideLine, ivWelcomeIcon, main, rvOption, tvWelcomeText,
          tvWorkTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
