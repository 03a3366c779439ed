/*
 * Binds R.layout.view_hometop_second, a LinearLayout root with nineteen required children, to
 * public final fields. inflate builds the tree and delegates to bind. bind looks up each child by
 * ID in a fixed order and wraps the resumeTip subtree in a LayoutHomeresumetipBinding. It calls
 * the private constructor only after every lookup succeeds, so a returned binding has every View
 * field set. A missing child ends the walk through a labeled break, and a NullPointerException
 * then names that ID. The binding attaches no adapters, listeners or data; callers do that through
 * the fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;
import com.daldevan.common.view.BannerView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ViewHometopSecondBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. getRoot's return type is narrowed from View to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bannerCl;

  /**
   * findViewById is generic, so if a view of another class used this ID, the assignment in bind
   * would throw ClassCastException rather than reach the missing-view error.
   */
  @NonNull
  public final BannerView bannerImg;

  @NonNull
  public final ConstraintLayout clRecommendCn;

  /**
   * The Cn and NoCn containers and their title images are each looked up and required. The layout
   * must therefore contain all of them, whichever ones are visible.
   */
  @NonNull
  public final ConstraintLayout clRecommendNoCn;

  @NonNull
  public final ImageView fastTitle;

  @NonNull
  public final ImageView freeTitle;

  @NonNull
  public final ImageView freeTitleNoCn;

  @NonNull
  public final ImageView highTitle;

  @NonNull
  public final ImageView highTitleNoCn;

  /**
   * AutoSizeRecyclerview comes from an imported library package and is stored as found; bind sets
   * no adapter or layout manager on it.
   */
  @NonNull
  public final AutoSizeRecyclerview hotRecycler;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final ImageView mediumTitle;

  @NonNull
  public final TextView recyclerTitle;

  /**
   * A nested binding built from the view with ID resumeTip, so its fields reach into that subtree.
   * resumeTipFl is a separate FrameLayout looked up on its own.
   */
  @NonNull
  public final LayoutHomeresumetipBinding resumeTip;

  @NonNull
  public final FrameLayout resumeTipFl;

  /**
   * Typed as TextView, so a view of any TextView subclass placed under this ID binds here.
   */
  @NonNull
  public final TextView searchEt;

  /**
   * searchPager and tipPager are both ViewPager2. Neither gets an adapter from the binding, so
   * each shows nothing until a caller sets one.
   */
  @NonNull
  public final ViewPager2 searchPager;

  @NonNull
  public final ImageView specialTitleNoCn;

  @NonNull
  public final ViewPager2 tipPager;

  private ViewHometopSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bannerCl, @NonNull BannerView bannerImg,
      @NonNull ConstraintLayout clRecommendCn, @NonNull ConstraintLayout clRecommendNoCn,
      @NonNull ImageView fastTitle, @NonNull ImageView freeTitle,
      @NonNull ImageView freeTitleNoCn, @NonNull ImageView highTitle,
      @NonNull ImageView highTitleNoCn, @NonNull AutoSizeRecyclerview hotRecycler,
      @NonNull TextView hotTitle, @NonNull ImageView mediumTitle, @NonNull TextView recyclerTitle,
      @NonNull LayoutHomeresumetipBinding resumeTip, @NonNull FrameLayout resumeTipFl,
      @NonNull TextView searchEt, @NonNull ViewPager2 searchPager,
      @NonNull ImageView specialTitleNoCn, @NonNull ViewPager2 tipPager) {
    this.rootView = rootView;
    this.bannerCl = bannerCl;
    this.bannerImg = bannerImg;
    this.clRecommendCn = clRecommendCn;
    this.clRecommendNoCn = clRecommendNoCn;
    this.fastTitle = fastTitle;
    this.freeTitle = freeTitle;
    this.freeTitleNoCn = freeTitleNoCn;
    this.highTitle = highTitle;
    this.highTitleNoCn = highTitleNoCn;
    this.hotRecycler = hotRecycler;
    this.hotTitle = hotTitle;
    this.mediumTitle = mediumTitle;
    this.recyclerTitle = recyclerTitle;
    this.resumeTip = resumeTip;
    this.resumeTipFl = resumeTipFl;
    this.searchEt = searchEt;
    this.searchPager = searchPager;
    this.specialTitleNoCn = specialTitleNoCn;
    this.tipPager = tipPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHometopSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHometopSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout itself rather than the parent.
    // The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_hometop_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHometopSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerCl;
      ConstraintLayout bannerCl = rootView.findViewById(id);
      if (bannerCl == null) {
        break missingId;
      }

      // If bannerCl is found but bannerImg is not, id is R.id.bannerImg when the break runs, and
      // the exception names bannerImg.
      id = R.id.bannerImg;
      BannerView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.clRecommendCn;
      ConstraintLayout clRecommendCn = rootView.findViewById(id);
      if (clRecommendCn == null) {
        break missingId;
      }

      id = R.id.clRecommendNoCn;
      ConstraintLayout clRecommendNoCn = rootView.findViewById(id);
      if (clRecommendNoCn == null) {
        break missingId;
      }

      id = R.id.fastTitle;
      ImageView fastTitle = rootView.findViewById(id);
      if (fastTitle == null) {
        break missingId;
      }

      id = R.id.freeTitle;
      ImageView freeTitle = rootView.findViewById(id);
      if (freeTitle == null) {
        break missingId;
      }

      id = R.id.freeTitleNoCn;
      ImageView freeTitleNoCn = rootView.findViewById(id);
      if (freeTitleNoCn == null) {
        break missingId;
      }

      id = R.id.highTitle;
      ImageView highTitle = rootView.findViewById(id);
      if (highTitle == null) {
        break missingId;
      }

      id = R.id.highTitleNoCn;
      ImageView highTitleNoCn = rootView.findViewById(id);
      if (highTitleNoCn == null) {
        break missingId;
      }

      id = R.id.hotRecycler;
      AutoSizeRecyclerview hotRecycler = rootView.findViewById(id);
      if (hotRecycler == null) {
        break missingId;
      }

      id = R.id.hotTitle;
      TextView hotTitle = rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.mediumTitle;
      ImageView mediumTitle = rootView.findViewById(id);
      if (mediumTitle == null) {
        break missingId;
      }

      id = R.id.recyclerTitle;
      TextView recyclerTitle = rootView.findViewById(id);
      if (recyclerTitle == null) {
        break missingId;
      }

      id = R.id.resumeTip;
      // Fetched as a plain View because only LayoutHomeresumetipBinding.bind uses it; the binding
      // keeps the child binding, not this View.
      View resumeTip = rootView.findViewById(id);
      if (resumeTip == null) {
        break missingId;
      }
      LayoutHomeresumetipBinding binding_resumeTip = LayoutHomeresumetipBinding.bind(resumeTip);

      id = R.id.resumeTipFl;
      FrameLayout resumeTipFl = rootView.findViewById(id);
      if (resumeTipFl == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextView searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchPager;
      ViewPager2 searchPager = rootView.findViewById(id);
      if (searchPager == null) {
        break missingId;
      }

      id = R.id.specialTitleNoCn;
      ImageView specialTitleNoCn = rootView.findViewById(id);
      if (specialTitleNoCn == null) {
        break missingId;
      }

      id = R.id.tipPager;
      ViewPager2 tipPager = rootView.findViewById(id);
      if (tipPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Seven ImageView and three
      // ConstraintLayout parameters share types, so a swap here would still compile and wire the
      // wrong views.
      return new ViewHometopSecondBinding((LinearLayout) rootView, bannerCl, bannerImg,
          clRecommendCn, clRecommendNoCn, fastTitle, freeTitle, freeTitleNoCn, highTitle,
          highTitleNoCn, hotRecycler, hotTitle, mediumTitle, recyclerTitle, binding_resumeTip,
          resumeTipFl, searchEt, searchPager, specialTitleNoCn, tipPager);
    }
    // getResourceName returns the form package:type/entry, so the message reads like "Missing
    // required view with ID: com.daldevan.common:id/tipPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
