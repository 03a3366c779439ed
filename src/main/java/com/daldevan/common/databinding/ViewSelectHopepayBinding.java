/*
 * Inflates the view_select_hopepay layout and holds typed references to its two WheelView
 * children, endWheel and startWheel, under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by id and either returns a binding with every field set or
 * throws, so a caller never receives a binding with a missing field.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;
import com.daldevan.common.R;

public final class ViewSelectHopepayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView endWheel;

  @NonNull
  public final WheelView startWheel;

  private ViewSelectHopepayBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView endWheel, @NonNull WheelView startWheel) {
    this.rootView = rootView;
    this.endWheel = endWheel;
    this.startWheel = startWheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectHopepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectHopepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params.
    // Attaching is done explicitly below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_select_hopepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectHopepayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path after the block. At
    // that point id still holds the first id that was not found.
    missingId: {
      id = R.id.endWheel;
      WheelView endWheel = rootView.findViewById(id);
      if (endWheel == null) {
        break missingId;
      }

      id = R.id.startWheel;
      WheelView startWheel = rootView.findViewById(id);
      if (startWheel == null) {
        break missingId;
      }

      return new ViewSelectHopepayBinding((ConstraintLayout) rootView, endWheel, startWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
