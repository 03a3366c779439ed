/*
 * Wraps the dialog_contact_customer_service layout, with a ConstraintLayout root, in a holder of
 * thirteen final view references. These are a copy-phone text, phone, online and voice containers,
 * a close image, a divider view, and title, description and phone-number texts. The two inflate
 * overloads create the view tree and pass its root to bind. bind resolves every reference by id or
 * throws, so no instance exists with a missing view.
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

public final class DialogContactCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, although its name suggests a button, so it carries text and click listeners
   * but no Button-specific API.
   */
  @NonNull
  public final TextView btnCopyPhone;

  @NonNull
  public final ConstraintLayout clCallPhone;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clOnline;

  @NonNull
  public final ConstraintLayout clVoiceOnline;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Declared as a plain View, so only base View methods such as visibility and background apply to
   * it.
   */
  @NonNull
  public final View lineContact;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOnlineDesc;

  @NonNull
  public final TextView tvOnlineTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Private, so instances come only from bind, which passes each argument only after finding it
   * non-null.
   */
  private DialogContactCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopyPhone, @NonNull ConstraintLayout clCallPhone,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clOnline,
      @NonNull ConstraintLayout clVoiceOnline, @NonNull ImageView ivCloseDialog,
      @NonNull View lineContact, @NonNull TextView tvDialogTitle, @NonNull TextView tvOnlineDesc,
      @NonNull TextView tvOnlineTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.btnCopyPhone = btnCopyPhone;
    this.clCallPhone = clCallPhone;
    this.clContact = clContact;
    this.clOnline = clOnline;
    this.clVoiceOnline = clVoiceOnline;
    this.ivCloseDialog = ivCloseDialog;
    this.lineContact = lineContact;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOnlineDesc = tvOnlineDesc;
    this.tvOnlineTitle = tvOnlineTitle;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The optional addView below does that instead,
    // and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_contact_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactCustomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in this fixed order, and a break ends the block with id still
    // holding the failed lookup. For example, if btnCopyPhone through clVoiceOnline are found but
    // ivCloseDialog is absent, id stays at ivCloseDialog. The remaining seven views are never
    // searched, and only that one name is reported.
    missingId: {
      id = R.id.btnCopyPhone;
      TextView btnCopyPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyPhone == null) {
        break missingId;
      }

      id = R.id.clCallPhone;
      ConstraintLayout clCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (clCallPhone == null) {
        break missingId;
      }

      id = R.id.clContact;
      ConstraintLayout clContact = ViewBindings.findChildViewById(rootView, id);
      if (clContact == null) {
        break missingId;
      }

      id = R.id.clOnline;
      ConstraintLayout clOnline = ViewBindings.findChildViewById(rootView, id);
      if (clOnline == null) {
        break missingId;
      }

      id = R.id.clVoiceOnline;
      ConstraintLayout clVoiceOnline = ViewBindings.findChildViewById(rootView, id);
      if (clVoiceOnline == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.lineContact;
      View lineContact = ViewBindings.findChildViewById(rootView, id);
      if (lineContact == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvOnlineDesc;
      TextView tvOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tvOnlineTitle;
      TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineTitle == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvVoiceTitle;
      TextView tvVoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogContactCustomerServiceBinding((ConstraintLayout) rootView, btnCopyPhone,
          clCallPhone, clContact, clOnline, clVoiceOnline, ivCloseDialog, lineContact, tvDialogTitle,
          tvOnlineDesc, tvOnlineTitle, tvPhoneNumber, tvPhoneTitle, tvVoiceTitle);
    }
    // Only reached by a break. The id becomes its resource name, so the exception tells which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
