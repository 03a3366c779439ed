/*
 * Holds typed references to the eight child views of the dialog_mobile_card_redpackage layout,
 * together with its ConstraintLayout root. The inflate overloads build the view tree and pass the
 * root to bind, which looks up each view by id in declaration order. bind returns an instance only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find. The references are final, so one instance stays tied to the one tree it was
 * built from.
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

public final class DialogMobileCardRedpackageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so the layout root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods here and must cast if they need
   * them.
   */
  @NonNull
  public final View btnOpen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRedpackageAmount;

  @NonNull
  public final TextView tvTitleTips1;

  @NonNull
  public final TextView tvTitleTips2;

  @NonNull
  public final TextView tvTitleTips3;

  @NonNull
  public final TextView tvUnit;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private DialogMobileCardRedpackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnOpen, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull TextView tvRedpackageAmount, @NonNull TextView tvTitleTips1,
      @NonNull TextView tvTitleTips2, @NonNull TextView tvTitleTips3, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvRedpackageAmount = tvRedpackageAmount;
    this.tvTitleTips1 = tvTitleTips1;
    this.tvTitleTips2 = tvTitleTips2;
    this.tvTitleTips3 = tvTitleTips3;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMobileCardRedpackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to add the root somewhere,
    // for example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileCardRedpackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that attaching happens only in the explicit addView below; the parent
    // is still passed for layout params, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mobile_card_redpackage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileCardRedpackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Lookup order decides which id is reported: if both tv_title_tips2 and tv_unit are missing,
    // the block exits at tv_title_tips2 and only that name reaches the message.
    missingId: {
      id = R.id.btn_open;
      View btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_redpackage_amount;
      TextView tvRedpackageAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedpackageAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_tips1;
      TextView tvTitleTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips1 == null) {
        break missingId;
      }

      id = R.id.tv_title_tips2;
      TextView tvTitleTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips2 == null) {
        break missingId;
      }

      id = R.id.tv_title_tips3;
      TextView tvTitleTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTips3 == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new DialogMobileCardRedpackageBinding((ConstraintLayout) rootView, btnOpen, ivBg,
          ivClose, tvRedpackageAmount, tvTitleTips1, tvTitleTips2, tvTitleTips3, tvUnit);
    }
    // The full resource name, with package and type, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
