/*
 * Binds the item_pay_record layout to four TextView fields. Inflation goes through the two inflate
 * overloads into bind. bind searches tv_fee_count, tv_fee_name, tv_pay_status and tv_pay_time in
 * that order and builds the holder once all four are present. On the first id that cannot be
 * found, it throws and names that id.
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

/**
 * One instance per inflated row, with the root and its four TextViews fixed for its lifetime.
 */
public final class ItemPayRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field below is checked non-null by bind before the constructor runs, so no field
   * is ever left unset.
   */
  @NonNull
  public final TextView tvFeeCount;

  @NonNull
  public final TextView tvFeeName;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayTime;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ItemPayRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFeeCount,
      @NonNull TextView tvFeeName, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvFeeCount = tvFeeCount;
    this.tvFeeName = tvFeeName;
    this.tvPayStatus = tvPayStatus;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no params and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds params for that parent without attaching; a true
    // attachToParent then relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_pay_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null jumps past the return. If tv_pay_status were missing,
    // tv_fee_count and tv_fee_name resolve, the third lookup breaks, and tv_pay_time is never
    // searched.
    missingId: {
      id = R.id.tv_fee_count;
      // The TextView assignment casts, so a non-TextView at this id throws ClassCastException
      // instead of reaching the null check.
      TextView tvFeeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeCount == null) {
        break missingId;
      }

      id = R.id.tv_fee_name;
      TextView tvFeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeName == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, which is what getRoot promises to callers.
      return new ItemPayRecordBinding((ConstraintLayout) rootView, tvFeeCount, tvFeeName,
          tvPayStatus, tvPayTime);
    }
    // getResourceName turns the stored integer into a readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
