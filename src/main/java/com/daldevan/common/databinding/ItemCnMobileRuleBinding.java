/*
 * Wraps the item_cn_mobile_rule layout, whose root must be a LinearLayout, and gives typed access
 * to its two text views. Both inflate overloads lead to bind, which finds each child by id and
 * keeps the views it found together with the root. A root that was already inflated elsewhere can
 * also go straight to bind.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemCnMobileRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRulesContent;

  @NonNull
  public final TextView tvRulesTitle;

  private ItemCnMobileRuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRulesContent, @NonNull TextView tvRulesTitle) {
    this.rootView = rootView;
    this.tvRulesContent = tvRulesContent;
    this.tvRulesTitle = tvRulesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCnMobileRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCnMobileRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attach stays false
    // because inflating with attach true would return the parent rather than the layout's root,
    // and bind needs the layout's root.
    View root = inflater.inflate(R.layout.item_cn_mobile_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCnMobileRuleBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.tv_rules_content;
      TextView tvRulesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesContent == null) {
        break missingId;
      }

      id = R.id.tv_rules_title;
      TextView tvRulesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesTitle == null) {
        break missingId;
      }

      return new ItemCnMobileRuleBinding((LinearLayout) rootView, tvRulesContent, tvRulesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name in package:type/entry form, so it names the layout id
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
