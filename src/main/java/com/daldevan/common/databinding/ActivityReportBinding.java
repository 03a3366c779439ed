/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes eleven descendants
 * found by id: a CommonTitleView, an EditText, an AutoSizeRecyclerview and eight TextViews.
 * inflate inflates the layout and passes its root to bind. bind runs the lookups in the order the
 * fields are declared and builds the instance only after each one has succeeded. A missing view
 * ends binding with a NullPointerException carrying its resource name, and no binding is returned.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descCount;

  /**
   * This is the only EditText in the binding; the other text fields are plain TextViews. If a view
   * with this id is a TextView but not an EditText, bind throws ClassCastException.
   */
  @NonNull
  public final EditText descInput;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView must;

  /**
   * Typed as AutoSizeRecyclerview rather than RecyclerView, so the layout must use that class or a
   * subclass for this id.
   */
  @NonNull
  public final AutoSizeRecyclerview picRecycler;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView uploadTitle;

  private ActivityReportBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull TextView desc, @NonNull TextView descCount,
      @NonNull EditText descInput, @NonNull TextView descTitle, @NonNull TextView must,
      @NonNull AutoSizeRecyclerview picRecycler, @NonNull TextView reason,
      @NonNull TextView reasonTitle, @NonNull TextView submit, @NonNull TextView uploadTitle) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.desc = desc;
    this.descCount = descCount;
    this.descInput = descInput;
    this.descTitle = descTitle;
    this.must = must;
    this.picRecycler = picRecycler;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
    this.submit = submit;
    this.uploadTitle = uploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so passing true for attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descCount;
      TextView descCount = rootView.findViewById(id);
      if (descCount == null) {
        break missingId;
      }

      id = R.id.descInput;
      EditText descInput = rootView.findViewById(id);
      if (descInput == null) {
        break missingId;
      }

      id = R.id.descTitle;
      TextView descTitle = rootView.findViewById(id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.must;
      TextView must = rootView.findViewById(id);
      if (must == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      AutoSizeRecyclerview picRecycler = rootView.findViewById(id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = rootView.findViewById(id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = rootView.findViewById(id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.uploadTitle;
      TextView uploadTitle = rootView.findViewById(id);
      if (uploadTitle == null) {
        break missingId;
      }

      // The root cast is the last check. If all eleven lookups pass but the root is not a
      // LinearLayout, ClassCastException is thrown instead of the missing-view error.
      return new ActivityReportBinding((LinearLayout) rootView, commonTitle, desc, descCount,
          descInput, descTitle, must, picRecycler, reason, reasonTitle, submit, uploadTitle);
    }
    // For example, if reason is missing, every view from commonTitle through picRecycler has been
    // found, id holds the reason id, and the three later lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
