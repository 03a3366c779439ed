/*
 * Gives typed access to the item_homejobtag layout, a LinearLayout root holding a contentText
 * TextView and a plain View named point. inflate builds the tree, and bind looks up both ids in
 * that order, throwing a NullPointerException that names the first one missing.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemHomejobtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View point;

  private ItemHomejobtagBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull View point) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.point = point;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomejobtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, then attaches by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_homejobtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobtagBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.point;
      View point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ItemHomejobtagBinding((LinearLayout) rootView, contentText, point);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
