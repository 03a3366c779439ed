/*
 * Binds a layout with a ConstraintLayout root holding a single WheelView, exposed as the
 * WheelViewSingle field. Both inflate overloads inflate the layout and pass its root to bind. bind
 * finds the wheel among the root's descendants or throws a NullPointerException naming the missing
 * id.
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

import com.contrarywind.view.WheelView;
import com.daldevan.common.R;

public final class ViewSingleWheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView WheelViewSingle;

  private ViewSingleWheelBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView WheelViewSingle) {
    this.rootView = rootView;
    this.WheelViewSingle = WheelViewSingle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only provides layout params, and
    // addView attaches when requested, so true with a null parent throws.
    View root = inflater.inflate(R.layout.view_single_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleWheelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the exception can name the missing one.
    int id;
    missingId: {
      id = R.id.WheelView_single;
      WheelView WheelViewSingle = ViewBindings.findChildViewById(rootView, id);
      if (WheelViewSingle == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type fails with ClassCastException after
      // the wheel was found.
      return new ViewSingleWheelBinding((ConstraintLayout) rootView, WheelViewSingle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
