/*
 * Binds the four required children of the activity_withdraw_record layout to typed final fields.
 * Either inflate overload inflates the layout and hands its root to bind. bind looks the children
 * up in order and builds the object only if all are found; otherwise it throws with the first
 * missing id's name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityWithdrawRecordBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIncomeRecord;

  private ActivityWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvIncomeRecord) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.rvIncomeRecord = rvIncomeRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind. With attachToParent
    // true and parent null, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_withdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Order matters for errors: if commonTitle and rvIncomeRecord are both absent, only
      // commonTitle is named.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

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

      // The root cast runs after all four lookups, so a missing child is reported before a
      // non-ConstraintLayout root could raise ClassCastException.
      return new ActivityWithdrawRecordBinding((ConstraintLayout) rootView, commonTitle, emptyView,
          refreshLayout, rvIncomeRecord);
    }
    // getResourceName turns the last assigned id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
