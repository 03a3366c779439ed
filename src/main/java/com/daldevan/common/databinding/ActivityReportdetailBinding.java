/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes fifteen descendants
 * found by id as public final fields. Three of them, pointSubmit, processLine and submitBg, are
 * typed as plain View, so any view class is accepted for those ids. statusCl must be a
 * ConstraintLayout somewhere below the root. inflate inflates the layout and passes its root to
 * bind, which checks the ids in order and calls the private constructor only once all fifteen are
 * found. The first missing id ends binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ActivityReportdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final AutoSizeRecyclerview picRecycler;

  @NonNull
  public final ImageView pointReceive;

  /**
   * Declared as View, so callers get only View methods here and must cast to reach anything more
   * specific.
   */
  @NonNull
  public final View pointSubmit;

  @NonNull
  public final View processLine;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonDesc;

  @NonNull
  public final TextView reasonDescTitle;

  /**
   * Found by a lookup among the root's descendants, so it is a nested ConstraintLayout and not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout statusCl;

  @NonNull
  public final TextView statusContent;

  @NonNull
  public final TextView statusTime;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final View submitBg;

  @NonNull
  public final TextView submitTime;

  @NonNull
  public final TextView submitTitle;

  private ActivityReportdetailBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull AutoSizeRecyclerview picRecycler,
      @NonNull ImageView pointReceive, @NonNull View pointSubmit, @NonNull View processLine,
      @NonNull TextView reason, @NonNull TextView reasonDesc, @NonNull TextView reasonDescTitle,
      @NonNull ConstraintLayout statusCl, @NonNull TextView statusContent,
      @NonNull TextView statusTime, @NonNull TextView statusTitle, @NonNull View submitBg,
      @NonNull TextView submitTime, @NonNull TextView submitTitle) {
    // Each field is assigned once here and never changed, so the binding keeps these references
    // for as long as it exists.
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.picRecycler = picRecycler;
    this.pointReceive = pointReceive;
    this.pointSubmit = pointSubmit;
    this.processLine = processLine;
    this.reason = reason;
    this.reasonDesc = reasonDesc;
    this.reasonDescTitle = reasonDescTitle;
    this.statusCl = statusCl;
    this.statusContent = statusContent;
    this.statusTime = statusTime;
    this.statusTitle = statusTitle;
    this.submitBg = submitBg;
    this.submitTime = submitTime;
    this.submitTitle = submitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only when asked; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reportdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportdetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      // Lookups run in the order the fields are declared, and that order decides which id is
      // reported when several views are absent.
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      AutoSizeRecyclerview picRecycler = rootView.findViewById(id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.pointReceive;
      ImageView pointReceive = rootView.findViewById(id);
      if (pointReceive == null) {
        break missingId;
      }

      id = R.id.pointSubmit;
      // A lookup typed as View cannot fail on the view's type, only on a missing id.
      View pointSubmit = rootView.findViewById(id);
      if (pointSubmit == null) {
        break missingId;
      }

      id = R.id.processLine;
      View processLine = rootView.findViewById(id);
      if (processLine == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonDesc;
      TextView reasonDesc = rootView.findViewById(id);
      if (reasonDesc == null) {
        break missingId;
      }

      id = R.id.reasonDescTitle;
      TextView reasonDescTitle = rootView.findViewById(id);
      if (reasonDescTitle == null) {
        break missingId;
      }

      id = R.id.statusCl;
      // statusCl must be a ConstraintLayout or a subclass; a different layout class with this id
      // throws ClassCastException here.
      ConstraintLayout statusCl = rootView.findViewById(id);
      if (statusCl == null) {
        break missingId;
      }

      id = R.id.statusContent;
      TextView statusContent = rootView.findViewById(id);
      if (statusContent == null) {
        break missingId;
      }

      id = R.id.statusTime;
      TextView statusTime = rootView.findViewById(id);
      if (statusTime == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = rootView.findViewById(id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.submitBg;
      View submitBg = rootView.findViewById(id);
      if (submitBg == null) {
        break missingId;
      }

      id = R.id.submitTime;
      TextView submitTime = rootView.findViewById(id);
      if (submitTime == null) {
        break missingId;
      }

      id = R.id.submitTitle;
      TextView submitTitle = rootView.findViewById(id);
      if (submitTitle == null) {
        break missingId;
      }

      // All fifteen views were found; the cast now throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityReportdetailBinding((LinearLayout) rootView, commonTitle, picRecycler,
          pointReceive, pointSubmit, processLine, reason, reasonDesc, reasonDescTitle, statusCl,
          statusContent, statusTime, statusTitle, submitBg, submitTime, submitTitle);
    }
    // id holds the last id assigned, which is the id of the failed lookup. If pointSubmit and
    // submitBg are both missing, only pointSubmit is reported, because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
