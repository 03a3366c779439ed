/*
 * Binds the layout_home_top layout into one holder. Its LinearLayout root contains a Banner, three
 * ConstraintLayout containers, two ImageViews, two RadiuImageViews and a RecyclerView. inflate
 * builds the tree under an optional parent and hands the root to bind, which resolves all nine
 * children in a fixed order and only then calls the private constructor. The result is
 * all-or-nothing: one missing ID throws a NullPointerException naming it, so every field of a
 * returned holder is non-null. Nothing is cached between calls, and each bind searches the tree
 * again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.RadiuImageView;
import com.youth.banner.Banner;

public final class LayoutHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout clLayoutBanner;

  @NonNull
  public final ConstraintLayout clRecommendCn;

  @NonNull
  public final ConstraintLayout clRecommendNoCn;

  @NonNull
  public final ImageView highTitleNoCn;

  @NonNull
  public final RadiuImageView ivBeAgent;

  @NonNull
  public final RadiuImageView ivEmployers;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final ImageView specialTitleNoCn;

  private LayoutHomeTopBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ConstraintLayout clLayoutBanner, @NonNull ConstraintLayout clRecommendCn,
      @NonNull ConstraintLayout clRecommendNoCn, @NonNull ImageView highTitleNoCn,
      @NonNull RadiuImageView ivBeAgent, @NonNull RadiuImageView ivEmployers,
      @NonNull RecyclerView rvGrid, @NonNull ImageView specialTitleNoCn) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.clLayoutBanner = clLayoutBanner;
    this.clRecommendCn = clRecommendCn;
    this.clRecommendNoCn = clRecommendNoCn;
    this.highTitleNoCn = highTitleNoCn;
    this.ivBeAgent = ivBeAgent;
    this.ivEmployers = ivEmployers;
    this.rvGrid = rvGrid;
    this.specialTitleNoCn = specialTitleNoCn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params. Attaching is left to the
    // addView below, which runs only for a true attachToParent and then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in the order shown, and when several IDs are absent the first one in
    // this order is reported. For example, a layout lacking both clRecommendNoCn and rvGrid
    // reports clRecommendNoCn.
    missingId: {
      id = R.id.bannerView;
      // The lookup's result type is taken from the variable it is assigned to. An ID that names a
      // view of another class therefore fails with ClassCastException here, not with the
      // missing-view message.
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.cl_layout_banner;
      ConstraintLayout clLayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutBanner == null) {
        break missingId;
      }

      id = R.id.clRecommendCn;
      ConstraintLayout clRecommendCn = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendCn == null) {
        break missingId;
      }

      id = R.id.clRecommendNoCn;
      ConstraintLayout clRecommendNoCn = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendNoCn == null) {
        break missingId;
      }

      id = R.id.highTitleNoCn;
      ImageView highTitleNoCn = ViewBindings.findChildViewById(rootView, id);
      if (highTitleNoCn == null) {
        break missingId;
      }

      id = R.id.iv_be_agent;
      RadiuImageView ivBeAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivBeAgent == null) {
        break missingId;
      }

      id = R.id.iv_employers;
      RadiuImageView ivEmployers = ViewBindings.findChildViewById(rootView, id);
      if (ivEmployers == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = ViewBindings.findChildViewById(rootView, id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.specialTitleNoCn;
      ImageView specialTitleNoCn = ViewBindings.findChildViewById(rootView, id);
      if (specialTitleNoCn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all children are found. A root of the
      // wrong type is thus reported only when the layout is otherwise complete.
      return new LayoutHomeTopBinding((LinearLayout) rootView, bannerView, clLayoutBanner,
          clRecommendCn, clRecommendNoCn, highTitleNoCn, ivBeAgent, ivEmployers, rvGrid,
          specialTitleNoCn);
    }
    // Here id holds the ID whose lookup failed, and getResourceName turns it into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
