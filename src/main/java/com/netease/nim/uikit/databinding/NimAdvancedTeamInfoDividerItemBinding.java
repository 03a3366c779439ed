/*
 * Inflates or wraps a view tree whose root is a LinearLayout and keeps its divider and two text
 * views as final fields. Both inflate overloads end in bind, which finds each child by ID and
 * hands them to the private constructor. Every instance therefore holds non-null views fixed at
 * construction.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimAdvancedTeamInfoDividerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final TextView itemTitle;

  private NimAdvancedTeamInfoDividerItemBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView itemDetail, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.itemDetail = itemDetail;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent only supplies LayoutParams for the root, and
    // bind receives the root view rather than the parent.
    View root = inflater.inflate(R.layout.nim_advanced_team_info_divider_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAdvancedTeamInfoDividerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = rootView.findViewById(id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      return new NimAdvancedTeamInfoDividerItemBinding((LinearLayout) rootView, divider, itemDetail,
          itemTitle);
    }
    // id still holds the last ID tried, so the message names the first view not found; with
    // divider present but item_detail absent, it reports item_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
