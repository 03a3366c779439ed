/*
 * Resolves the item_pay_method_option layout into a holder with a divider view and two TextViews.
 * inflate builds the tree, and bind checks line_gap, tv_option_name and tv_option_value in that
 * order. It constructs the binding only when all three exist and otherwise throws naming the
 * missing id.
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
 * Fields never change after construction, so one binding stays tied to the single tree it was
 * bound to.
 */
public final class ItemPayMethodOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed at line_gap passes the lookup, unlike the two
   * TextView fields.
   */
  @NonNull
  public final View lineGap;

  @NonNull
  public final TextView tvOptionName;

  @NonNull
  public final TextView tvOptionValue;

  /**
   * Reached only from bind, so every argument has already passed its null check.
   */
  private ItemPayMethodOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View lineGap,
      @NonNull TextView tvOptionName, @NonNull TextView tvOptionValue) {
    this.rootView = rootView;
    this.lineGap = lineGap;
    this.tvOptionName = tvOptionName;
    this.tvOptionValue = tvOptionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayMethodOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and not attached, so the caller chooses where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayMethodOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_pay_method_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayMethodOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves id set to the failed lookup. If tv_option_value were missing, the first two
    // lookups succeed and the third breaks, so the error names tv_option_value.
    missingId: {
      id = R.id.line_gap;
      View lineGap = ViewBindings.findChildViewById(rootView, id);
      if (lineGap == null) {
        break missingId;
      }

      id = R.id.tv_option_name;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      id = R.id.tv_option_value;
      TextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionValue == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // every child was found.
      return new ItemPayMethodOptionBinding((ConstraintLayout) rootView, lineGap, tvOptionName,
          tvOptionValue);
    }
    // The message always starts with the fixed prefix and ends with the name resolved from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
