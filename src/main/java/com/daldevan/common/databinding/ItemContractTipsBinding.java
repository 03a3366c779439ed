/*
 * Wraps the item_contract_tips layout, whose root is a ConstraintLayout, and gives typed access to
 * the btn_contract and tv_contract_tips text views. inflate creates the view tree, may add it to a
 * parent, and always finishes in bind. bind looks up both children and fails fast if either is
 * missing.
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

public final class ItemContractTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContract;

  @NonNull
  public final TextView tvContractTips;

  private ItemContractTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContract, @NonNull TextView tvContractTips) {
    this.rootView = rootView;
    this.btnContract = btnContract;
    this.tvContractTips = tvContractTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractTipsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    // Each successful lookup falls through to the next one, and the return inside the block is
    // reached only when every view was found. So the statements after the block run only on
    // failure.
    missingId: {
      id = R.id.btn_contract;
      TextView btnContract = ViewBindings.findChildViewById(rootView, id);
      if (btnContract == null) {
        break missingId;
      }

      id = R.id.tv_contract_tips;
      TextView tvContractTips = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTips == null) {
        break missingId;
      }

      return new ItemContractTipsBinding((ConstraintLayout) rootView, btnContract, tvContractTips);
    }
    // Only the first missing id is reported. If both views are absent, the message names
    // btn_contract, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
