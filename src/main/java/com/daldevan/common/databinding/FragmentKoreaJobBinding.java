/*
 * Builds typed references to the fragment_korea_job layout. inflate creates the view tree from
 * that layout and hands its root to bind, which finds 24 descendant views by id and passes them to
 * the private constructor together with the root cast to ConstraintLayout. Callers keep the
 * returned object and read its final public fields instead of looking views up themselves. Because
 * bind either finds every view or throws, an instance never holds a null field, and every field
 * refers to the one view tree it was bound from.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so each instance has passed
 * the full set of id checks.
 */
public final class FragmentKoreaJobBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout when it builds the instance, so a layout
   * whose top view is another class fails there with ClassCastException, after all the id lookups
   * have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final View bgCorner;

  @NonNull
  public final TextView btnExam;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnExamFront;

  @NonNull
  public final ConstraintLayout clCollapsing;

  @NonNull
  public final ConstraintLayout clExam;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivExamBg;

  @NonNull
  public final ImageView lineTagJob;

  @NonNull
  public final ImageView lineTagVideo;

  /**
   * This list and recyclerViewVideo are separate views, each found under its own id.
   */
  @NonNull
  public final RecyclerView recyclerViewJob;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  /**
   * The lookup result is assigned to the project class MySwipeRefreshLayout, so a view of another
   * class under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final MySwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvExamDesc;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvTabJob;

  @NonNull
  public final TextView tvTabVideo;

  @NonNull
  public final TextView tvTitleCn;

  @NonNull
  public final TextView tvTitleEn;

  /**
   * Only stores references; bind, its sole caller, has already checked every argument for null.
   */
  private FragmentKoreaJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View bgCorner, @NonNull TextView btnExam,
      @NonNull View btnExamFront, @NonNull ConstraintLayout clCollapsing,
      @NonNull ConstraintLayout clExam, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivExamBg,
      @NonNull ImageView lineTagJob, @NonNull ImageView lineTagVideo,
      @NonNull RecyclerView recyclerViewJob, @NonNull RecyclerView recyclerViewVideo,
      @NonNull MySwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvExamDesc,
      @NonNull TextView tvExamTitle, @NonNull TextView tvTabJob, @NonNull TextView tvTabVideo,
      @NonNull TextView tvTitleCn, @NonNull TextView tvTitleEn) {
    // All fields are final and set once here, so a binding cannot be pointed at a different view
    // tree later.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bgCorner = bgCorner;
    this.btnExam = btnExam;
    this.btnExamFront = btnExamFront;
    this.clCollapsing = clCollapsing;
    this.clExam = clExam;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.ivExamBg = ivExamBg;
    this.lineTagJob = lineTagJob;
    this.lineTagVideo = lineTagVideo;
    this.recyclerViewJob = recyclerViewJob;
    this.recyclerViewVideo = recyclerViewVideo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvExamDesc = tvExamDesc;
    this.tvExamTitle = tvExamTitle;
    this.tvTabJob = tvTabJob;
    this.tvTabVideo = tvTabVideo;
    this.tvTitleCn = tvTitleCn;
    this.tvTitleEn = tvTitleEn;
  }

  /**
   * Returns the ConstraintLayout that bind received, which is the top of the tree;
   * coordinatorLayout is a separate view found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied.
   */
  @NonNull
  public static FragmentKoreaJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKoreaJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's LayoutParams
    // from the parent without adding it yet; the add happens below only when requested.
    View root = inflater.inflate(R.layout.fragment_korea_job, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in a fixed order, from app_bar_layout to tv_title_en, searching below rootView,
   * and stops at the first one that is not found.
   */
  @NonNull
  public static FragmentKoreaJobBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failed view;
      // for example, if tv1 and tv2 are found but tv3 is not, id still holds R.id.tv3 when the
      // break happens.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bg_corner;
      View bgCorner = ViewBindings.findChildViewById(rootView, id);
      if (bgCorner == null) {
        break missingId;
      }

      id = R.id.btn_exam;
      TextView btnExam = ViewBindings.findChildViewById(rootView, id);
      if (btnExam == null) {
        break missingId;
      }

      id = R.id.btn_exam_front;
      View btnExamFront = ViewBindings.findChildViewById(rootView, id);
      if (btnExamFront == null) {
        break missingId;
      }

      id = R.id.cl_collapsing;
      ConstraintLayout clCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (clCollapsing == null) {
        break missingId;
      }

      id = R.id.cl_exam;
      ConstraintLayout clExam = ViewBindings.findChildViewById(rootView, id);
      if (clExam == null) {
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

      id = R.id.iv_exam_bg;
      ImageView ivExamBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamBg == null) {
        break missingId;
      }

      id = R.id.line_tag_job;
      ImageView lineTagJob = ViewBindings.findChildViewById(rootView, id);
      if (lineTagJob == null) {
        break missingId;
      }

      id = R.id.line_tag_video;
      ImageView lineTagVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineTagVideo == null) {
        break missingId;
      }

      id = R.id.recyclerViewJob;
      RecyclerView recyclerViewJob = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJob == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      MySwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_exam_desc;
      TextView tvExamDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExamDesc == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_tab_job;
      TextView tvTabJob = ViewBindings.findChildViewById(rootView, id);
      if (tvTabJob == null) {
        break missingId;
      }

      id = R.id.tv_tab_video;
      TextView tvTabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTabVideo == null) {
        break missingId;
      }

      id = R.id.tv_title_cn;
      TextView tvTitleCn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCn == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the cast of rootView happens here, after
      // the descendants have been checked.
      return new FragmentKoreaJobBinding((ConstraintLayout) rootView, appBarLayout, bgCorner,
          btnExam, btnExamFront, clCollapsing, clExam, collapsingToolbarLayout, coordinatorLayout,
          ivExamBg, lineTagJob, lineTagVideo, recyclerViewJob, recyclerViewVideo, swipeRefreshLayout,
          tv1, tv2, tv3, tv4, tvExamDesc, tvExamTitle, tvTabJob, tvTabVideo, tvTitleCn, tvTitleEn);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like id/tv3 instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required id fails here at bind time instead of on first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
