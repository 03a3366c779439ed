/*
 * Binds the views of the activity_praise_look_home layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds fifteen required children by id in a fixed order and, only when every one is
 * present, hands them with the root to the private constructor. If one is absent, bind stops there
 * and throws with that id's resource name, so no instance ever holds a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;

public final class ActivityPraiseLookHomeBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind casts the view it is given to
   * ConstraintLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled from the lookup of the same name in bind, and none is null once an
   * instance exists, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Layer layerPraiseMe;

  @NonNull
  public final Layer layerPraiseOther;

  @NonNull
  public final View linePraiseOther;

  @NonNull
  public final View lineTabMe;

  @NonNull
  public final TextView tvPraiseCountTitle;

  @NonNull
  public final TextView tvPraiseMe;

  @NonNull
  public final TextView tvPraiseOther;

  @NonNull
  public final TextView tvPraisedCount;

  @NonNull
  public final TextView tvTodayData;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores them with no further checks.
   */
  private ActivityPraiseLookHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView btnBack,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivTopBg,
      @NonNull Layer layerPraiseMe, @NonNull Layer layerPraiseOther, @NonNull View linePraiseOther,
      @NonNull View lineTabMe, @NonNull TextView tvPraiseCountTitle, @NonNull TextView tvPraiseMe,
      @NonNull TextView tvPraiseOther, @NonNull TextView tvPraisedCount,
      @NonNull TextView tvTodayData, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivTopBg = ivTopBg;
    this.layerPraiseMe = layerPraiseMe;
    this.layerPraiseOther = layerPraiseOther;
    this.linePraiseOther = linePraiseOther;
    this.lineTabMe = lineTabMe;
    this.tvPraiseCountTitle = tvPraiseCountTitle;
    this.tvPraiseMe = tvPraiseMe;
    this.tvPraiseOther = tvPraiseOther;
    this.tvPraisedCount = tvPraisedCount;
    this.tvTodayData = tvTodayData;
    this.viewPager = viewPager;
  }

  /**
   * Returns the same root that was passed to the constructor, which is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ActivityPraiseLookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, then adds the root itself; passing
   * parent still lets the inflater build layout params that suit that parent. When attachToParent
   * is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityPraiseLookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_praise_look_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated, whether it came from inflate or elsewhere. For example,
   * if app_bar_layout is found but btn_back is not, id still holds R.id.btn_back when the block is
   * left, the message names that resource, and the later ids are never checked. A view that is
   * present but of another class than its local variable fails with a ClassCastException instead.
   */
  @NonNull
  public static ActivityPraiseLookHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break missingId jumps past the return straight to the throw, so any code after the block
    // runs only after a failed lookup, with id naming the view that failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layer_praise_me;
      Layer layerPraiseMe = ViewBindings.findChildViewById(rootView, id);
      if (layerPraiseMe == null) {
        break missingId;
      }

      id = R.id.layer_praise_other;
      Layer layerPraiseOther = ViewBindings.findChildViewById(rootView, id);
      if (layerPraiseOther == null) {
        break missingId;
      }

      id = R.id.linePraiseOther;
      View linePraiseOther = ViewBindings.findChildViewById(rootView, id);
      if (linePraiseOther == null) {
        break missingId;
      }

      id = R.id.lineTabMe;
      View lineTabMe = ViewBindings.findChildViewById(rootView, id);
      if (lineTabMe == null) {
        break missingId;
      }

      id = R.id.tv_praise_count_title;
      TextView tvPraiseCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_praise_me;
      TextView tvPraiseMe = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseMe == null) {
        break missingId;
      }

      id = R.id.tv_praise_other;
      TextView tvPraiseOther = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseOther == null) {
        break missingId;
      }

      id = R.id.tv_praised_count;
      TextView tvPraisedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPraisedCount == null) {
        break missingId;
      }

      id = R.id.tv_today_data;
      TextView tvTodayData = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayData == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityPraiseLookHomeBinding((ConstraintLayout) rootView, appBarLayout, btnBack,
          collapsingToolbarLayout, coordinatorLayout, ivTopBg, layerPraiseMe, layerPraiseOther,
          linePraiseOther, lineTabMe, tvPraiseCountTitle, tvPraiseMe, tvPraiseOther,
          tvPraisedCount, tvTodayData, viewPager);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind promise a non-null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
