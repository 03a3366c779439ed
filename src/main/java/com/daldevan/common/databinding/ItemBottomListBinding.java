/*
 * Binds the item_bottom_list layout: a ConstraintLayout root with one required text view, tv_item.
 * Both inflate overloads pass the new root to bind. bind can also wrap a view inflated elsewhere,
 * such as a reused list row. It returns a binding when tv_item is found and otherwise throws,
 * naming tv_item.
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

public final class ItemBottomListBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot and filled by a ConstraintLayout cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItem;

  private ItemBottomListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single lookup, so a failure here always concerns tv_item.
    missingId: {
      id = R.id.tv_item;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      return new ItemBottomListBinding((ConstraintLayout) rootView, tvItem);
    }
    // Converts tv_item's integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
