/*
 * Wraps the activity_jobdetail layout under a FrameLayout root. It exposes sixteen child views:
 * the title, the bottom bar, the collect, report and share icons, a suggestion RecyclerView, and a
 * group of moment views inside shareMomentCl. The inflate overloads build the tree and delegate to
 * bind. bind resolves every id in declaration order and constructs the binding only when all of
 * them are found. The first id that is not found ends the lookups and is named in the exception.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;
import com.daldevan.common.view.JobBottomView;

/**
 * This is an immutable set of view references, and the private constructor is called only from
 * bind.
 */
public final class ActivityJobdetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final JobBottomView jobBottomView;

  @NonNull
  public final ImageView momentCode;

  @NonNull
  public final TextView momentContent;

  @NonNull
  public final FlowLayout momentFlow;

  @NonNull
  public final ImageView momentFree;

  @NonNull
  public final TextView momentJobName;

  @NonNull
  public final LinearLayout momentJobNameLl;

  /**
   * A ConstraintLayout Guideline is a zero-size, invisible anchor. Other views are positioned
   * against it, and code can move it at runtime, for example by changing its percent.
   */
  @NonNull
  public final Guideline momentLine;

  @NonNull
  public final TextView momentPay;

  @NonNull
  public final ImageView momentPic;

  @NonNull
  public final ImageView report;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout shareMomentCl;

  @NonNull
  public final RecyclerView suggistJobRecycler;

  /**
   * Arguments come from bind only after each one has been checked for null, so the fields are
   * never null.
   */
  private ActivityJobdetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView collect,
      @NonNull CommonTitleView commonTitle, @NonNull JobBottomView jobBottomView,
      @NonNull ImageView momentCode, @NonNull TextView momentContent, @NonNull FlowLayout momentFlow,
      @NonNull ImageView momentFree, @NonNull TextView momentJobName,
      @NonNull LinearLayout momentJobNameLl, @NonNull Guideline momentLine,
      @NonNull TextView momentPay, @NonNull ImageView momentPic, @NonNull ImageView report,
      @NonNull ImageView share, @NonNull ConstraintLayout shareMomentCl,
      @NonNull RecyclerView suggistJobRecycler) {
    this.rootView = rootView;
    this.collect = collect;
    this.commonTitle = commonTitle;
    this.jobBottomView = jobBottomView;
    this.momentCode = momentCode;
    this.momentContent = momentContent;
    this.momentFlow = momentFlow;
    this.momentFree = momentFree;
    this.momentJobName = momentJobName;
    this.momentJobNameLl = momentJobNameLl;
    this.momentLine = momentLine;
    this.momentPay = momentPay;
    this.momentPic = momentPic;
    this.report = report;
    this.share = share;
    this.shareMomentCl = shareMomentCl;
    this.suggistJobRecycler = suggistJobRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout params, but attachToRoot stays false. Attaching
   * is done by addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityJobdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_jobdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sixteen lookups run in a labeled block, and each null breaks out before construction. For
   * example, if momentLine and share are both missing, the lookups stop at momentLine, and only
   * that id appears in the error. Views later in the list are never looked up in that case.
   * rootView must be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityJobdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.jobBottomView;
      JobBottomView jobBottomView = rootView.findViewById(id);
      if (jobBottomView == null) {
        break missingId;
      }

      id = R.id.momentCode;
      ImageView momentCode = rootView.findViewById(id);
      if (momentCode == null) {
        break missingId;
      }

      id = R.id.momentContent;
      TextView momentContent = rootView.findViewById(id);
      if (momentContent == null) {
        break missingId;
      }

      id = R.id.momentFlow;
      FlowLayout momentFlow = rootView.findViewById(id);
      if (momentFlow == null) {
        break missingId;
      }

      id = R.id.momentFree;
      ImageView momentFree = rootView.findViewById(id);
      if (momentFree == null) {
        break missingId;
      }

      id = R.id.momentJobName;
      TextView momentJobName = rootView.findViewById(id);
      if (momentJobName == null) {
        break missingId;
      }

      id = R.id.momentJobNameLl;
      LinearLayout momentJobNameLl = rootView.findViewById(id);
      if (momentJobNameLl == null) {
        break missingId;
      }

      id = R.id.momentLine;
      Guideline momentLine = rootView.findViewById(id);
      if (momentLine == null) {
        break missingId;
      }

      id = R.id.momentPay;
      TextView momentPay = rootView.findViewById(id);
      if (momentPay == null) {
        break missingId;
      }

      id = R.id.momentPic;
      ImageView momentPic = rootView.findViewById(id);
      if (momentPic == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareMomentCl;
      ConstraintLayout shareMomentCl = rootView.findViewById(id);
      if (shareMomentCl == null) {
        break missingId;
      }

      id = R.id.suggistJobRecycler;
      RecyclerView suggistJobRecycler = rootView.findViewById(id);
      if (suggistJobRecycler == null) {
        break missingId;
      }

      // This point is reached only after all sixteen lookups succeed. A root of any other type
      // than FrameLayout throws ClassCastException here.
      return new ActivityJobdetailBinding((FrameLayout) rootView, collect, commonTitle,
          jobBottomView, momentCode, momentContent, momentFlow, momentFree, momentJobName,
          momentJobNameLl, momentLine, momentPay, momentPic, report, share, shareMomentCl,
          suggistJobRecycler);
    }
    // id still holds the lookup that failed, so the message names exactly the view that stopped
    // the binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
