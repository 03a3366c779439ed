/*
 * Holds typed references to the image view and three text views of the head_sign_coin_list layout,
 * under its ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind,
 * which finds each required child in a fixed order. The holder is built only once every child is
 * found. Otherwise bind throws a NullPointerException naming the first missing child, so no partly
 * filled binding is ever returned.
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

public final class HeadSignCoinListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinTips;

  @NonNull
  public final TextView tvInviteTips;

  private HeadSignCoinListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvCoinCount, @NonNull TextView tvCoinTips, @NonNull TextView tvInviteTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinTips = tvCoinTips;
    this.tvInviteTips = tvInviteTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSignCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSignCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is left to addView. For
    // that reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.head_sign_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSignCoinListBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_invite_tips;
      TextView tvInviteTips = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new HeadSignCoinListBinding((ConstraintLayout) rootView, ivBg, tvCoinCount,
          tvCoinTips, tvInviteTips);
    }
    // Example: if iv_bg and tv_coin_count are found but tv_coin_tips is absent, id still holds
    // R.id.tv_coin_tips, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
