/*
 * Binds one inflated item_acceptjob layout, a ConstraintLayout root with seventeen child views
 * including text fields, divider views, images, three tag texts, a FlowLayout and nested
 * LinearLayouts. inflate produces the view tree, and bind looks up each child by id in a fixed
 * order, then passes all of them to the private constructor. A missing child aborts binding with a
 * NullPointerException that names the first absent id, so a caller never receives a partly filled
 * binding. After construction the references are final, and they stay tied to this one view tree.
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
import com.daldevan.common.view.FlowLayout;

/**
 * Each instance belongs to exactly one row view, so a recycled row can keep its binding instead of
 * repeating seventeen lookups.
 */
public final class ItemAcceptjobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptStatus;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView isSafe;

  @NonNull
  public final FlowLayout jobFlow;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final LinearLayout serviceMoneyLl;

  @NonNull
  public final TextView serviceMoneyTitle;

  @NonNull
  public final ImageView shadow;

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

  private ItemAcceptjobBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptStatus, @NonNull View bottomLine, @NonNull ImageView isSafe,
      @NonNull FlowLayout jobFlow, @NonNull TextView jobName, @NonNull TextView jobPay,
      @NonNull LinearLayout moneyLl, @NonNull TextView serviceMoney,
      @NonNull LinearLayout serviceMoneyLl, @NonNull TextView serviceMoneyTitle,
      @NonNull ImageView shadow, @NonNull TextView taga, @NonNull TextView tagb,
      @NonNull TextView tagc, @NonNull LinearLayout tagll, @NonNull View topLine,
      @NonNull TextView updateTime) {
    this.rootView = rootView;
    this.acceptStatus = acceptStatus;
    this.bottomLine = bottomLine;
    this.isSafe = isSafe;
    this.jobFlow = jobFlow;
    this.jobName = jobName;
    this.jobPay = jobPay;
    this.moneyLl = moneyLl;
    this.serviceMoney = serviceMoney;
    this.serviceMoneyLl = serviceMoneyLl;
    this.serviceMoneyTitle = serviceMoneyTitle;
    this.shadow = shadow;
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
  public static ItemAcceptjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. The caller must add it to a container itself before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item root rather than the parent, so bind
    // receives the view whose children it searches. Attaching is done afterwards, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_acceptjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptjobBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order the fields are declared. id is reassigned before each one, so
    // when a lookup returns null and the block is left, id names exactly that view.
    missingId: {
      id = R.id.acceptStatus;
      TextView acceptStatus = rootView.findViewById(id);
      if (acceptStatus == null) {
        break missingId;
      }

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
      // The result of findViewById is assigned to a FlowLayout. If the id resolves to a view of
      // another class, this line throws ClassCastException rather than taking the missing-id path.
      FlowLayout jobFlow = rootView.findViewById(id);
      if (jobFlow == null) {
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

      id = R.id.moneyLl;
      LinearLayout moneyLl = rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.serviceMoney;
      TextView serviceMoney = rootView.findViewById(id);
      if (serviceMoney == null) {
        break missingId;
      }

      id = R.id.serviceMoneyLl;
      LinearLayout serviceMoneyLl = rootView.findViewById(id);
      if (serviceMoneyLl == null) {
        break missingId;
      }

      id = R.id.serviceMoneyTitle;
      TextView serviceMoneyTitle = rootView.findViewById(id);
      if (serviceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      // taga, tagb and tagc are checked one by one. If any one of them is absent, binding fails
      // even when the other two and tagll exist.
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

      // Reached only after all seventeen lookups have returned non-null. The cast requires the
      // root itself to be a ConstraintLayout.
      return new ItemAcceptjobBinding((ConstraintLayout) rootView, acceptStatus, bottomLine, isSafe,
          jobFlow, jobName, jobPay, moneyLl, serviceMoney, serviceMoneyLl, serviceMoneyTitle,
          shadow, taga, tagb, tagc, tagll, topLine, updateTime);
    }
    // For example, if the first sixteen views resolve and updateTime does not, id holds
    // R.id.updateTime and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
