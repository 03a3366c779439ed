/*
 * Binds the views of the activity_add_receiving_address layout (three EditText inputs with their
 * title texts, a confirm button, a background image and a title bar) to final typed fields, so
 * callers reach them without their own lookups. inflate builds the view tree from the layout,
 * optionally adds it to a parent and hands the root to bind. bind resolves each required child by
 * id in a fixed order. It either returns a filled instance or throws for the first id it cannot
 * find. Nothing changes after construction, so an instance stays tied to one inflated tree.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

/**
 * The constructor is private, so instances come only from bind, either directly or through one of
 * the inflate overloads.
 */
public final class ActivityAddReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final View topGapView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvNationTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  private ActivityAddReceivingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CommonTitleView commonTitle, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivBg,
      @NonNull View topGapView, @NonNull TextView tvAddressTitle, @NonNull TextView tvNameTitle,
      @NonNull TextView tvNation, @NonNull TextView tvNationTitle, @NonNull TextView tvPhoneTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonTitle = commonTitle;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBg = ivBg;
    this.topGapView = topGapView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvNation = tvNation;
    this.tvNationTitle = tvNationTitle;
    this.tvPhoneTitle = tvPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater derive layout params from the
    // parent's type without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_add_receiving_address, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException; a null parent works only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReceivingAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block exits by break at the first lookup that yields null, and success returns
    // from inside it. Control therefore reaches the throw below only on failure, and id then holds
    // the id that failed.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.topGapView;
      View topGapView = ViewBindings.findChildViewById(rootView, id);
      if (topGapView == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      TextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvNation;
      TextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvNationTitle;
      TextView tvNationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNationTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the arguments follow the private
      // constructor's parameter order, which any new view must match.
      return new ActivityAddReceivingAddressBinding((ConstraintLayout) rootView, btnConfirm,
          commonTitle, etAddress, etName, etPhone, ivBg, topGapView, tvAddressTitle, tvNameTitle,
          tvNation, tvNationTitle, tvPhoneTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing etPhone is reported with an
    // entry of id/etPhone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: with etName and etPhone both absent, the message
    // names etName because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
