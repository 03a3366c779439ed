/*
 * Binds the views of the item_quan layout, whose root is a FrameLayout, to typed fields: two
 * images, bg and outtime; three texts, name, time and touse; and a Guideline, verticalLine. The
 * inflate overloads create the layout and pass the root to bind. bind checks all six children in
 * field order and builds the binding only if every one is present; otherwise it throws naming the
 * absent ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemQuanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView outtime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView touse;

  /**
   * Held as a ConstraintLayout Guideline, a layout helper whose position its ConstraintLayout
   * parent reads when laying out the children constrained to it.
   */
  @NonNull
  public final Guideline verticalLine;

  /**
   * Private so that each instance comes from bind with all six views confirmed present.
   */
  private ItemQuanBinding(@NonNull FrameLayout rootView, @NonNull ImageView bg,
      @NonNull TextView name, @NonNull ImageView outtime, @NonNull TextView time,
      @NonNull TextView touse, @NonNull Guideline verticalLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.name = name;
    this.outtime = outtime;
    this.time = time;
    this.touse = touse;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, producing a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuanBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Six lookups in order from bg to verticalLine; any null breaks out with id holding that
    // lookup.
    missingId: {
      id = R.id.bg;
      ImageView bg = (ImageView) rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.outtime;
      ImageView outtime = (ImageView) rootView.findViewById(id);
      if (outtime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.touse;
      TextView touse = (TextView) rootView.findViewById(id);
      if (touse == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      // The cast throws ClassCastException if the view with this ID is not a Guideline.
      Guideline verticalLine = (Guideline) rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached once all six lookups succeed; the root must be a FrameLayout.
      return new ItemQuanBinding((FrameLayout) rootView, bg, name, outtime, time, touse,
          verticalLine);
    }
    // id names the first lookup that returned null; getResourceName gives its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
