/*
 * Wraps the inflated item_lion_city_news_progress layout, a RelativeLayout whose seven required
 * children include two ImageViews, a plain View, a LinearLayout, a nested RelativeLayout and two
 * TextViews. Either inflate method passes the new tree to bind. bind searches for each child by id
 * in order and builds the binding only if all are present. Otherwise it throws, naming the first
 * id missing.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemLionCityNewsProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivProgressName;

  /**
   * Typed as a plain View, and bind checks only that some view carries this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final TextView tvTime;

  private ItemLionCityNewsProgressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivProgressName, @NonNull View line, @NonNull LinearLayout llIcon,
      @NonNull RelativeLayout rlName, @NonNull TextView tvProgressName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivProgressName = ivProgressName;
    this.line = line;
    this.llIcon = llIcon;
    this.rlName = rlName;
    this.tvProgressName = tvProgressName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLionCityNewsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container for layout params, so the root's layout_
    // attributes are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLionCityNewsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_lion_city_news_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLionCityNewsProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_progress_name;
      ImageView ivProgressName = (ImageView) rootView.findViewById(id);
      if (ivProgressName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = (LinearLayout) rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.rl_name;
      // The cast here expects a RelativeLayout, while ll_icon above expects a LinearLayout.
      // Changing either container's type in the XML without changing its cast makes binding throw
      // ClassCastException.
      RelativeLayout rlName = (RelativeLayout) rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_progress_name;
      TextView tvProgressName = (TextView) rootView.findViewById(id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLionCityNewsProgressBinding((RelativeLayout) rootView, icon, ivProgressName,
          line, llIcon, rlName, tvProgressName, tvTime);
    }
    // Only a break reaches here. For example, if icon, iv_progress_name and line are found but
    // ll_icon is not, id holds R.id.ll_icon and the last three views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
