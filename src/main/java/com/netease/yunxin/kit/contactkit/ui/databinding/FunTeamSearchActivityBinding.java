/*
 * Maps the ten views of the fun_team_search_activity layout onto final public fields: an input row
 * with a text field and clear icon, a title row, a back icon, an empty-state group and a tv_more
 * text. Building goes one way only: inflate creates the hierarchy, bind locates every view and
 * calls the private constructor. Since bind throws on the first absent view, every field of an
 * instance is non-null. getRoot exposes the ConstraintLayout root, from which the whole hierarchy
 * hangs.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.contactkit.ui.R;

public final class FunTeamSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyStateIv;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the single entry point; parameter order follows the lookup order in
   * bind.
   */
  private FunTeamSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ImageView emptyStateIv, @NonNull TextView emptyTv,
      @NonNull EditText etAccount, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull LinearLayout layoutInput, @NonNull LinearLayout layoutTitle,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.emptyStateIv = emptyStateIv;
    this.emptyTv = emptyTv;
    this.etAccount = etAccount;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.layoutInput = layoutInput;
    this.layoutTitle = layoutTitle;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params are taken from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunTeamSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so a true value is honoured only by the
    // addView call below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_team_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunTeamSearchActivityBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the thrown message can report whichever id failed last.
    int id;
    // Ten lookups run in the order of the fields. Any null lookup jumps past the return to the
    // error path. For example, with the first five views present and iv_clear absent, id is
    // R.id.iv_clear when control leaves the block.
    missingId: {
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_iv;
      ImageView emptyStateIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.layout_input;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FunTeamSearchActivityBinding((ConstraintLayout) rootView, emptyLayout, emptyStateIv,
          emptyTv, etAccount, ivBack, ivClear, layoutInput, layoutTitle, tvMore, tvTitle);
    }
    // Resolving the id gives a readable name such as a package:id/entry string instead of a bare
    // integer in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
