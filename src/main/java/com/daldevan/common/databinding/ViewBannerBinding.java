/*
 * Binds the view_banner layout, a FrameLayout root with two required children, pointLl and
 * viewpager. inflate creates the tree and delegates to bind. bind finds both children by id and
 * either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldevan.common.R;

public final class ViewBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pointLl;

  @NonNull
  public final ViewPager viewpager;

  private ViewBannerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout pointLl,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.pointLl = pointLl;
    this.viewpager = viewpager;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the FrameLayout itself reaches bind; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBannerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.pointLl;
      LinearLayout pointLl = rootView.findViewById(id);
      if (pointLl == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed; a root of another type throws
      // ClassCastException.
      return new ViewBannerBinding((FrameLayout) rootView, pointLl, viewpager);
    }
    // If pointLl is absent, the viewpager lookup never runs, so only pointLl is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
