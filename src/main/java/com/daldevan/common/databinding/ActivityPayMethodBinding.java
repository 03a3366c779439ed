/*
 * Gives typed access to the pay-method layout: a title view, two separate lists, three text views
 * and a pay button. bind resolves all seven children by id in a fixed order and fails at the first
 * absent one. So the inflate methods, which both end in bind, either return a fully populated
 * binding or throw.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPayMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * rvOptions and rvPayMethod are two distinct RecyclerView instances found under different ids.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayLeftTime;

  @NonNull
  public final TextView tvPayUnit;

  /**
   * Reached only from bind, once each of the seven lookups has returned a view.
   */
  private ActivityPayMethodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView rvOptions,
      @NonNull RecyclerView rvPayMethod, @NonNull TextView tvPayAmount,
      @NonNull TextView tvPayLeftTime, @NonNull TextView tvPayUnit) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.commonTitle = commonTitle;
    this.rvOptions = rvOptions;
    this.rvPayMethod = rvPayMethod;
    this.tvPayAmount = tvPayAmount;
    this.tvPayLeftTime = tvPayLeftTime;
    this.tvPayUnit = tvPayUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root through
   * addView. Inflating with false keeps the return value as the layout root, which is what bind
   * expects.
   */
  @NonNull
  public static ActivityPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that is a ConstraintLayout containing the seven ids. The first id found
   * missing, in the order below, ends the method with a NullPointerException.
   */
  @NonNull
  public static ActivityPayMethodBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // commonTitle is assigned to CommonTitleView, so a view of another class under that id fails
      // with ClassCastException here rather than at first use.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.rv_pay_method;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pay_left_time;
      TextView tvPayLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_unit;
      TextView tvPayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUnit == null) {
        break missingId;
      }

      return new ActivityPayMethodBinding((ConstraintLayout) rootView, btnPay, commonTitle,
          rvOptions, rvPayMethod, tvPayAmount, tvPayLeftTime, tvPayUnit);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
