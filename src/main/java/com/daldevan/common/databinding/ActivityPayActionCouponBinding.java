/*
 * Binds the activity_pay_action_coupon layout: a title bar, an empty-state view and an included
 * refresh section under a ConstraintLayout root. bind finds the first two as plain views. It then
 * finds the included section's root by id and wraps it in a LayoutRefreshBinding, so callers reach
 * that section's views through layoutRefresh rather than through fields here.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

@SuppressWarnings("unused")
public final class ActivityPayActionCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.layoutRefresh.
   */
  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  private ActivityPayActionCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView,
      @NonNull LayoutRefreshBinding layoutRefresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayActionCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayActionCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_action_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayActionCouponBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutRefresh;
      // Looked up as a plain View because only its id matters here; the next line resolves its
      // children.
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // Runs after the null check, so LayoutRefreshBinding.bind always receives a found view; any
      // exception it throws leaves this method before the constructor.
      LayoutRefreshBinding binding_layoutRefresh = LayoutRefreshBinding.bind(layoutRefresh);

      return new ActivityPayActionCouponBinding((ConstraintLayout) rootView, commonTitle, emptyView,
          binding_layoutRefresh);
    }
    // Only ids from this method's own three lookups reach here; failures inside the nested bind
    // propagate from that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
