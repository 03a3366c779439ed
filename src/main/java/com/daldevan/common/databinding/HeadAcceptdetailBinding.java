/*
 * Binds the head_acceptdetail layout by holding one final reference per child view it covers, all
 * set once by bind through the private constructor. inflate builds the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each ID in declaration order and stops
 * at the first absent one, throwing a NullPointerException with that ID's resource name. The root
 * must be a ConstraintLayout. The lookups cover plain Views, TextViews, ImageViews, nested
 * ConstraintLayouts, a FrameLayout, two Layer helpers and an AutoSizeRecyclerview.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class HeadAcceptdetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View bgStatusPic;

  /**
   * A ConstraintLayout found by ID and held separately from rootView. findViewById searches every
   * descendant of the root, not only its direct children, so nesting depth does not affect the
   * lookups.
   */
  @NonNull
  public final ConstraintLayout faceinfoCl;

  @NonNull
  public final ImageView faceinfoIcon;

  @NonNull
  public final TextView faceinfoTitle;

  @NonNull
  public final ImageView her;

  @NonNull
  public final ImageView jobArrow;

  /**
   * Layer is a ConstraintLayout helper that is itself a View, so findViewById returns it like any
   * widget and it must exist under this ID like the others.
   */
  @NonNull
  public final Layer jobLayer;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPerson;

  @NonNull
  public final TextView jobPhone;

  @NonNull
  public final TextView jobTime;

  @NonNull
  public final TextView jobTitle;

  /**
   * Typed FrameLayout, so the view under lineMiddleMsg must be a FrameLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout lineMiddleMsg;

  @NonNull
  public final TextView locationTitle;

  /**
   * Another plain View, like bgStatusPic and tipMsgBottom, so its lookup never fails on type, only
   * on absence.
   */
  @NonNull
  public final View middleOffset;

  @NonNull
  public final TextView personTitle;

  @NonNull
  public final Layer phoneLayer;

  @NonNull
  public final TextView phoneTitle;

  @NonNull
  public final ConstraintLayout processCl;

  /**
   * Typed as the library's AutoSizeRecyclerview rather than a platform RecyclerView, so the layout
   * must declare that class, or a subclass of it, under processRecycler.
   */
  @NonNull
  public final AutoSizeRecyclerview processRecycler;

  @NonNull
  public final TextView processTitle;

  @NonNull
  public final ImageView statusPic;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView tipMsg;

  @NonNull
  public final View tipMsgBottom;

  /**
   * Private and called only from bind after all lookups succeed, which is why it does no null
   * checks of its own even though every parameter is marked NonNull.
   */
  private HeadAcceptdetailBinding(@NonNull ConstraintLayout rootView, @NonNull View bgStatusPic,
      @NonNull ConstraintLayout faceinfoCl, @NonNull ImageView faceinfoIcon,
      @NonNull TextView faceinfoTitle, @NonNull ImageView her, @NonNull ImageView jobArrow,
      @NonNull Layer jobLayer, @NonNull TextView jobLocation, @NonNull TextView jobName,
      @NonNull TextView jobPerson, @NonNull TextView jobPhone, @NonNull TextView jobTime,
      @NonNull TextView jobTitle, @NonNull FrameLayout lineMiddleMsg,
      @NonNull TextView locationTitle, @NonNull View middleOffset, @NonNull TextView personTitle,
      @NonNull Layer phoneLayer, @NonNull TextView phoneTitle, @NonNull ConstraintLayout processCl,
      @NonNull AutoSizeRecyclerview processRecycler, @NonNull TextView processTitle,
      @NonNull ImageView statusPic, @NonNull TextView timeTitle, @NonNull TextView tipMsg,
      @NonNull View tipMsgBottom) {
    this.rootView = rootView;
    this.bgStatusPic = bgStatusPic;
    this.faceinfoCl = faceinfoCl;
    this.faceinfoIcon = faceinfoIcon;
    this.faceinfoTitle = faceinfoTitle;
    this.her = her;
    this.jobArrow = jobArrow;
    this.jobLayer = jobLayer;
    this.jobLocation = jobLocation;
    this.jobName = jobName;
    this.jobPerson = jobPerson;
    this.jobPhone = jobPhone;
    this.jobTime = jobTime;
    this.jobTitle = jobTitle;
    this.lineMiddleMsg = lineMiddleMsg;
    this.locationTitle = locationTitle;
    this.middleOffset = middleOffset;
    this.personTitle = personTitle;
    this.phoneLayer = phoneLayer;
    this.phoneTitle = phoneTitle;
    this.processCl = processCl;
    this.processRecycler = processRecycler;
    this.processTitle = processTitle;
    this.statusPic = statusPic;
    this.timeTitle = timeTitle;
    this.tipMsg = tipMsg;
    this.tipMsgBottom = tipMsgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAcceptdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root view carries no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAcceptdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives this layout's root. Attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_acceptdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAcceptdetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // For example, if only R.id.jobLayer is absent, the six earlier lookups succeed, id is left
      // at R.id.jobLayer, and control jumps past the return to the throw below.
      id = R.id.bgStatusPic;
      View bgStatusPic = rootView.findViewById(id);
      if (bgStatusPic == null) {
        break missingId;
      }

      id = R.id.faceinfoCl;
      // The variable's type drives findViewById's result type, so a non-ConstraintLayout under
      // faceinfoCl fails with ClassCastException here, not with the missing-view exception.
      ConstraintLayout faceinfoCl = rootView.findViewById(id);
      if (faceinfoCl == null) {
        break missingId;
      }

      id = R.id.faceinfo_icon;
      ImageView faceinfoIcon = rootView.findViewById(id);
      if (faceinfoIcon == null) {
        break missingId;
      }

      id = R.id.faceinfo_title;
      TextView faceinfoTitle = rootView.findViewById(id);
      if (faceinfoTitle == null) {
        break missingId;
      }

      id = R.id.her;
      ImageView her = rootView.findViewById(id);
      if (her == null) {
        break missingId;
      }

      id = R.id.jobArrow;
      ImageView jobArrow = rootView.findViewById(id);
      if (jobArrow == null) {
        break missingId;
      }

      id = R.id.jobLayer;
      Layer jobLayer = rootView.findViewById(id);
      if (jobLayer == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = rootView.findViewById(id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobPerson;
      TextView jobPerson = rootView.findViewById(id);
      if (jobPerson == null) {
        break missingId;
      }

      id = R.id.jobPhone;
      TextView jobPhone = rootView.findViewById(id);
      if (jobPhone == null) {
        break missingId;
      }

      id = R.id.jobTime;
      TextView jobTime = rootView.findViewById(id);
      if (jobTime == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.lineMiddleMsg;
      FrameLayout lineMiddleMsg = rootView.findViewById(id);
      if (lineMiddleMsg == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = rootView.findViewById(id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.middleOffset;
      View middleOffset = rootView.findViewById(id);
      if (middleOffset == null) {
        break missingId;
      }

      id = R.id.personTitle;
      TextView personTitle = rootView.findViewById(id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.id.phoneLayer;
      Layer phoneLayer = rootView.findViewById(id);
      if (phoneLayer == null) {
        break missingId;
      }

      id = R.id.phoneTitle;
      TextView phoneTitle = rootView.findViewById(id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.processCl;
      ConstraintLayout processCl = rootView.findViewById(id);
      if (processCl == null) {
        break missingId;
      }

      id = R.id.processRecycler;
      // The lookups follow field order, so the reported ID is the first missing one in that
      // sequence and not necessarily the only one.
      AutoSizeRecyclerview processRecycler = rootView.findViewById(id);
      if (processRecycler == null) {
        break missingId;
      }

      id = R.id.processTitle;
      TextView processTitle = rootView.findViewById(id);
      if (processTitle == null) {
        break missingId;
      }

      id = R.id.statusPic;
      ImageView statusPic = rootView.findViewById(id);
      if (statusPic == null) {
        break missingId;
      }

      id = R.id.timeTitle;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.tipMsg;
      TextView tipMsg = rootView.findViewById(id);
      if (tipMsg == null) {
        break missingId;
      }

      id = R.id.tipMsgBottom;
      View tipMsgBottom = rootView.findViewById(id);
      if (tipMsgBottom == null) {
        break missingId;
      }

      // The root cast happens only here, after every child is found. A root that is not a
      // ConstraintLayout but also lacks a child therefore reports the missing child first.
      return new HeadAcceptdetailBinding((ConstraintLayout) rootView, bgStatusPic, faceinfoCl,
          faceinfoIcon, faceinfoTitle, her, jobArrow, jobLayer, jobLocation, jobName, jobPerson,
          jobPhone, jobTime, jobTitle, lineMiddleMsg, locationTitle, middleOffset, personTitle,
          phoneLayer, phoneTitle, processCl, processRecycler, processTitle, statusPic, timeTitle,
          tipMsg, tipMsgBottom);
    }
    // getResourceName yields a package:type/name string, for example ending in id/tipMsgBottom
    // when the last lookup fails, and it throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
