/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes three descendants
 * found by id: an EmptyView, a RecyclerView and a TextView. inflate inflates the layout and passes
 * the root to bind. bind checks the ids in order and builds the instance through the private
 * constructor only after all three are found. The first id that is not found ends binding with a
 * NullPointerException that names it.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;

public final class ActivityQuanlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id empty_view, whose name differs from this field's name.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView useDesc;

  private ActivityQuanlistBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recycler, @NonNull TextView useDesc) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.useDesc = useDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuanlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuanlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_quanlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuanlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.useDesc;
      TextView useDesc = rootView.findViewById(id);
      if (useDesc == null) {
        break missingId;
      }

      return new ActivityQuanlistBinding((LinearLayout) rootView, emptyView, recycler, useDesc);
    }
    // Reached only through a break, with id naming the first failed lookup. For example, if
    // emptyView and recycler are found but useDesc is missing, the message reports useDesc's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
