/*
 * Gives typed access to the seventeen child views of the layout_job layout, whose root must be a
 * ConstraintLayout. Both inflate overloads create the tree and pass it to bind. bind looks up each
 * id in declaration order and constructs the binding only after every lookup succeeds, so each
 * public field is non-null once the object exists. A layout change that drops or retypes one of
 * these views makes bind fail. A missing id throws a NullPointerException naming it, and a view of
 * an unexpected class fails with ClassCastException where the lookup result is assigned.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class LayoutJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View fields like this accept any view class under their id. By contrast, the typed
   * fields' lookups throw ClassCastException on a mismatched class.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView isSafe;

  /**
   * FlowLayout comes from the module's view package; bind requires the jobFlow id to resolve to
   * that class or a subclass.
   */
  @NonNull
  public final FlowLayout jobFlow;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ImageView jobLocationIcon;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPay;

  /**
   * locationLayer and serviceMoneyLayer are ConstraintLayout Layer helpers. They are found by id
   * like ordinary views and are required just as strictly.
   */
  @NonNull
  public final Layer locationLayer;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final Layer serviceMoneyLayer;

  @NonNull
  public final TextView serviceMoneyTitle;

  /**
   * The three tag text views and their container tagll are separate required ids, and bind fails
   * if any one of them is absent.
   */
  @NonNull
  public final TextView taga;

  @NonNull
  public final TextView tagb;

  @NonNull
  public final TextView tagc;

  @NonNull
  public final LinearLayout tagll;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView updateTime;

  private LayoutJobBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView isSafe, @NonNull FlowLayout jobFlow, @NonNull TextView jobLocation,
      @NonNull ImageView jobLocationIcon, @NonNull TextView jobName, @NonNull TextView jobPay,
      @NonNull Layer locationLayer, @NonNull TextView serviceMoney,
      @NonNull Layer serviceMoneyLayer, @NonNull TextView serviceMoneyTitle, @NonNull TextView taga,
      @NonNull TextView tagb, @NonNull TextView tagc, @NonNull LinearLayout tagll,
      @NonNull View topLine, @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.isSafe = isSafe;
    this.jobFlow = jobFlow;
    this.jobLocation = jobLocation;
    this.jobLocationIcon = jobLocationIcon;
    this.jobName = jobName;
    this.jobPay = jobPay;
    this.locationLayer = locationLayer;
    this.serviceMoney = serviceMoney;
    this.serviceMoneyLayer = serviceMoneyLayer;
    this.serviceMoneyTitle = serviceMoneyTitle;
    this.taga = taga;
    this.tagb = tagb;
    this.tagc = tagc;
    this.tagll = tagll;
    this.topLine = topLine;
    this.updateTime = updateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    // The caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent feeds layout params only; attaching is done below. With attachToParent true, a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // id is set just before each search, so it holds the failing id at any break. A new lookup
    // must keep that pattern, or the error would name the previous id.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.isSafe;
      ImageView isSafe = rootView.findViewById(id);
      if (isSafe == null) {
        break missingId;
      }

      id = R.id.jobFlow;
      FlowLayout jobFlow = rootView.findViewById(id);
      if (jobFlow == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = rootView.findViewById(id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobLocationIcon;
      ImageView jobLocationIcon = rootView.findViewById(id);
      if (jobLocationIcon == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = rootView.findViewById(id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.locationLayer;
      Layer locationLayer = rootView.findViewById(id);
      if (locationLayer == null) {
        break missingId;
      }

      id = R.id.serviceMoney;
      TextView serviceMoney = rootView.findViewById(id);
      if (serviceMoney == null) {
        break missingId;
      }

      id = R.id.serviceMoneyLayer;
      Layer serviceMoneyLayer = rootView.findViewById(id);
      if (serviceMoneyLayer == null) {
        break missingId;
      }

      id = R.id.serviceMoneyTitle;
      TextView serviceMoneyTitle = rootView.findViewById(id);
      if (serviceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.taga;
      TextView taga = rootView.findViewById(id);
      if (taga == null) {
        break missingId;
      }

      id = R.id.tagb;
      TextView tagb = rootView.findViewById(id);
      if (tagb == null) {
        break missingId;
      }

      id = R.id.tagc;
      TextView tagc = rootView.findViewById(id);
      if (tagc == null) {
        break missingId;
      }

      id = R.id.tagll;
      LinearLayout tagll = rootView.findViewById(id);
      if (tagll == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.updateTime;
      TextView updateTime = rootView.findViewById(id);
      if (updateTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seventeen lookups. A root of another
      // class, with every id present, throws ClassCastException here.
      return new LayoutJobBinding((ConstraintLayout) rootView, bottomLine, isSafe, jobFlow,
          jobLocation, jobLocationIcon, jobName, jobPay, locationLayer, serviceMoney,
          serviceMoneyLayer, serviceMoneyTitle, taga, tagb, tagc, tagll, topLine, updateTime);
    }
    // For example, if jobPay and updateTime are both missing, the search stops at jobPay, the
    // seventh lookup. The message then names only jobPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
