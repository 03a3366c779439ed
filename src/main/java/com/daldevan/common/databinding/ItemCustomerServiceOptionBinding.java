/*
 * Inflates the item_customer_service_option layout, or wraps a view that already holds it, and
 * keeps typed references to its root LinearLayout and four child views. Both inflate overloads
 * inflate the layout and hand the new root to bind. bind finds every required child before it
 * calls the private constructor, so any instance has all its fields set. A missing child ends in
 * an exception instead.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemCustomerServiceOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSaleAfterSupport;

  @NonNull
  public final View gapLine;

  @NonNull
  public final ImageView ivOptionIcon;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * view has been found.
   */
  private ItemCustomerServiceOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSaleAfterSupport, @NonNull View gapLine,
      @NonNull ImageView ivOptionIcon, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.clSaleAfterSupport = clSaleAfterSupport;
    this.gapLine = gapLine;
    this.ivOptionIcon = ivOptionIcon;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to derive the root's layout params from, and
    // the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params fit its type, and attaching is done by hand
    // below. Because of that, attachToParent must be false when parent is null, or addView throws.
    View root = inflater.inflate(R.layout.item_customer_service_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerServiceOptionBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Lookup order is clSaleAfterSupport, gapLine, ivOptionIcon, tvOptionName. For example, if
    // gapLine is absent, the first check passes, id becomes R.id.gapLine, the break skips the
    // rest, and the exception names gapLine.
    missingId: {
      id = R.id.clSaleAfterSupport;
      ConstraintLayout clSaleAfterSupport = ViewBindings.findChildViewById(rootView, id);
      if (clSaleAfterSupport == null) {
        break missingId;
      }

      id = R.id.gapLine;
      View gapLine = ViewBindings.findChildViewById(rootView, id);
      if (gapLine == null) {
        break missingId;
      }

      id = R.id.ivOptionIcon;
      ImageView ivOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionIcon == null) {
        break missingId;
      }

      id = R.id.tvOptionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      return new ItemCustomerServiceOptionBinding((LinearLayout) rootView, clSaleAfterSupport,
          gapLine, ivOptionIcon, tvOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
