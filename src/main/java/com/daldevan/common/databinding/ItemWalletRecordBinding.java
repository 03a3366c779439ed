/*
 * Binds one item_wallet_record row: four text views under a ConstraintLayout root. Each inflate
 * overload creates the tree and ends in bind, which looks up name, tag, time and amount in that
 * order. The binding is built only if all four exist; otherwise the first missing ID is reported
 * in an exception. The binding holds fixed view references and no other state.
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

public final class ItemWalletRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordTag;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvWithdrawAmount;

  /**
   * Private; instances come only from bind, with every view non-null.
   */
  private ItemWalletRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRecordName, @NonNull TextView tvRecordTag, @NonNull TextView tvRecordTime,
      @NonNull TextView tvWithdrawAmount) {
    this.rootView = rootView;
    this.tvRecordName = tvRecordName;
    this.tvRecordTag = tvRecordTag;
    this.tvRecordTime = tvRecordTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the row root is returned for bind; attaching is done below if requested.
    View root = inflater.inflate(R.layout.item_wallet_record, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // If tvRecordName is absent, no later lookup runs and the error names R.id.tvRecordName.
      id = R.id.tvRecordName;
      TextView tvRecordName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordName == null) {
        break missingId;
      }

      id = R.id.tvRecordTag;
      TextView tvRecordTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTag == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemWalletRecordBinding((ConstraintLayout) rootView, tvRecordName, tvRecordTag,
          tvRecordTime, tvWithdrawAmount);
    }
    // Reached only on a break; id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
