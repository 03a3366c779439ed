/*
 * Binds one item_sign_days layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * status image and two text views. The inflate overloads create the tree and pass it to bind, and
 * bind resolves the four children in a fixed order and only then builds the binding. A missing
 * child stops bind with an exception carrying that child's resource name, so no half-filled
 * binding is ever returned.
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

public final class ItemSignDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by R.id.cl_sign, separate from rootView even though both are ConstraintLayouts;
   * use getRoot for the outer one.
   */
  @NonNull
  public final ConstraintLayout clSign;

  @NonNull
  public final ImageView ivSignStatus;

  @NonNull
  public final TextView tvSignCoin;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ItemSignDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSign, @NonNull ImageView ivSignStatus,
      @NonNull TextView tvSignCoin, @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.clSign = clSign;
    this.ivSignStatus = ivSignStatus;
    this.tvSignCoin = tvSignCoin;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is returned; adding it to the parent is done on the
    // next lines.
    View root = inflater.inflate(R.layout.item_sign_days, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignDaysBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: with cl_sign present but iv_sign_status absent,
      // the break leaves id at R.id.iv_sign_status.
      id = R.id.cl_sign;
      ConstraintLayout clSign = ViewBindings.findChildViewById(rootView, id);
      if (clSign == null) {
        break missingId;
      }

      id = R.id.iv_sign_status;
      ImageView ivSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign_coin;
      TextView tvSignCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCoin == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // Casts the outer root, not clSign; a non-ConstraintLayout root throws ClassCastException.
      return new ItemSignDaysBinding((ConstraintLayout) rootView, clSign, ivSignStatus, tvSignCoin,
          tvSignDay);
    }
    // Runs only after a break, using the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
