/*
 * Binds a filter bar with three tappable groups: location, ordering and a third group named
 * shaixuan. Each group has a text and an icon. The bar also has a free-tag text and a bottom line,
 * all on a ConstraintLayout root. bind looks up all eleven children in declaration order and stops
 * at the first one absent, reporting that ID. The root is cast only when every lookup has
 * succeeded, and the constructor stores each handle in a final public field.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ViewHomeFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so no particular widget type is required for this child.
   */
  @NonNull
  public final View lineFilterBottom;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationIcon;

  /**
   * Group container for the location text and icon. Being a LinearLayout, it gives callers a
   * single view to target for that whole group.
   */
  @NonNull
  public final LinearLayout locationLl;

  /**
   * Group container for the orderby text and its icon.
   */
  @NonNull
  public final LinearLayout orderLl;

  @NonNull
  public final TextView orderby;

  @NonNull
  public final ImageView orderbyIcon;

  @NonNull
  public final TextView shaixuan;

  @NonNull
  public final ImageView shaixuanIcon;

  /**
   * Group container for the shaixuan text and shaixuanIcon.
   */
  @NonNull
  public final LinearLayout shaixuanLayer;

  @NonNull
  public final TextView tvTagFree;

  private ViewHomeFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineFilterBottom, @NonNull TextView location, @NonNull ImageView locationIcon,
      @NonNull LinearLayout locationLl, @NonNull LinearLayout orderLl, @NonNull TextView orderby,
      @NonNull ImageView orderbyIcon, @NonNull TextView shaixuan, @NonNull ImageView shaixuanIcon,
      @NonNull LinearLayout shaixuanLayer, @NonNull TextView tvTagFree) {
    this.rootView = rootView;
    this.lineFilterBottom = lineFilterBottom;
    this.location = location;
    this.locationIcon = locationIcon;
    this.locationLl = locationLl;
    this.orderLl = orderLl;
    this.orderby = orderby;
    this.orderbyIcon = orderbyIcon;
    this.shaixuan = shaixuan;
    this.shaixuanIcon = shaixuanIcon;
    this.shaixuanLayer = shaixuanLayer;
    this.tvTagFree = tvTagFree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached filter bar with no container layout params; the caller must add it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the next step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the same order as the fields, from lineFilterBottom to tvTagFree. For
    // example, if location and locationIcon exist but locationLl does not, the loop breaks with id
    // set to R.id.locationLl, and orderLl and later children are never looked up.
    missingId: {
      id = R.id.lineFilterBottom;
      View lineFilterBottom = rootView.findViewById(id);
      if (lineFilterBottom == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.orderLl;
      LinearLayout orderLl = rootView.findViewById(id);
      if (orderLl == null) {
        break missingId;
      }

      id = R.id.orderby;
      TextView orderby = rootView.findViewById(id);
      if (orderby == null) {
        break missingId;
      }

      id = R.id.orderbyIcon;
      ImageView orderbyIcon = rootView.findViewById(id);
      if (orderbyIcon == null) {
        break missingId;
      }

      id = R.id.shaixuan;
      TextView shaixuan = rootView.findViewById(id);
      if (shaixuan == null) {
        break missingId;
      }

      id = R.id.shaixuanIcon;
      ImageView shaixuanIcon = rootView.findViewById(id);
      if (shaixuanIcon == null) {
        break missingId;
      }

      id = R.id.shaixuanLayer;
      LinearLayout shaixuanLayer = rootView.findViewById(id);
      if (shaixuanLayer == null) {
        break missingId;
      }

      id = R.id.tvTagFree;
      TextView tvTagFree = rootView.findViewById(id);
      if (tvTagFree == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven children are found. A wrong
      // root type therefore throws ClassCastException only when no child is missing.
      return new ViewHomeFilterBinding((ConstraintLayout) rootView, lineFilterBottom, location,
          locationIcon, locationLl, orderLl, orderby, orderbyIcon, shaixuan, shaixuanIcon,
          shaixuanLayer, tvTagFree);
    }
    // Converts the failing ID to its full resource name so the exception says which child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
