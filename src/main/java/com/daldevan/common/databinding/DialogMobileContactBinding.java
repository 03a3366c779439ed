/*
 * Binds the views of the dialog_mobile_contact layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds ten child ids in a fixed order and only then calls the private constructor, and it
 * can also be called directly on a tree inflated elsewhere. The root must be a ConstraintLayout
 * and every id must be present, or bind throws instead of returning a partly filled binding.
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

public final class DialogMobileContactBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopyPhone;

  @NonNull
  public final ConstraintLayout clCallPhone;

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ConstraintLayout clVoiceOnline;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final View lineContact;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Private so that instances come only from bind, after every view has been found; it only stores
   * references and checks nothing itself.
   */
  private DialogMobileContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopyPhone, @NonNull ConstraintLayout clCallPhone,
      @NonNull ConstraintLayout clContact, @NonNull ConstraintLayout clVoiceOnline,
      @NonNull ImageView ivCloseDialog, @NonNull View lineContact,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvVoiceTitle) {
    this.rootView = rootView;
    this.btnCopyPhone = btnCopyPhone;
    this.clCallPhone = clCallPhone;
    this.clContact = clContact;
    this.clVoiceOnline = clVoiceOnline;
    this.ivCloseDialog = ivCloseDialog;
    this.lineContact = lineContact;
    this.tvDialogTitle = tvDialogTitle;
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
  public static DialogMobileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMobileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent
    // but still return the inflated root; attaching here would make inflate return the parent
    // instead. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_mobile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMobileContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Each lookup stores its id before searching and breaks out of this block on null, so the code
    // after the block runs only when a view is missing. Only the first missing id in this order is
    // reported: if tvPhoneTitle and tvVoiceTitle are both absent, only tvPhoneTitle is named.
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

      // This cast throws ClassCastException when the root given to bind is not a ConstraintLayout,
      // even after all ten children were found.
      return new DialogMobileContactBinding((ConstraintLayout) rootView, btnCopyPhone, clCallPhone,
          clContact, clVoiceOnline, ivCloseDialog, lineContact, tvDialogTitle, tvPhoneNumber,
          tvPhoneTitle, tvVoiceTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
