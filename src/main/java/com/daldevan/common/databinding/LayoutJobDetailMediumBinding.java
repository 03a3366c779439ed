/*
 * Gives typed access to the medium job-detail layout, which has a ConstraintLayout root and two
 * TextViews. The inflate methods inflate the layout and pass the root to bind, and bind can also
 * be called on a root inflated elsewhere. bind casts the root, looks up both text views, and
 * throws an exception naming the first one it cannot find.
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

public final class LayoutJobDetailMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMediumDetail;

  @NonNull
  public final TextView jobMediumName;

  @NonNull
  public final TextView tvJobNoMedium;

  private LayoutJobDetailMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMediumDetail, @NonNull TextView jobMediumName,
      @NonNull TextView tvJobNoMedium) {
    this.rootView = rootView;
    this.clMediumDetail = clMediumDetail;
    this.jobMediumName = jobMediumName;
    this.tvJobNoMedium = tvJobNoMedium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, because attaching happens
    // afterwards through addView. When attachToParent is true, the parent must therefore not be
    // null.
    View root = inflater.inflate(R.layout.layout_job_detail_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailMediumBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so that after a break id names the view that was
    // missing.
    missingId: {
      // The root view itself becomes clMediumDetail, so this field and getRoot return the same
      // object. A root of another type fails here with ClassCastException.
      ConstraintLayout clMediumDetail = (ConstraintLayout) rootView;

      id = R.id.jobMediumName;
      TextView jobMediumName = ViewBindings.findChildViewById(rootView, id);
      if (jobMediumName == null) {
        break missingId;
      }

      id = R.id.tvJobNoMedium;
      TextView tvJobNoMedium = ViewBindings.findChildViewById(rootView, id);
      if (tvJobNoMedium == null) {
        break missingId;
      }

      return new LayoutJobDetailMediumBinding((ConstraintLayout) rootView, clMediumDetail,
          jobMediumName, tvJobNoMedium);
    }
    // Runs only after a break, when id holds the jobMediumName or tvJobNoMedium id that failed.
    // The exception message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
