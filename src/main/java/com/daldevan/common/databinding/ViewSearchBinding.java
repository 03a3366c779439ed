/*
 * Binds the search layout: inflate builds R.layout.view_search and passes its ConstraintLayout
 * root to bind, which requires the TextView cancle, the ImageView clear and the EditText searchEt
 * and stores them in final fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The name matches the R.id.cancle lookup in bind, so renaming the ID in the layout means
   * renaming both this field and that lookup.
   */
  @NonNull
  public final TextView cancle;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText searchEt;

  private ViewSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull ImageView clear, @NonNull EditText searchEt) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.clear = clear;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating; attachToParent true adds the root
   * afterwards and therefore needs a non-null parent.
   */
  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.searchEt;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ViewSearchBinding((ConstraintLayout) rootView, cancle, clear, searchEt);
    }
    // id is still the ID of the lookup that returned null, and getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
