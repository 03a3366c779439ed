/*
 * Binds item_selectarea, a ConstraintLayout root with a single TextView, areaName. inflate creates
 * the tree and hands it to bind, which finds areaName once and wraps it with the root for later
 * direct access.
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

public final class ItemSelectareaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaName;

  private ItemSelectareaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaName) {
    this.rootView = rootView;
    this.areaName = areaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the root. Attaching is done just below and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_selectarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectareaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaName;
      TextView areaName = rootView.findViewById(id);
      if (areaName == null) {
        break missingId;
      }

      return new ItemSelectareaBinding((ConstraintLayout) rootView, areaName);
    }
    // Reached only if areaName was not found. getResourceName converts the ID to its
    // package:id/areaName name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
