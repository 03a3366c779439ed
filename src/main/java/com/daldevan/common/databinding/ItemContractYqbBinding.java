/*
 * Binds the item_contract_yqb layout: a ConstraintLayout root holding two required text views,
 * btn_pay and tv_contract_title. Both inflate overloads finish in bind, which can also wrap an
 * existing view. bind looks up btn_pay first and tv_contract_title second. It returns a binding
 * only if both exist and otherwise throws, naming the first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemContractYqbBinding implements ViewBinding {
  /**
   * The root, returned by getRoot. bind fills it by casting its argument to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the view at btn_pay must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final TextView tvContractTitle;

  private ItemContractYqbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnPay,
      @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractYqbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractYqbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_yqb, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractYqbBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // btn_pay is checked before tv_contract_title. If both are missing, the message names btn_pay.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // Both children were found. The root must be a ConstraintLayout for the cast to succeed.
      return new ItemContractYqbBinding((ConstraintLayout) rootView, btnPay, tvContractTitle);
    }
    // Builds the message from the resource name of whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
