/*
 * Binds one item_sign_withdraw_record row: four text views under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, which resolves the four views in order and builds the
 * binding only if all exist. The first missing view ends bind with an exception that carries its
 * resource name. The binding keeps no other state.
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

public final class ItemSignWithdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvCoinStatus;

  @NonNull
  public final TextView tvCoinTime;

  @NonNull
  public final TextView tvCoinTitle;

  /**
   * Private; bind is the only path to an instance.
   */
  private ItemSignWithdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCoinCount, @NonNull TextView tvCoinStatus, @NonNull TextView tvCoinTime,
      @NonNull TextView tvCoinTitle) {
    this.rootView = rootView;
    this.tvCoinCount = tvCoinCount;
    this.tvCoinStatus = tvCoinStatus;
    this.tvCoinTime = tvCoinTime;
    this.tvCoinTitle = tvCoinTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row's root; attaching happens below if asked
    // for.
    View root = inflater.inflate(R.layout.item_sign_withdraw_record, parent, false);
    // attachToParent true only works with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignWithdrawRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Order of lookups: count, status, time, title. Example: if count and status exist but
      // tv_coin_time is absent, the break leaves id at R.id.tv_coin_time.
      id = R.id.tv_coin_count;
      TextView tvCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tv_coin_status;
      TextView tvCoinStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinStatus == null) {
        break missingId;
      }

      id = R.id.tv_coin_time;
      TextView tvCoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTime == null) {
        break missingId;
      }

      id = R.id.tv_coin_title;
      TextView tvCoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemSignWithdrawRecordBinding((ConstraintLayout) rootView, tvCoinCount,
          tvCoinStatus, tvCoinTime, tvCoinTitle);
    }
    // Reached only on a break; builds the message from the failed ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
