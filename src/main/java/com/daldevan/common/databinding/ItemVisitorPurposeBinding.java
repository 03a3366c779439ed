/*
 * Binds the item_visitor_purpose layout: a LinearLayout root holding one required SelectInfoView,
 * found by the hopeJobView ID. inflate builds the tree and calls bind, which returns the holder or
 * throws a NullPointerException naming hopeJobView when that view is absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.SelectInfoView;

public final class ItemVisitorPurposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectInfoView hopeJobView;

  private ItemVisitorPurposeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectInfoView hopeJobView) {
    this.rootView = rootView;
    this.hopeJobView = hopeJobView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returning LinearLayout rather than View lets callers use the root's LinearLayout API without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ItemVisitorPurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorPurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent adds the root below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_visitor_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorPurposeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hopeJobView;
      SelectInfoView hopeJobView = ViewBindings.findChildViewById(rootView, id);
      if (hopeJobView == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Unlike a failed child lookup, a wrong root type shows up
      // as ClassCastException and not as the missing-view message.
      return new ItemVisitorPurposeBinding((LinearLayout) rootView, hopeJobView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
