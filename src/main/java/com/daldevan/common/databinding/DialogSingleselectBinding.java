/*
 * Gives typed access to the single MaxHeightRecyclerview in the dialog_singleselect layout, whose
 * root is a FrameLayout. inflate builds the tree and calls bind, which finds the list by id and
 * throws if it is absent.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.MaxHeightRecyclerview;

public final class DialogSingleselectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaxHeightRecyclerview recyclerview;

  private DialogSingleselectBinding(@NonNull FrameLayout rootView,
      @NonNull MaxHeightRecyclerview recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_singleselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleselectBinding bind(@NonNull View rootView) {
    // The id is stored first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerview;
      // The assignment casts the found view, so a view of any other class under this id throws
      // ClassCastException.
      MaxHeightRecyclerview recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // A root other than FrameLayout makes this cast throw ClassCastException.
      return new DialogSingleselectBinding((FrameLayout) rootView, recyclerview);
    }
    // With only one lookup, id here is always R.id.recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
