/*
 * Binds the view_bigtitle layout to its ConstraintLayout root and two children, leftBack and
 * titleText. Both inflate overloads end in bind, which resolves the two ids in that order and
 * fails fast with a NullPointerException on the first one absent.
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

import com.daldevan.common.R;

public final class ViewBigtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftBack;

  @NonNull
  public final TextView titleText;

  private ViewBigtitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftBack,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftBack = leftBack;
    this.titleText = titleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigtitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated ConstraintLayout, not the parent, is what bind
    // receives; the optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bigtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigtitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.leftBack;
      ImageView leftBack = rootView.findViewById(id);
      if (leftBack == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewBigtitleBinding((ConstraintLayout) rootView, leftBack, titleText);
    }
    // id holds whichever lookup failed: R.id.leftBack if both are missing, since that check comes
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
