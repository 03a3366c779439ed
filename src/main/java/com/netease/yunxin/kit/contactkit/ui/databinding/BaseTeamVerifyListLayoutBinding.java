/*
 * Binds base_team_verify_list_layout, a LinearLayout holding a RecyclerView list, an empty-state
 * group and a tips text, to typed fields. Inflating goes through inflate, which always calls bind,
 * or an existing root goes straight to bind. bind checks its five children in order and throws a
 * NullPointerException naming the first id it cannot find, so a holder only exists when all five
 * are present.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class BaseTeamVerifyListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTips;

  private BaseTeamVerifyListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyTv,
      @NonNull RecyclerView rvList, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.rvList = rvList;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTeamVerifyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it; with
   * false the parent only supplies layout params.
   */
  @NonNull
  public static BaseTeamVerifyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_team_verify_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTeamVerifyListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run from emptyIv to tv_Tips; if several are missing, only the earliest in this order
    // is named.
    missingId: {
      id = R.id.emptyIv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.emptyTv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // The list must be a RecyclerView or a subclass, because the result is assigned to a
      // RecyclerView variable.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_Tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new BaseTeamVerifyListLayoutBinding((LinearLayout) rootView, emptyIv, emptyLayout,
          emptyTv, rvList, tvTips);
    }
    // Reached only through a break, so id holds the failed lookup, for example rvList when the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
