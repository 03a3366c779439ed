/*
 * Binds the views of the dialog_sign_exchange layout to typed fields, so callers reach the confirm
 * button, the minus and plus images and the count and result texts without repeated lookups.
 * Either inflate overload builds the view tree and passes its root to bind. bind resolves ten
 * children by ID and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. bind can also be called on a tree inflated elsewhere. The object only keeps
 * references and never looks views up again, so if children are later replaced in the tree, the
 * fields still point at the old views.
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

public final class DialogSignExchangeBinding implements ViewBinding {
  /**
   * Root of the bound tree, handed out by getRoot; bind only builds an instance when the root
   * really is a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvDialogTips;

  @NonNull
  public final TextView tvExchangeCount;

  @NonNull
  public final TextView tvExchangeCountTitle;

  @NonNull
  public final TextView tvExchangeResult;

  @NonNull
  public final TextView tvExchangeResultTitle;

  @NonNull
  public final View viewBg;

  private DialogSignExchangeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ImageView ivBg, @NonNull ImageView ivMinus, @NonNull ImageView ivPlus,
      @NonNull TextView tvDialogTips, @NonNull TextView tvExchangeCount,
      @NonNull TextView tvExchangeCountTitle, @NonNull TextView tvExchangeResult,
      @NonNull TextView tvExchangeResultTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.tvDialogTips = tvDialogTips;
    this.tvExchangeCount = tvExchangeCount;
    this.tvExchangeCountTitle = tvExchangeCountTitle;
    this.tvExchangeResult = tvExchangeResult;
    this.tvExchangeResultTitle = tvExchangeResultTitle;
    this.viewBg = viewBg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root receives no layout params from a container and is
   * attached nowhere; the caller places it, for example as a dialog's content.
   */
  @NonNull
  public static DialogSignExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for it, while false keeps inflate from
    // attaching and makes it return the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_sign_exchange, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block with id still holding the lookup that failed, so the code
    // below can name that view; the return inside runs only after all ten lookups succeed.
    // Example: with iv_bg and iv_plus both absent, the lookups stop at iv_bg and only iv_bg is
    // reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.tv_dialog_tips;
      TextView tvDialogTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTips == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count;
      TextView tvExchangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCount == null) {
        break missingId;
      }

      id = R.id.tv_exchange_count_title;
      TextView tvExchangeCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result;
      TextView tvExchangeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResult == null) {
        break missingId;
      }

      id = R.id.tv_exchange_result_title;
      TextView tvExchangeResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeResultTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new DialogSignExchangeBinding((ConstraintLayout) rootView, btnConfirm, ivBg, ivMinus,
          ivPlus, tvDialogTips, tvExchangeCount, tvExchangeCountTitle, tvExchangeResult,
          tvExchangeResultTitle, viewBg);
    }
    // getResourceName expands the integer ID into its full resource name, so the message points at
    // the exact view; throwing here means no caller ever receives a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
