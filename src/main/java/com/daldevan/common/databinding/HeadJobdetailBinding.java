/*
 * Inflates or wraps the job-detail header layout and exposes its views as typed, non-null fields.
 * The inflate overloads build the view tree and then call bind, which looks up each required child
 * by id in a fixed order and stops at the first one it cannot find. Only when every lookup
 * succeeds does bind call the private constructor, so a binding object never holds a null field.
 * The child with id jobLayout is not kept as a view but wrapped in an ItemHomejobDetailBinding, so
 * its inner views are reached through that nested binding.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.FlowLayout;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

/**
 * A view binding for {@code R.layout.head_jobdetail}
 */
public final class HeadJobdetailBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and handed out through getRoot; bind casts the supplied
   * root to ConstraintLayout, so a layout whose root is another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that groups the views it references so they can be shown, hidden or
   * moved together.
   */
  @NonNull
  public final Layer cashLayer;

  @NonNull
  public final View cashLine;

  @NonNull
  public final ImageView cashTag;

  @NonNull
  public final TextView cashTitle;

  @NonNull
  public final ConstraintLayout clFastDetail;

  @NonNull
  public final ConstraintLayout clMediumDetail;

  @NonNull
  public final ImageView descTag;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final Layer fileLayer;

  @NonNull
  public final View fileLine;

  @NonNull
  public final AutoSizeRecyclerview fileRecycler;

  @NonNull
  public final ImageView fileTag;

  @NonNull
  public final TextView fileTitle;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView freeFast;

  @NonNull
  public final TextView jobFastName;

  @NonNull
  public final TextView jobFastPay;

  @NonNull
  public final FrameLayout jobFl;

  /**
   * A nested binding rather than a view; its own fields give access to the included layout's
   * children.
   */
  @NonNull
  public final ItemHomejobDetailBinding jobLayout;

  @NonNull
  public final TextView jobMediumName;

  @NonNull
  public final TextView needDesc;

  @NonNull
  public final TextView parentTypeName;

  @NonNull
  public final ImageView quickFast;

  /**
   * The field name is the camel-cased form of the underscored resource id rv_comprehensive_fee.
   */
  @NonNull
  public final RecyclerView rvComprehensiveFee;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final ImageView suggistFast;

  @NonNull
  public final ImageView suggistJobTag;

  @NonNull
  public final TextView suggistJobTitle;

  @NonNull
  public final LinearLayout suggistLl;

  @NonNull
  public final LinearLayout tagFast;

  @NonNull
  public final TextView tvJobNoFast;

  @NonNull
  public final TextView tvJobNoMedium;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final ConstraintLayout welfareCl;

  @NonNull
  public final View welfareLine;

  @NonNull
  public final ImageView welfareTag;

  @NonNull
  public final TextView welfareTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all
   * lookups have returned non-null views.
   */
  private HeadJobdetailBinding(@NonNull ConstraintLayout rootView, @NonNull Layer cashLayer,
      @NonNull View cashLine, @NonNull ImageView cashTag, @NonNull TextView cashTitle,
      @NonNull ConstraintLayout clFastDetail, @NonNull ConstraintLayout clMediumDetail,
      @NonNull ImageView descTag, @NonNull TextView descTitle, @NonNull EmptyView emptyView,
      @NonNull Layer fileLayer, @NonNull View fileLine, @NonNull AutoSizeRecyclerview fileRecycler,
      @NonNull ImageView fileTag, @NonNull TextView fileTitle, @NonNull FlowLayout flowLayout,
      @NonNull ImageView freeFast, @NonNull TextView jobFastName, @NonNull TextView jobFastPay,
      @NonNull FrameLayout jobFl, @NonNull ItemHomejobDetailBinding jobLayout,
      @NonNull TextView jobMediumName, @NonNull TextView needDesc, @NonNull TextView parentTypeName,
      @NonNull ImageView quickFast, @NonNull RecyclerView rvComprehensiveFee,
      @NonNull ConstraintLayout shareCl, @NonNull ImageView suggistFast,
      @NonNull ImageView suggistJobTag, @NonNull TextView suggistJobTitle,
      @NonNull LinearLayout suggistLl, @NonNull LinearLayout tagFast, @NonNull TextView tvJobNoFast,
      @NonNull TextView tvJobNoMedium, @NonNull LinearLayout typeLl, @NonNull TextView typeName,
      @NonNull ConstraintLayout welfareCl, @NonNull View welfareLine,
      @NonNull ImageView welfareTag, @NonNull TextView welfareTitle) {
    // Nothing is checked here; the non-null guarantee rests entirely on bind having found every
    // view.
    this.rootView = rootView;
    this.cashLayer = cashLayer;
    this.cashLine = cashLine;
    this.cashTag = cashTag;
    this.cashTitle = cashTitle;
    this.clFastDetail = clFastDetail;
    this.clMediumDetail = clMediumDetail;
    this.descTag = descTag;
    this.descTitle = descTitle;
    this.emptyView = emptyView;
    this.fileLayer = fileLayer;
    this.fileLine = fileLine;
    this.fileRecycler = fileRecycler;
    this.fileTag = fileTag;
    this.fileTitle = fileTitle;
    this.flowLayout = flowLayout;
    this.freeFast = freeFast;
    this.jobFastName = jobFastName;
    this.jobFastPay = jobFastPay;
    this.jobFl = jobFl;
    this.jobLayout = jobLayout;
    this.jobMediumName = jobMediumName;
    this.needDesc = needDesc;
    this.parentTypeName = parentTypeName;
    this.quickFast = quickFast;
    this.rvComprehensiveFee = rvComprehensiveFee;
    this.shareCl = shareCl;
    this.suggistFast = suggistFast;
    this.suggistJobTag = suggistJobTag;
    this.suggistJobTitle = suggistJobTitle;
    this.suggistLl = suggistLl;
    this.tagFast = tagFast;
    this.tvJobNoFast = tvJobNoFast;
    this.tvJobNoMedium = tvJobNoMedium;
    this.typeLl = typeLl;
    this.typeName = typeName;
    this.welfareCl = welfareCl;
    this.welfareLine = welfareLine;
    this.welfareTag = welfareTag;
    this.welfareTitle = welfareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static HeadJobdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to create layout params from, so the root's
    // layout_ attributes from the XML are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadJobdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives matching layout params; attachment is handled
    // separately so the returned view is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.head_jobdetail, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static HeadJobdetailBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break it is exactly the id that was not
    // found, and the error message below is built from it.
    int id;
    // Each lookup runs in the order written and breaks out on the first null, so only the return
    // at the end of this block avoids the exception after it.
    missingId: {
      id = R.id.cashLayer;
      // findViewById searches the root and all its descendants; a view found under this id but of
      // another type throws ClassCastException instead of reaching the null check.
      Layer cashLayer = (Layer) rootView.findViewById(id);
      if (cashLayer == null) {
        break missingId;
      }

      id = R.id.cashLine;
      // Kept as a plain View with no cast, so any view type under this id is accepted.
      View cashLine = rootView.findViewById(id);
      if (cashLine == null) {
        break missingId;
      }

      id = R.id.cashTag;
      ImageView cashTag = (ImageView) rootView.findViewById(id);
      if (cashTag == null) {
        break missingId;
      }

      id = R.id.cashTitle;
      TextView cashTitle = (TextView) rootView.findViewById(id);
      if (cashTitle == null) {
        break missingId;
      }

      id = R.id.clFastDetail;
      ConstraintLayout clFastDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clFastDetail == null) {
        break missingId;
      }

      id = R.id.clMediumDetail;
      ConstraintLayout clMediumDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clMediumDetail == null) {
        break missingId;
      }

      id = R.id.descTag;
      ImageView descTag = (ImageView) rootView.findViewById(id);
      if (descTag == null) {
        break missingId;
      }

      id = R.id.descTitle;
      TextView descTitle = (TextView) rootView.findViewById(id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fileLayer;
      Layer fileLayer = (Layer) rootView.findViewById(id);
      if (fileLayer == null) {
        break missingId;
      }

      id = R.id.fileLine;
      View fileLine = rootView.findViewById(id);
      if (fileLine == null) {
        break missingId;
      }

      id = R.id.fileRecycler;
      AutoSizeRecyclerview fileRecycler = (AutoSizeRecyclerview) rootView.findViewById(id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.id.fileTag;
      ImageView fileTag = (ImageView) rootView.findViewById(id);
      if (fileTag == null) {
        break missingId;
      }

      id = R.id.fileTitle;
      TextView fileTitle = (TextView) rootView.findViewById(id);
      if (fileTitle == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.freeFast;
      ImageView freeFast = (ImageView) rootView.findViewById(id);
      if (freeFast == null) {
        break missingId;
      }

      id = R.id.jobFastName;
      TextView jobFastName = (TextView) rootView.findViewById(id);
      if (jobFastName == null) {
        break missingId;
      }

      id = R.id.jobFastPay;
      TextView jobFastPay = (TextView) rootView.findViewById(id);
      if (jobFastPay == null) {
        break missingId;
      }

      id = R.id.jobFl;
      FrameLayout jobFl = (FrameLayout) rootView.findViewById(id);
      if (jobFl == null) {
        break missingId;
      }

      id = R.id.jobLayout;
      // Looked up as a plain View and then passed to ItemHomejobDetailBinding.bind, whose result
      // replaces the view in the constructor call.
      View jobLayout = rootView.findViewById(id);
      if (jobLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // turns out to be missing.
      ItemHomejobDetailBinding binding_jobLayout = ItemHomejobDetailBinding.bind(jobLayout);

      id = R.id.jobMediumName;
      TextView jobMediumName = (TextView) rootView.findViewById(id);
      if (jobMediumName == null) {
        break missingId;
      }

      id = R.id.needDesc;
      TextView needDesc = (TextView) rootView.findViewById(id);
      if (needDesc == null) {
        break missingId;
      }

      id = R.id.parentTypeName;
      TextView parentTypeName = (TextView) rootView.findViewById(id);
      if (parentTypeName == null) {
        break missingId;
      }

      id = R.id.quickFast;
      ImageView quickFast = (ImageView) rootView.findViewById(id);
      if (quickFast == null) {
        break missingId;
      }

      // The resource id is underscored while the field is camel-cased; renaming the id in the
      // layout means changing this reference too.
      id = R.id.rv_comprehensive_fee;
      RecyclerView rvComprehensiveFee = (RecyclerView) rootView.findViewById(id);
      if (rvComprehensiveFee == null) {
        break missingId;
      }

      id = R.id.shareCl;
      ConstraintLayout shareCl = (ConstraintLayout) rootView.findViewById(id);
      if (shareCl == null) {
        break missingId;
      }

      id = R.id.suggistFast;
      ImageView suggistFast = (ImageView) rootView.findViewById(id);
      if (suggistFast == null) {
        break missingId;
      }

      id = R.id.suggistJobTag;
      ImageView suggistJobTag = (ImageView) rootView.findViewById(id);
      if (suggistJobTag == null) {
        break missingId;
      }

      id = R.id.suggistJobTitle;
      TextView suggistJobTitle = (TextView) rootView.findViewById(id);
      if (suggistJobTitle == null) {
        break missingId;
      }

      id = R.id.suggistLl;
      LinearLayout suggistLl = (LinearLayout) rootView.findViewById(id);
      if (suggistLl == null) {
        break missingId;
      }

      id = R.id.tagFast;
      LinearLayout tagFast = (LinearLayout) rootView.findViewById(id);
      if (tagFast == null) {
        break missingId;
      }

      id = R.id.tvJobNoFast;
      TextView tvJobNoFast = (TextView) rootView.findViewById(id);
      if (tvJobNoFast == null) {
        break missingId;
      }

      id = R.id.tvJobNoMedium;
      TextView tvJobNoMedium = (TextView) rootView.findViewById(id);
      if (tvJobNoMedium == null) {
        break missingId;
      }

      id = R.id.typeLl;
      LinearLayout typeLl = (LinearLayout) rootView.findViewById(id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.typeName;
      TextView typeName = (TextView) rootView.findViewById(id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.welfareCl;
      ConstraintLayout welfareCl = (ConstraintLayout) rootView.findViewById(id);
      if (welfareCl == null) {
        break missingId;
      }

      id = R.id.welfareLine;
      View welfareLine = rootView.findViewById(id);
      if (welfareLine == null) {
        break missingId;
      }

      id = R.id.welfareTag;
      ImageView welfareTag = (ImageView) rootView.findViewById(id);
      if (welfareTag == null) {
        break missingId;
      }

      id = R.id.welfareTitle;
      TextView welfareTitle = (TextView) rootView.findViewById(id);
      if (welfareTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a wrongly typed root surfaces
      // as ClassCastException here and not as a missing-id error.
      return new HeadJobdetailBinding((ConstraintLayout) rootView, cashLayer, cashLine, cashTag,
          cashTitle, clFastDetail, clMediumDetail, descTag, descTitle, emptyView, fileLayer,
          fileLine, fileRecycler, fileTag, fileTitle, flowLayout, freeFast, jobFastName, jobFastPay,
          jobFl, binding_jobLayout, jobMediumName, needDesc, parentTypeName, quickFast,
          rvComprehensiveFee, shareCl, suggistFast, suggistJobTag, suggistJobTitle, suggistLl,
          tagFast, tvJobNoFast, tvJobNoMedium, typeLl, typeName, welfareCl, welfareLine, welfareTag,
          welfareTitle);
    }
    // For example, if every view through jobFastName is found but jobFastPay is absent, id still
    // equals R.id.jobFastPay, and getResourceName turns it into the full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
