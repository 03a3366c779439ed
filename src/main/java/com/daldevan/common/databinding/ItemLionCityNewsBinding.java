/*
 * Wraps the inflated item_lion_city_news layout, a RelativeLayout holding two RadiuImageViews, a
 * NestRecyclerView and seven TextViews. inflate produces the view tree and delegates to bind. bind
 * runs ten id lookups in a fixed order, stops at the first one that returns null and reports that
 * id's resource name in a NullPointerException. If every lookup succeeds, it casts the root to
 * RelativeLayout and stores each view in a final field through the private constructor.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.NestRecyclerView;
import com.daldevan.common.view.RadiuImageView;

public final class ItemLionCityNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiuImageView ivHeader;

  @NonNull
  public final RadiuImageView ivHeaderBg;

  @NonNull
  public final NestRecyclerView rvProgress;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSubway;

  @NonNull
  public final TextView tvTotal;

  /**
   * Reachable only from bind, so every argument has already passed its null check.
   */
  private ItemLionCityNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiuImageView ivHeader, @NonNull RadiuImageView ivHeaderBg,
      @NonNull NestRecyclerView rvProgress, @NonNull TextView tvFee, @NonNull TextView tvInfo,
      @NonNull TextView tvJobName, @NonNull TextView tvName, @NonNull TextView tvSalary,
      @NonNull TextView tvSubway, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.rvProgress = rvProgress;
    this.tvFee = tvFee;
    this.tvInfo = tvInfo;
    this.tvJobName = tvJobName;
    this.tvName = tvName;
    this.tvSalary = tvSalary;
    this.tvSubway = tvSubway;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLionCityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to build params from, so
    // they are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLionCityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The tree is attached by the addView below,
    // which fails on a null parent.
    View root = inflater.inflate(R.layout.item_lion_city_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLionCityNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups use the snake_case ids from R.id, while the fields use camelCase names. The ids in
      // bind, not the field names, must match the layout.
      id = R.id.iv_header;
      RadiuImageView ivHeader = (RadiuImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_header_bg;
      RadiuImageView ivHeaderBg = (RadiuImageView) rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.rv_progress;
      // Cast to the project's NestRecyclerView, so the layout must declare that class under
      // rv_progress, or binding fails with ClassCastException.
      NestRecyclerView rvProgress = (NestRecyclerView) rootView.findViewById(id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = (TextView) rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_job_name;
      TextView tvJobName = (TextView) rootView.findViewById(id);
      if (tvJobName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = (TextView) rootView.findViewById(id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_subway;
      TextView tvSubway = (TextView) rootView.findViewById(id);
      if (tvSubway == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout runs only after all ten children are found.
      return new ItemLionCityNewsBinding((RelativeLayout) rootView, ivHeader, ivHeaderBg,
          rvProgress, tvFee, tvInfo, tvJobName, tvName, tvSalary, tvSubway, tvTotal);
    }
    // Reached only via break. For example, if tv_fee through tv_salary resolve but tv_subway does
    // not, id holds R.id.tv_subway, tv_total is never looked up, and the message gives that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
