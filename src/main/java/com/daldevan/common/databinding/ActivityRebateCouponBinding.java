/*
 * Binds the views of activity_rebate_coupon to final fields, one of which is a nested binding for
 * an included refresh layout rather than a plain view. inflate builds the tree, and bind finds
 * each id in order. It wraps the refresh view with LayoutRefreshBinding.bind and constructs the
 * binding only when every lookup succeeds. A missing id makes it throw with that id's resource
 * name.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityRebateCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgRule;

  @NonNull
  public final ConstraintLayout clRule;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Holds the binding built from the view with id refresh_layout, not the view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutRefreshBinding refreshLayout;

  @NonNull
  public final TextView tvRuleContent;

  /**
   * Private; every argument comes from bind after its null checks.
   */
  private ActivityRebateCouponBinding(@NonNull ConstraintLayout rootView, @NonNull View bgRule,
      @NonNull ConstraintLayout clRule, @NonNull CommonTitleView commonTitle,
      @NonNull LayoutRefreshBinding refreshLayout, @NonNull TextView tvRuleContent) {
    this.rootView = rootView;
    this.bgRule = bgRule;
    this.clRule = clRule;
    this.commonTitle = commonTitle;
    this.refreshLayout = refreshLayout;
    this.tvRuleContent = tvRuleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rebate_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id, so if cl_rule is absent, the message names cl_rule and
   * nothing after it is searched, the refresh layout included.
   */
  @NonNull
  public static ActivityRebateCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bg_rule;
      View bgRule = ViewBindings.findChildViewById(rootView, id);
      if (bgRule == null) {
        break missingId;
      }

      id = R.id.cl_rule;
      ConstraintLayout clRule = ViewBindings.findChildViewById(rootView, id);
      if (clRule == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Read as a plain View, because only the view is needed to build the nested binding below.
      View refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }
      // Runs before tv_rule_content is looked up, so the refresh layout is wrapped by the time the
      // last lookup happens, and anything LayoutRefreshBinding.bind throws escapes before that
      // lookup.
      LayoutRefreshBinding binding_refreshLayout = LayoutRefreshBinding.bind(refreshLayout);

      id = R.id.tv_rule_content;
      TextView tvRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleContent == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw view; the root cast throws unless the layout's root
      // is a ConstraintLayout.
      return new ActivityRebateCouponBinding((ConstraintLayout) rootView, bgRule, clRule,
          commonTitle, binding_refreshLayout, tvRuleContent);
    }
    // id still holds the failed lookup, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
