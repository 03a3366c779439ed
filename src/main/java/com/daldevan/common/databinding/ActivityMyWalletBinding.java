/*
 * Holds typed references to the views of the activity_my_wallet layout: a withdraw button, a
 * total-income block with title, amount and unit texts, a title bar, an empty-state view, a
 * refresh layout and an income-record list. Callers can inflate the layout through inflate, which
 * ends in bind, or pass an already inflated root straight to bind. bind resolves each required id
 * under the root, and it calls the private constructor only when all ten are found, so every
 * public field of a returned instance is non-null.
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
import com.daldevan.common.view.EmptyView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

@SuppressWarnings("unused")
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ConstraintLayout clTotalIncome;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeRecord;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeTitle;

  @NonNull
  public final TextView tvTotalIncomeUnit;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnWithdraw, @NonNull ConstraintLayout clTotalIncome,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvIncomeRecord,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalIncomeTitle,
      @NonNull TextView tvTotalIncomeUnit, @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.clTotalIncome = clTotalIncome;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvIncomeRecord = rvIncomeRecord;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeTitle = tvTotalIncomeTitle;
    this.tvTotalIncomeUnit = tvTotalIncomeUnit;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent. The parent still supplies layout params. Attaching happens by hand below, so
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If btnWithdraw and clTotalIncome are found but
      // commonTitle is not, id still holds R.id.commonTitle when the block is left, the error
      // names that view, and the views after it are never searched.
      id = R.id.btnWithdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.clTotalIncome;
      ConstraintLayout clTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (clTotalIncome == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      // The id here is empty_view, not the camel-case form the field name suggests.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvIncomeRecord;
      RecyclerView rvIncomeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvIncomeRecord == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeTitle;
      TextView tvTotalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeUnit;
      TextView tvTotalIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeUnit == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, btnWithdraw, clTotalIncome,
          commonTitle, emptyView, refreshLayout, rvIncomeRecord, tvTotalIncome, tvTotalIncomeTitle,
          tvTotalIncomeUnit, tvWithdrawAmount);
    }
    // Turns the int id that failed into its resource name, of the form package:id/entry, so the
    // message shows commonTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of these ids therefore fails here and never yields a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
