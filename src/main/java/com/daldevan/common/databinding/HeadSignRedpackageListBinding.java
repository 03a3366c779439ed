/*
 * Holds typed references to an image view and two text views of the head_sign_redpackage_list
 * layout, rooted at a ConstraintLayout. Each inflate overload creates the tree and hands it to
 * bind. Bind checks the three children in a fixed order and builds the holder only when all exist;
 * the first absent child makes it throw a NullPointerException naming that child.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class HeadSignRedpackageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinTips;

  private HeadSignRedpackageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvCoinCount, @NonNull TextView tvCoinTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinTips = tvCoinTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSignRedpackageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSignRedpackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does that below, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.head_sign_redpackage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSignRedpackageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_tips;
      TextView tvCoinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTips == null) {
        break missingId;
      }

      return new HeadSignRedpackageListBinding((ConstraintLayout) rootView, ivBg, tvCoinCount,
          tvCoinTips);
    }
    // Reached only by a break, so id is the first lookup that returned null. For example, it is
    // R.id.tv_coin_count when iv_bg exists but that text view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
