/*
 * Binds the job home screen: a ConstraintLayout root with a search bar, sign-in strip, tab labels
 * with indicator images, a job-tab frame and a tip ViewPager2. inflate builds the tree and passes
 * its root to bind. bind resolves the child ids in order and also keeps the root itself under a
 * second field. The binding is returned only when every lookup succeeds. Otherwise bind throws,
 * naming the first id it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.daldevan.common.R;

public final class FragmentJobHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final FrameLayout flJobTab;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivIconSearch;

  @NonNull
  public final ImageView ivSignEnter;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Refers to the same object as the private rootView returned by getRoot, so it and getRoot are
   * interchangeable.
   */
  @NonNull
  public final ConstraintLayout jobHome;

  @NonNull
  public final ImageView lineTagJob;

  @NonNull
  public final ImageView lineTagSubject;

  @NonNull
  public final ViewPager2 tipPager;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TextView tvTabHot;

  @NonNull
  public final TextView tvTabJob;

  private FragmentJobHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clSign,
      @NonNull ConstraintLayout clTop, @NonNull FrameLayout flJobTab, @NonNull ImageView ivClick,
      @NonNull ImageView ivIconSearch, @NonNull ImageView ivSignEnter, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout jobHome, @NonNull ImageView lineTagJob,
      @NonNull ImageView lineTagSubject, @NonNull ViewPager2 tipPager,
      @NonNull TextView tvSignTips, @NonNull TextView tvTabHot, @NonNull TextView tvTabJob) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clSign = clSign;
    this.clTop = clTop;
    this.flJobTab = flJobTab;
    this.ivClick = ivClick;
    this.ivIconSearch = ivIconSearch;
    this.ivSignEnter = ivSignEnter;
    this.ivTopBg = ivTopBg;
    this.jobHome = jobHome;
    this.lineTagJob = lineTagJob;
    this.lineTagSubject = lineTagSubject;
    this.tipPager = tipPager;
    this.tvSignTips = tvSignTips;
    this.tvTabHot = tvTabHot;
    this.tvTabJob = tvTabJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJobHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned view the layout root, which
    // bind needs for its ConstraintLayout casts; a true flag with a null parent throws
    // NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_job_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJobHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below names the first missing view.
    int id;
    missingId: {
      // The lookup searches beneath rootView only, so the root cannot be found this way; it is
      // taken directly further down.
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.clSign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fl_job_tab;
      FrameLayout flJobTab = ViewBindings.findChildViewById(rootView, id);
      if (flJobTab == null) {
        break missingId;
      }

      id = R.id.ivClick;
      ImageView ivClick = ViewBindings.findChildViewById(rootView, id);
      if (ivClick == null) {
        break missingId;
      }

      id = R.id.iv_icon_search;
      ImageView ivIconSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSearch == null) {
        break missingId;
      }

      id = R.id.ivSignEnter;
      ImageView ivSignEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivSignEnter == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The root is taken as jobHome without a lookup or null check, so no id is recorded for it
      // and it can never be the view named in the error. The cast is not guarded by the labeled
      // block, so a root of another type throws ClassCastException here, before lineTagJob is
      // checked.
      ConstraintLayout jobHome = (ConstraintLayout) rootView;

      // id was last set for iv_top_bg; it is overwritten here before the next break can read it,
      // so the jobHome step leaves no stale id behind.
      id = R.id.line_tag_job;
      ImageView lineTagJob = ViewBindings.findChildViewById(rootView, id);
      if (lineTagJob == null) {
        break missingId;
      }

      id = R.id.line_tag_subject;
      ImageView lineTagSubject = ViewBindings.findChildViewById(rootView, id);
      if (lineTagSubject == null) {
        break missingId;
      }

      id = R.id.tipPager;
      // Only the pager view is bound here; its adapter and pages are not part of this object.
      ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
      if (tipPager == null) {
        break missingId;
      }

      id = R.id.tvSignTips;
      TextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      id = R.id.tv_tab_hot;
      TextView tvTabHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHot == null) {
        break missingId;
      }

      id = R.id.tv_tab_job;
      TextView tvTabJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTabJob == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as jobHome, so both fields hold the
      // same instance.
      return new FragmentJobHomeBinding((ConstraintLayout) rootView, clSearch, clSign, clTop,
          flJobTab, ivClick, ivIconSearch, ivSignEnter, ivTopBg, jobHome, lineTagJob, lineTagSubject,
          tipPager, tvSignTips, tvTabHot, tvTabJob);
    }
    // Example: if tv_tab_hot is absent, the twelve lookups before it succeed, id holds
    // R.id.tv_tab_hot at the break, and tv_tab_job is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
