/*
 * Holds typed references to the header_home_korea layout: a Banner, a ConstraintLayout, two image
 * views and a ViewPager2, all under a LinearLayout root. Both inflate overloads create the tree
 * and pass it to bind, which resolves the five children in a fixed order. The holder is
 * constructed only when all five are present. Otherwise bind throws a NullPointerException naming
 * the first missing child, so callers never see a partial binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.youth.banner.Banner;

public final class HeaderHomeKoreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clNotification;

  @NonNull
  public final ImageView ivIconNotification;

  @NonNull
  public final ImageView ivLogoMsg;

  @NonNull
  public final ViewPager2 tipPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private HeaderHomeKoreaBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ConstraintLayout clNotification, @NonNull ImageView ivIconNotification,
      @NonNull ImageView ivLogoMsg, @NonNull ViewPager2 tipPager) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clNotification = clNotification;
    this.ivIconNotification = ivIconNotification;
    this.ivLogoMsg = ivLogoMsg;
    this.tipPager = tipPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeKoreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeKoreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater. The parent still sets the
    // root's layout params, and it must be non-null when attaching.
    View root = inflater.inflate(R.layout.header_home_korea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeKoreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_notification;
      ConstraintLayout clNotification = ViewBindings.findChildViewById(rootView, id);
      if (clNotification == null) {
        break missingId;
      }

      id = R.id.iv_icon_notification;
      ImageView ivIconNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivIconNotification == null) {
        break missingId;
      }

      id = R.id.iv_logo_msg;
      ImageView ivLogoMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoMsg == null) {
        break missingId;
      }

      id = R.id.tipPager;
      ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
      if (tipPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new HeaderHomeKoreaBinding((LinearLayout) rootView, bannerView, clNotification,
          ivIconNotification, ivLogoMsg, tipPager);
    }
    // Example: if banner_view and cl_notification are found but iv_icon_notification is not, the
    // lookups stop there. The message then names iv_icon_notification's resource, even if later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
