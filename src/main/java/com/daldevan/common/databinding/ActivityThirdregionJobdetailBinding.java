/*
 * Binds the activity_thirdregion_jobdetail layout, whose root is a FrameLayout, to twenty typed
 * child views, including a FlowLayout, a Guideline and a RecyclerView. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up every child in the same order as the
 * constructor parameters, stops at the first that is absent and reports it by resource name. The
 * constructor is private and only bind calls it, so each instance holds all twenty views, none
 * null, fixed for its lifetime.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.FlowLayout;

public final class ActivityThirdregionJobdetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming root to FrameLayout, so binding any other root
   * type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class under the bottom_bg id is accepted; every other field
   * requires its declared class.
   */
  @NonNull
  public final View bottomBg;

  @NonNull
  public final TextView btnContactAdviser;

  @NonNull
  public final TextView btnSendInfo;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final LinearLayout llJobInfo;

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
   * Guideline is a ConstraintLayout helper view. It is still a required child here and is found by
   * id like the rest.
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

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Private and called only from bind, with arguments in the same order as the lookups there.
   * Adding a view means changing the fields, this parameter list and bind together.
   */
  private ActivityThirdregionJobdetailBinding(@NonNull FrameLayout rootView,
      @NonNull View bottomBg, @NonNull TextView btnContactAdviser, @NonNull TextView btnSendInfo,
      @NonNull ImageView collect, @NonNull CommonTitleView commonTitle,
      @NonNull LinearLayout llJobInfo, @NonNull ImageView momentCode,
      @NonNull TextView momentContent, @NonNull FlowLayout momentFlow,
      @NonNull ImageView momentFree, @NonNull TextView momentJobName,
      @NonNull LinearLayout momentJobNameLl, @NonNull Guideline momentLine,
      @NonNull TextView momentPay, @NonNull ImageView momentPic, @NonNull ImageView report,
      @NonNull ImageView share, @NonNull ConstraintLayout shareMomentCl,
      @NonNull RecyclerView suggistJobRecycler, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.btnContactAdviser = btnContactAdviser;
    this.btnSendInfo = btnSendInfo;
    this.collect = collect;
    this.commonTitle = commonTitle;
    this.llJobInfo = llJobInfo;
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
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdregionJobdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent throws NullPointerException at addView. With false,
   * the parent only supplies layout params and the caller attaches getRoot.
   */
  @NonNull
  public static ActivityThirdregionJobdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_thirdregion_jobdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for each id; if two views share an id, the one reached first in the
   * search is bound. A view with the right id but a different class fails at the typed assignment
   * with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static ActivityThirdregionJobdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Only the first failure is reported. If momentFlow and report are both missing, id holds
    // momentFlow's id at the break, and report is never checked.
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.btn_contact_adviser;
      TextView btnContactAdviser = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdviser == null) {
        break missingId;
      }

      id = R.id.btn_send_info;
      TextView btnSendInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnSendInfo == null) {
        break missingId;
      }

      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.ll_job_info;
      LinearLayout llJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJobInfo == null) {
        break missingId;
      }

      id = R.id.momentCode;
      ImageView momentCode = ViewBindings.findChildViewById(rootView, id);
      if (momentCode == null) {
        break missingId;
      }

      id = R.id.momentContent;
      TextView momentContent = ViewBindings.findChildViewById(rootView, id);
      if (momentContent == null) {
        break missingId;
      }

      id = R.id.momentFlow;
      FlowLayout momentFlow = ViewBindings.findChildViewById(rootView, id);
      if (momentFlow == null) {
        break missingId;
      }

      id = R.id.momentFree;
      ImageView momentFree = ViewBindings.findChildViewById(rootView, id);
      if (momentFree == null) {
        break missingId;
      }

      id = R.id.momentJobName;
      TextView momentJobName = ViewBindings.findChildViewById(rootView, id);
      if (momentJobName == null) {
        break missingId;
      }

      id = R.id.momentJobNameLl;
      LinearLayout momentJobNameLl = ViewBindings.findChildViewById(rootView, id);
      if (momentJobNameLl == null) {
        break missingId;
      }

      id = R.id.momentLine;
      Guideline momentLine = ViewBindings.findChildViewById(rootView, id);
      if (momentLine == null) {
        break missingId;
      }

      id = R.id.momentPay;
      TextView momentPay = ViewBindings.findChildViewById(rootView, id);
      if (momentPay == null) {
        break missingId;
      }

      id = R.id.momentPic;
      ImageView momentPic = ViewBindings.findChildViewById(rootView, id);
      if (momentPic == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Lookups search from rootView, not from inside shareMomentCl, so the moment views above are
      // found wherever they sit in the tree.
      id = R.id.shareMomentCl;
      ConstraintLayout shareMomentCl = ViewBindings.findChildViewById(rootView, id);
      if (shareMomentCl == null) {
        break missingId;
      }

      id = R.id.suggistJobRecycler;
      RecyclerView suggistJobRecycler = ViewBindings.findChildViewById(rootView, id);
      if (suggistJobRecycler == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so none of the arguments is null.
      return new ActivityThirdregionJobdetailBinding((FrameLayout) rootView, bottomBg,
          btnContactAdviser, btnSendInfo, collect, commonTitle, llJobInfo, momentCode, momentContent,
          momentFlow, momentFree, momentJobName, momentJobNameLl, momentLine, momentPay, momentPic,
          report, share, shareMomentCl, suggistJobRecycler, tvDetailTitle);
    }
    // getResourceName turns the int id left at the break into its full package:type/entry name.
    // For example, it ends in id/share when share is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
