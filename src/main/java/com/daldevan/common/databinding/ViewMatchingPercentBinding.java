/*
 * Binds the matching percent layout, whose ConstraintLayout root must contain the TextViews desc
 * and percent; inflate builds it from R.layout.view_matching_percent and bind checks desc first,
 * then percent, throwing NullPointerException that names the first one absent.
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

import com.daldevan.common.R;

public final class ViewMatchingPercentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView percent;

  private ViewMatchingPercentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull TextView percent) {
    this.rootView = rootView;
    this.desc = desc;
    this.percent = percent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMatchingPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true adds the root
   * afterwards and therefore requires a non-null parent.
   */
  @NonNull
  public static ViewMatchingPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_matching_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMatchingPercentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      // Both lookups succeeded by here; the root cast is last, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ViewMatchingPercentBinding((ConstraintLayout) rootView, desc, percent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
