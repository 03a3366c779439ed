/*
 * Binds the phone-binding layout to typed references: two LoginInputView fields, three TextViews
 * and the shared title view. Both inflate overloads end in bind, which resolves six IDs in ASCII
 * name order and throws on the first one absent. Each field of a returned instance is therefore
 * non-null and fixed for the life of the binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.login.ui.LoginInputView;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityBindphoneBinding implements ViewBinding {
  /**
   * bind casts the bound view to ConstraintLayout, so a layout rooted in another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * inputMsg and inputPhone share the LoginInputView type, so bind would accept them under each
   * other's ID without complaint; only the IDs keep them apart.
   */
  @NonNull
  public final LoginInputView inputMsg;

  @NonNull
  public final LoginInputView inputPhone;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleTip;

  @NonNull
  public final TextView toNext;

  /**
   * Parameters that share a type must stay in the same order as the arguments passed by bind.
   */
  private ActivityBindphoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull LoginInputView inputMsg,
      @NonNull LoginInputView inputPhone, @NonNull TextView titleTextView,
      @NonNull TextView titleTip, @NonNull TextView toNext) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.inputMsg = inputMsg;
    this.inputPhone = inputPhone;
    this.titleTextView = titleTextView;
    this.titleTip = titleTip;
    this.toNext = toNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root; attaching happens afterwards through addView,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bindphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindphoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with inputMsg and toNext both absent, inputMsg is checked earlier and is the one
    // reported.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      LoginInputView inputMsg = rootView.findViewById(id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.inputPhone;
      LoginInputView inputPhone = rootView.findViewById(id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleTip;
      TextView titleTip = rootView.findViewById(id);
      if (titleTip == null) {
        break missingId;
      }

      id = R.id.toNext;
      TextView toNext = rootView.findViewById(id);
      if (toNext == null) {
        break missingId;
      }

      return new ActivityBindphoneBinding((ConstraintLayout) rootView, commonTitle, inputMsg,
          inputPhone, titleTextView, titleTip, toNext);
    }
    // Converts the int ID to its resource name so the exception identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
