/*
 * Binds the activity_other_country layout to its title view and to a nested binding for an
 * included refresh layout. bind first finds commonTitle, then finds the layout_refresh view and
 * wraps it with LayoutRefreshBinding.bind. The outer binding therefore exposes the included
 * layout's typed views through layoutRefresh.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityOtherCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * Holds a binding object, not a view; its root is the view found under layout_refresh.
   */
  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  private ActivityOtherCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull LayoutRefreshBinding layoutRefresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.layoutRefresh = layoutRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_other_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherCountryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      // Typed as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }
      // This runs only after the null check, so it always receives a found view. An exception
      // thrown inside it leaves bind directly rather than going through the missingId message
      // below.
      LayoutRefreshBinding binding_layoutRefresh = LayoutRefreshBinding.bind(layoutRefresh);

      return new ActivityOtherCountryBinding((ConstraintLayout) rootView, commonTitle,
          binding_layoutRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
