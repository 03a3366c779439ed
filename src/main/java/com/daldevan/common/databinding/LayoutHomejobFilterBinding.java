/*
 * Gives typed access to five child views of the layout_homejob_filter layout, whose root must be a
 * ConstraintLayout. Either inflate overload builds the tree and hands it to bind, which may also
 * be used on an existing tree. bind checks the ids in a fixed order and constructs the binding
 * only once all five are found. So every public field is non-null for the binding's lifetime.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class LayoutHomejobFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout filterCl;

  @NonNull
  public final TextView filterFree;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final LinearLayout orderbyLl;

  @NonNull
  public final TextView orderbyText;

  private LayoutHomejobFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout filterCl, @NonNull TextView filterFree,
      @NonNull LinearLayout filterLl, @NonNull LinearLayout orderbyLl,
      @NonNull TextView orderbyText) {
    this.rootView = rootView;
    this.filterCl = filterCl;
    this.filterFree = filterFree;
    this.filterLl = filterLl;
    this.orderbyLl = orderbyLl;
    this.orderbyText = orderbyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomejobFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached. The caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomejobFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added afterwards only when
    // asked. Asking with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_homejob_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomejobFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.filterCl;
      ConstraintLayout filterCl = rootView.findViewById(id);
      if (filterCl == null) {
        break missingId;
      }

      id = R.id.filterFree;
      TextView filterFree = rootView.findViewById(id);
      if (filterFree == null) {
        break missingId;
      }

      id = R.id.filterLl;
      LinearLayout filterLl = rootView.findViewById(id);
      if (filterLl == null) {
        break missingId;
      }

      id = R.id.orderbyLl;
      LinearLayout orderbyLl = rootView.findViewById(id);
      if (orderbyLl == null) {
        break missingId;
      }

      id = R.id.orderbyText;
      TextView orderbyText = rootView.findViewById(id);
      if (orderbyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout, even
      // when every child was found.
      return new LayoutHomejobFilterBinding((ConstraintLayout) rootView, filterCl, filterFree,
          filterLl, orderbyLl, orderbyText);
    }
    // Only the first missing id is reported. If filterFree and orderbyText are both absent, the
    // message names filterFree, because it is checked earlier and the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
