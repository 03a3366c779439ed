/*
 * Looks up the views of the fragment_job_home_tab layout once and stores them in typed final
 * fields, so callers can reach them without repeated lookups. Either inflate overload inflates the
 * layout, may attach it to a parent, and then passes the root to bind. bind looks up each required
 * child by id in a fixed order. It builds the instance through the private constructor only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could
 * not find, so removing or renaming an id in the layout fails at bind time rather than at first
 * use.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.HasEventRecycler;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds views only and has no other state. Every field is final and set once in the constructor,
 * which bind alone calls, so a built instance never changes which views it refers to.
 */
public final class FragmentJobHomeTabBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to ConstraintLayout there. It stays private and callers
   * reach it through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner bannerView;

  /**
   * The btn fields come from ids spelled in mixed styles: btnAfterSale is camel case while
   * btn_contract, btn_interview, btn_pay and btn_resume_perfect are snake case. To find a view in
   * the layout, search for the id used in bind, not the field name.
   */
  @NonNull
  public final TextView btnAfterSale;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView btnInterview;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView btnResumePerfect;

  @NonNull
  public final ConstraintLayout clAfterSale;

  @NonNull
  public final ConstraintLayout clCollapsing;

  @NonNull
  public final ConstraintLayout clContract;

  @NonNull
  public final ConstraintLayout clFloatAction;

  @NonNull
  public final ConstraintLayout clInterview;

  @NonNull
  public final ConstraintLayout clInterviewMulti;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clPayTitle;

  @NonNull
  public final ConstraintLayout clResume;

  @NonNull
  public final ConstraintLayout clTopMessage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the project's EmptyView rather than a framework class, so the layout element with id
   * emptyView must be that class or a subclass, or bind fails with a cast error.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivActionCard;

  @NonNull
  public final ImageView ivActionRedpackageBg;

  @NonNull
  public final ImageView ivAfterSaleIcon;

  /**
   * Bound from ivAfterSaleIcon2, an id separate from ivAfterSaleIcon. The two fields refer to
   * different views even though their names differ only by the suffix.
   */
  @NonNull
  public final ImageView ivAfterSaleIcon2;

  @NonNull
  public final ImageView ivCompanyQualifications;

  @NonNull
  public final ImageView ivContractIcon;

  @NonNull
  public final ImageView ivFilterArrow;

  @NonNull
  public final ImageView ivInterviewIcon;

  @NonNull
  public final ImageView ivPayFont;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivResumeIcon;

  @NonNull
  public final ImageView ivResumeTitle;

  @NonNull
  public final LinearLayout llCollapsing;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llTop;

  /**
   * This field and recyclerView are both RecyclerView and come from the distinct ids recycler_pay
   * and recycler_view. Swapping them compiles cleanly, so keep track of which id each one was
   * bound from.
   */
  @NonNull
  public final RecyclerView recyclerPay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as the project's MySwipeRefreshLayout, so the element with id swipeRefreshLayout has
   * to be that type for the lookup in bind to succeed.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView titleAdd;

  /**
   * Declared as HasEventRecycler rather than a plain RecyclerView, so the element with id
   * titleRecycler has to be that type for the lookup in bind to succeed.
   */
  @NonNull
  public final HasEventRecycler titleRecycler;

  @NonNull
  public final TextView tvAfterSaleTips;

  @NonNull
  public final TextView tvBannerIndicator;

  @NonNull
  public final TextView tvContractTips;

  @NonNull
  public final TextView tvFilterTab;

  @NonNull
  public final TextView tvInterviewTips;

  @NonNull
  public final TextView tvPayTips;

  @NonNull
  public final TextView tvRedpackageAmount;

  @NonNull
  public final TextView tvRedpackageMethod;

  @NonNull
  public final TextView tvTabFastJob;

  @NonNull
  public final TextView tvTabHotJob;

  @NonNull
  public final TextView tvTabLatestJob;

  @NonNull
  public final TextView tvTipsRefresh;

  /**
   * Only bind calls this constructor, after all lookups have returned non-null, which is why every
   * parameter can be annotated NonNull. The parameter order must match both the argument list in
   * bind and the field assignments. Many parameters share a type (TextView, ImageView,
   * ConstraintLayout), so two swapped arguments of the same type still compile but bind each field
   * to the wrong view.
   */
  private FragmentJobHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner bannerView, @NonNull TextView btnAfterSale,
      @NonNull TextView btnContract, @NonNull TextView btnInterview, @NonNull TextView btnPay,
      @NonNull TextView btnResumePerfect, @NonNull ConstraintLayout clAfterSale,
      @NonNull ConstraintLayout clCollapsing, @NonNull ConstraintLayout clContract,
      @NonNull ConstraintLayout clFloatAction, @NonNull ConstraintLayout clInterview,
      @NonNull ConstraintLayout clInterviewMulti, @NonNull ConstraintLayout clPay,
      @NonNull ConstraintLayout clPayTitle, @NonNull ConstraintLayout clResume,
      @NonNull ConstraintLayout clTopMessage,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull EmptyView emptyView,
      @NonNull ImageView ivActionCard, @NonNull ImageView ivActionRedpackageBg,
      @NonNull ImageView ivAfterSaleIcon, @NonNull ImageView ivAfterSaleIcon2,
      @NonNull ImageView ivCompanyQualifications, @NonNull ImageView ivContractIcon,
      @NonNull ImageView ivFilterArrow, @NonNull ImageView ivInterviewIcon,
      @NonNull ImageView ivPayFont, @NonNull ImageView ivPayIcon, @NonNull ImageView ivResumeIcon,
      @NonNull ImageView ivResumeTitle, @NonNull LinearLayout llCollapsing,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerPay, @NonNull RecyclerView recyclerView,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull ImageView titleAdd,
      @NonNull HasEventRecycler titleRecycler, @NonNull TextView tvAfterSaleTips,
      @NonNull TextView tvBannerIndicator, @NonNull TextView tvContractTips,
      @NonNull TextView tvFilterTab, @NonNull TextView tvInterviewTips, @NonNull TextView tvPayTips,
      @NonNull TextView tvRedpackageAmount, @NonNull TextView tvRedpackageMethod,
      @NonNull TextView tvTabFastJob, @NonNull TextView tvTabHotJob,
      @NonNull TextView tvTabLatestJob, @NonNull TextView tvTipsRefresh) {
    // Each assignment copies a reference only, so the fields and the view hierarchy share the same
    // view objects. A change made through a field, such as setting text, shows up directly in the
    // inflated layout.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bannerView = bannerView;
    this.btnAfterSale = btnAfterSale;
    this.btnContract = btnContract;
    this.btnInterview = btnInterview;
    this.btnPay = btnPay;
    this.btnResumePerfect = btnResumePerfect;
    this.clAfterSale = clAfterSale;
    this.clCollapsing = clCollapsing;
    this.clContract = clContract;
    this.clFloatAction = clFloatAction;
    this.clInterview = clInterview;
    this.clInterviewMulti = clInterviewMulti;
    this.clPay = clPay;
    this.clPayTitle = clPayTitle;
    this.clResume = clResume;
    this.clTopMessage = clTopMessage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.ivActionCard = ivActionCard;
    this.ivActionRedpackageBg = ivActionRedpackageBg;
    this.ivAfterSaleIcon = ivAfterSaleIcon;
    this.ivAfterSaleIcon2 = ivAfterSaleIcon2;
    this.ivCompanyQualifications = ivCompanyQualifications;
    this.ivContractIcon = ivContractIcon;
    this.ivFilterArrow = ivFilterArrow;
    this.ivInterviewIcon = ivInterviewIcon;
    this.ivPayFont = ivPayFont;
    this.ivPayIcon = ivPayIcon;
    this.ivResumeIcon = ivResumeIcon;
    this.ivResumeTitle = ivResumeTitle;
    this.llCollapsing = llCollapsing;
    this.llFilter = llFilter;
    this.llTop = llTop;
    this.recyclerPay = recyclerPay;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleAdd = titleAdd;
    this.titleRecycler = titleRecycler;
    this.tvAfterSaleTips = tvAfterSaleTips;
    this.tvBannerIndicator = tvBannerIndicator;
    this.tvContractTips = tvContractTips;
    this.tvFilterTab = tvFilterTab;
    this.tvInterviewTips = tvInterviewTips;
    this.tvPayTips = tvPayTips;
    this.tvRedpackageAmount = tvRedpackageAmount;
    this.tvRedpackageMethod = tvRedpackageMethod;
    this.tvTabFastJob = tvTabFastJob;
    this.tvTabHotJob = tvTabHotJob;
    this.tvTabLatestJob = tvTabLatestJob;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  /**
   * Returns the layout root that bind received. A fragment typically returns it from its
   * view-creation callback so the inflated hierarchy becomes the fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent there is nothing to build layout
   * parameters from, so the root's layout attributes in the XML are not applied until someone adds
   * the view to a container.
   */
  @NonNull
  public static FragmentJobHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly. With parent given and attachToParent false, the parent only supplies
   * layout parameters and the root stays detached for the caller to add.
   */
  @NonNull
  public static FragmentJobHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed to false so the call always returns the layout's own root
    // rather than the parent. bind can then cast that root to ConstraintLayout, and attaching
    // becomes a separate, explicit step.
    View root = inflater.inflate(R.layout.fragment_job_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach. If a required view is missing, the exception is
    // thrown while the root is already a child of parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by a fragment. Each lookup searches
   * the children of rootView by id, and the root must be a ConstraintLayout because of the cast at
   * the final constructor call.
   */
  @NonNull
  public static FragmentJobHomeTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // A break from anywhere inside this labelled block skips the return and continues at the
    // getResourceName call after the block. id still holds the value assigned just before the
    // failing lookup. Example: if app_bar_layout is found but banner_view is not, id equals
    // R.id.banner_view when the break runs, so the message names banner_view.
    missingId: {
      // Each step assigns id before its lookup so the error path reports the right view. Lookups
      // stop at the first failure, so when several views are absent only the earliest in this
      // order appears in the message.
      id = R.id.app_bar_layout;
      // The lookup's generic return type comes from the local variable's declared type. If the
      // view with this id exists but is of another class, the assignment throws ClassCastException
      // instead of reaching the missing-view message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btnAfterSale;
      TextView btnAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (btnAfterSale == null) {
        break missingId;
      }

      id = R.id.btn_contract;
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.btn_interview;
      TextView btnInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnInterview == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btn_resume_perfect;
      TextView btnResumePerfect = ViewBindings.findChildViewById(rootView, id);
      if (btnResumePerfect == null) {
        break missingId;
      }

      id = R.id.clAfterSale;
      ConstraintLayout clAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (clAfterSale == null) {
        break missingId;
      }

      id = R.id.cl_collapsing;
      ConstraintLayout clCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsing == null) {
        break missingId;
      }

      id = R.id.cl_contract;
      ConstraintLayout clContract = ViewBindings.findChildViewById(rootView, id);
      if (clContract == null) {
        break missingId;
      }

      id = R.id.cl_float_action;
      ConstraintLayout clFloatAction = ViewBindings.findChildViewById(rootView, id);
      if (clFloatAction == null) {
        break missingId;
      }

      id = R.id.cl_interview;
      ConstraintLayout clInterview = ViewBindings.findChildViewById(rootView, id);
      if (clInterview == null) {
        break missingId;
      }

      id = R.id.cl_interview_multi;
      ConstraintLayout clInterviewMulti = ViewBindings.findChildViewById(rootView, id);
      if (clInterviewMulti == null) {
        break missingId;
      }

      id = R.id.cl_pay;
      ConstraintLayout clPay = ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.cl_pay_title;
      ConstraintLayout clPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (clPayTitle == null) {
        break missingId;
      }

      id = R.id.cl_resume;
      ConstraintLayout clResume = ViewBindings.findChildViewById(rootView, id);
      if (clResume == null) {
        break missingId;
      }

      id = R.id.cl_top_message;
      ConstraintLayout clTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (clTopMessage == null) {
        break missingId;
      }

      // The collapsing toolbar and coordinator are looked up like any leaf view. Their position in
      // the hierarchy makes no difference, since the search goes by id across rootView's children.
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

      // Fails with a cast error rather than the missing-view error if the layout declares a
      // different view class under the emptyView id.
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivActionCard;
      ImageView ivActionCard = ViewBindings.findChildViewById(rootView, id);
      if (ivActionCard == null) {
        break missingId;
      }

      id = R.id.iv_action_redpackage_bg;
      ImageView ivActionRedpackageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionRedpackageBg == null) {
        break missingId;
      }

      id = R.id.ivAfterSaleIcon;
      ImageView ivAfterSaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSaleIcon == null) {
        break missingId;
      }

      id = R.id.ivAfterSaleIcon2;
      ImageView ivAfterSaleIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAfterSaleIcon2 == null) {
        break missingId;
      }

      id = R.id.ivCompanyQualifications;
      ImageView ivCompanyQualifications = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyQualifications == null) {
        break missingId;
      }

      id = R.id.iv_contract_icon;
      ImageView ivContractIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivContractIcon == null) {
        break missingId;
      }

      id = R.id.ivFilterArrow;
      ImageView ivFilterArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterArrow == null) {
        break missingId;
      }

      id = R.id.iv_interview_icon;
      ImageView ivInterviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewIcon == null) {
        break missingId;
      }

      id = R.id.iv_pay_font;
      ImageView ivPayFont = ViewBindings.findChildViewById(rootView, id);
      if (ivPayFont == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_resume_icon;
      ImageView ivResumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeIcon == null) {
        break missingId;
      }

      id = R.id.iv_resume_title;
      ImageView ivResumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivResumeTitle == null) {
        break missingId;
      }

      id = R.id.ll_collapsing;
      LinearLayout llCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (llCollapsing == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recycler_pay;
      RecyclerView recyclerPay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPay == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The custom refresh layout is matched by id alone. If the layout replaces it with the
      // framework SwipeRefreshLayout under the same id, the cast to MySwipeRefreshLayout fails
      // here.
      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleAdd;
      ImageView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      id = R.id.titleRecycler;
      // HasEventRecycler is a project class. The element found at titleRecycler must be an
      // instance of it, or the assignment throws a cast error.
      HasEventRecycler titleRecycler = ViewBindings.findChildViewById(rootView, id);
      if (titleRecycler == null) {
        break missingId;
      }

      id = R.id.tvAfterSaleTips;
      TextView tvAfterSaleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterSaleTips == null) {
        break missingId;
      }

      id = R.id.tv_banner_indicator;
      TextView tvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_contract_tips;
      TextView tvContractTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTips == null) {
        break missingId;
      }

      id = R.id.tvFilterTab;
      TextView tvFilterTab = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTab == null) {
        break missingId;
      }

      id = R.id.tv_interview_tips;
      TextView tvInterviewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewTips == null) {
        break missingId;
      }

      id = R.id.tv_pay_tips;
      TextView tvPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTips == null) {
        break missingId;
      }

      id = R.id.tv_redpackage_amount;
      TextView tvRedpackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackageAmount == null) {
        break missingId;
      }

      id = R.id.tv_redpackage_method;
      TextView tvRedpackageMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackageMethod == null) {
        break missingId;
      }

      id = R.id.tvTabFastJob;
      TextView tvTabFastJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFastJob == null) {
        break missingId;
      }

      id = R.id.tvTabHotJob;
      TextView tvTabHotJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHotJob == null) {
        break missingId;
      }

      id = R.id.tvTabLatestJob;
      TextView tvTabLatestJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLatestJob == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 52 child views were
      // found, so no field of the new instance is null.
      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // throws ClassCastException here even though every child was found. The argument order
      // mirrors the constructor's parameter list exactly.
      return new FragmentJobHomeTabBinding((ConstraintLayout) rootView, appBarLayout, bannerView,
          btnAfterSale, btnContract, btnInterview, btnPay, btnResumePerfect, clAfterSale,
          clCollapsing, clContract, clFloatAction, clInterview, clInterviewMulti, clPay, clPayTitle,
          clResume, clTopMessage, collapsingToolbarLayout, coordinatorLayout, emptyView, ivActionCard,
          ivActionRedpackageBg, ivAfterSaleIcon, ivAfterSaleIcon2, ivCompanyQualifications,
          ivContractIcon, ivFilterArrow, ivInterviewIcon, ivPayFont, ivPayIcon, ivResumeIcon,
          ivResumeTitle, llCollapsing, llFilter, llTop, recyclerPay, recyclerView, swipeRefreshLayout,
          titleAdd, titleRecycler, tvAfterSaleTips, tvBannerIndicator, tvContractTips, tvFilterTab,
          tvInterviewTips, tvPayTips, tvRedpackageAmount, tvRedpackageMethod, tvTabFastJob, tvTabHotJob,
          tvTabLatestJob, tvTipsRefresh);
    }
    // Runs only after a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id such as banner_view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resolved name appended. Callers see which id the
    // layout lacks, and no partly filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
