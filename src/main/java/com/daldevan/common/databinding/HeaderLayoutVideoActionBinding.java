/*
 * Holds typed references to the nine child views of the header_layout_video_action layout, rooted
 * at a ConstraintLayout: one image view and eight text views. Either inflate overload creates the
 * tree and passes it to bind, which resolves the children in the same order as the constructor's
 * parameters. The holder is built only when all nine are present. The first absent child stops the
 * lookups and becomes a NullPointerException carrying its resource name, so every public field is
 * non-null in any instance.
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

public final class HeaderLayoutVideoActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivbg;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeTitle;

  @NonNull
  public final TextView tvTotalLikes;

  @NonNull
  public final TextView tvTotalLikesTitle;

  @NonNull
  public final TextView tvUnWithdrawAmount;

  @NonNull
  public final TextView tvUnWithdrawTitle;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Only bind calls this, after checking each of the nine views. The argument order must match the
   * call at the end of bind.
   */
  private HeaderLayoutVideoActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnWithdraw, @NonNull ImageView ivbg, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalIncomeTitle, @NonNull TextView tvTotalLikes,
      @NonNull TextView tvTotalLikesTitle, @NonNull TextView tvUnWithdrawAmount,
      @NonNull TextView tvUnWithdrawTitle, @NonNull TextView tvVideoTitle) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ivbg = ivbg;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeTitle = tvTotalIncomeTitle;
    this.tvTotalLikes = tvTotalLikes;
    this.tvTotalLikesTitle = tvTotalLikesTitle;
    this.tvUnWithdrawAmount = tvUnWithdrawAmount;
    this.tvUnWithdrawTitle = tvUnWithdrawTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutVideoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to size the root's layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutVideoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself, which
    // bind needs. addView below attaches when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_layout_video_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutVideoActionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which missing view is reported
      // when several are absent.
      id = R.id.btnWithdraw;
      TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivbg;
      ImageView ivbg = ViewBindings.findChildViewById(rootView, id);
      if (ivbg == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalIncomeTitle;
      TextView tvTotalIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalLikes;
      TextView tvTotalLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikes == null) {
        break missingId;
      }

      id = R.id.tvTotalLikesTitle;
      TextView tvTotalLikesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLikesTitle == null) {
        break missingId;
      }

      id = R.id.tvUnWithdrawAmount;
      TextView tvUnWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvUnWithdrawTitle;
      TextView tvUnWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnWithdrawTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's top element to be one; another root type
      // would throw ClassCastException.
      return new HeaderLayoutVideoActionBinding((ConstraintLayout) rootView, btnWithdraw, ivbg,
          tvTotalIncome, tvTotalIncomeTitle, tvTotalLikes, tvTotalLikesTitle, tvUnWithdrawAmount,
          tvUnWithdrawTitle, tvVideoTitle);
    }
    // Example: if btnWithdraw, ivbg and tvTotalIncome are found but tvTotalIncomeTitle is absent,
    // id holds R.id.tvTotalIncomeTitle. The remaining five lookups never run, so only that first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
