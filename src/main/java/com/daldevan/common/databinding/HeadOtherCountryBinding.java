/*
 * Exposes the head_other_country layout's two TextViews as final fields on top of its
 * ConstraintLayout root. The inflate overloads build the tree and call bind. bind finds
 * tv_other_country_tips and then tv_other_country_title, throwing with the first missing one's
 * name. If both are missing, only the tips ID is reported.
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

public final class HeadOtherCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOtherCountryTips;

  @NonNull
  public final TextView tvOtherCountryTitle;

  /**
   * Both parameters are TextViews, so swapping them in the call from bind would compile and
   * silently mislabel the fields.
   */
  private HeadOtherCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOtherCountryTips, @NonNull TextView tvOtherCountryTitle) {
    this.rootView = rootView;
    this.tvOtherCountryTips = tvOtherCountryTips;
    this.tvOtherCountryTitle = tvOtherCountryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadOtherCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadOtherCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attachToParent true needs a non-null parent
    // for addView below.
    View root = inflater.inflate(R.layout.head_other_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadOtherCountryBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the shared throw below name whichever lookup broke out.
    missingId: {
      id = R.id.tv_other_country_tips;
      TextView tvOtherCountryTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCountryTips == null) {
        break missingId;
      }

      id = R.id.tv_other_country_title;
      TextView tvOtherCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherCountryTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; a non-ConstraintLayout root throws
      // ClassCastException at this cast.
      return new HeadOtherCountryBinding((ConstraintLayout) rootView, tvOtherCountryTips,
          tvOtherCountryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
