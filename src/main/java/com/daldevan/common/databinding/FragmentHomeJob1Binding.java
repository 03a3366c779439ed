/*
 * Gives typed, final references to the views of the fragment_home_job_1 layout, so callers use
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and builds the object
 * only when all twenty-six are found. Three of the fields are bindings for included sub-layouts
 * rather than views; bind creates each one by passing the found child view to that binding's own
 * bind. The references are set once, so a view added or replaced in the tree later is not
 * reflected here.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.ScrollFloatinigButton;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. The constructor is
 * private, so instances come only from the static inflate and bind factories.
 */
public final class FragmentHomeJob1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the layout's ConstraintLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgTop;

  @NonNull
  public final View bgView;

  @NonNull
  public final ImageView bitFloat;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clPayTips;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ScrollFloatinigButton floatView;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ImageView ivHomeSign;

  @NonNull
  public final ImageView ivHomeTitle;

  @NonNull
  public final ImageView ivSearchHome;

  /**
   * Holds a binding object, not a View; its views are reached through its own fields, and its root
   * is the child found under R.id.layoutFilter.
   */
  @NonNull
  public final LayoutHomejobFilterNewBinding layoutFilter;

  /**
   * Nested binding whose root is the child with ID layoutHead; it is created inside bind only
   * after that child is found.
   */
  @NonNull
  public final LayoutHomeTopBinding layoutHead;

  @NonNull
  public final View lineTopBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView suggistContent;

  @NonNull
  public final ImageView suggistIcon;

  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager2 tipPager;

  /**
   * Nested binding for the child with ID topPurposeJob, held under a different class name than the
   * field suggests; go by the type.
   */
  @NonNull
  public final ViewHometopFilterBinding topPurposeJob;

  @NonNull
  public final TextView tvTipsRefresh;

  @NonNull
  public final View viewSearchBorder;

  /**
   * Private, so an instance exists only after bind has checked every reference. Many parameters
   * share a type (View, ImageView, TextView), so a swapped argument in the call from bind would
   * still compile; keep that call aligned with this order.
   */
  private FragmentHomeJob1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bgTop, @NonNull View bgView,
      @NonNull ImageView bitFloat, @NonNull TextView btnPay, @NonNull TextView btnSearch,
      @NonNull ConstraintLayout clPayTips, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyView emptyView,
      @NonNull ScrollFloatinigButton floatView, @NonNull ImageView ivCloseTips,
      @NonNull ImageView ivHomeSign, @NonNull ImageView ivHomeTitle,
      @NonNull ImageView ivSearchHome, @NonNull LayoutHomejobFilterNewBinding layoutFilter,
      @NonNull LayoutHomeTopBinding layoutHead, @NonNull View lineTopBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView suggistContent,
      @NonNull ImageView suggistIcon, @NonNull MySwipeRefreshLayout swipeRefreshLayout,
      @NonNull ViewPager2 tipPager, @NonNull ViewHometopFilterBinding topPurposeJob,
      @NonNull TextView tvTipsRefresh, @NonNull View viewSearchBorder) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgTop = bgTop;
    this.bgView = bgView;
    this.bitFloat = bitFloat;
    this.btnPay = btnPay;
    this.btnSearch = btnSearch;
    this.clPayTips = clPayTips;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.floatView = floatView;
    this.ivCloseTips = ivCloseTips;
    this.ivHomeSign = ivHomeSign;
    this.ivHomeTitle = ivHomeTitle;
    this.ivSearchHome = ivSearchHome;
    this.layoutFilter = layoutFilter;
    this.layoutHead = layoutHead;
    this.lineTopBottom = lineTopBottom;
    this.recyclerView = recyclerView;
    this.suggistContent = suggistContent;
    this.suggistIcon = suggistIcon;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tipPager = tipPager;
    this.topPurposeJob = topPurposeJob;
    this.tvTipsRefresh = tvTipsRefresh;
    this.viewSearchBorder = viewSearchBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from the XML have no container to resolve
   * against; use the three-argument form when the view is going into a known ViewGroup.
   */
  @NonNull
  public static FragmentHomeJob1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent only supplies layout params for the root,
    // and attachment is done separately below, so the inflated layout root is what reaches bind
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_home_job_1, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing ID. If every child is present but
   * the root is not a ConstraintLayout, the cast at the end throws ClassCastException instead.
   */
  @NonNull
  public static FragmentHomeJob1Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the ID that was not
    // found. For example, if app_bar_layout is found but bg_top is not, the break happens with id
    // equal to R.id.bg_top, and that name goes into the message. Checking stops at the first miss,
    // so only one missing ID is ever reported.
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById is generic, so a view of another class under this ID fails with
      // ClassCastException on assignment rather than taking the missing-ID path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg_top;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bitFloat;
      ImageView bitFloat = ViewBindings.findChildViewById(rootView, id);
      if (bitFloat == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_pay_tips;
      ConstraintLayout clPayTips = ViewBindings.findChildViewById(rootView, id);
      if (clPayTips == null) {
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

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.floatView;
      ScrollFloatinigButton floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.ivCloseTips;
      ImageView ivCloseTips = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTips == null) {
        break missingId;
      }

      id = R.id.iv_home_sign;
      ImageView ivHomeSign = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeSign == null) {
        break missingId;
      }

      id = R.id.iv_home_title;
      ImageView ivHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTitle == null) {
        break missingId;
      }

      id = R.id.ivSearchHome;
      ImageView ivSearchHome = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHome == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, so a view missing inside the included
      // layout throws from there before any later ID here is checked.
      LayoutHomejobFilterNewBinding binding_layoutFilter = LayoutHomejobFilterNewBinding.bind(layoutFilter);

      id = R.id.layoutHead;
      View layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }
      LayoutHomeTopBinding binding_layoutHead = LayoutHomeTopBinding.bind(layoutHead);

      id = R.id.line_top_bottom;
      View lineTopBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineTopBottom == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.suggistContent;
      TextView suggistContent = ViewBindings.findChildViewById(rootView, id);
      if (suggistContent == null) {
        break missingId;
      }

      id = R.id.suggistIcon;
      ImageView suggistIcon = ViewBindings.findChildViewById(rootView, id);
      if (suggistIcon == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tipPager;
      ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
      if (tipPager == null) {
        break missingId;
      }

      id = R.id.topPurposeJob;
      View topPurposeJob = ViewBindings.findChildViewById(rootView, id);
      if (topPurposeJob == null) {
        break missingId;
      }
      ViewHometopFilterBinding binding_topPurposeJob = ViewHometopFilterBinding.bind(topPurposeJob);

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      id = R.id.view_search_border;
      View viewSearchBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBorder == null) {
        break missingId;
      }

      // Reached only when no lookup above broke out of the block.
      return new FragmentHomeJob1Binding((ConstraintLayout) rootView, appBarLayout, bgTop, bgView,
          bitFloat, btnPay, btnSearch, clPayTips, collapsingToolbarLayout, coordinatorLayout,
          emptyView, floatView, ivCloseTips, ivHomeSign, ivHomeTitle, ivSearchHome,
          binding_layoutFilter, binding_layoutHead, lineTopBottom, recyclerView, suggistContent,
          suggistIcon, swipeRefreshLayout, tipPager, binding_topPurposeJob, tvTipsRefresh,
          viewSearchBorder);
    }
    // Reachable only through a break. getResourceName turns the numeric ID into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
