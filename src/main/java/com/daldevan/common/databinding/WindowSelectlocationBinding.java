/*
 * Inflates window_selectlocation and exposes eight fields under a ConstraintLayout root:
 * superRecycler and subRecycler RecyclerViews, a FlowLayout named selectedFlow, selectedTitle,
 * reset and makeSure TextViews, and an offset View. locationCl is not looked up by id; bind casts
 * the root itself to fill it, so locationCl and getRoot return the same instance. The other seven
 * children are resolved with findViewById, and any absent one ends bind with a
 * NullPointerException naming its id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class WindowSelectlocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root itself rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout locationCl;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final View offset;

  @NonNull
  public final TextView reset;

  /**
   * Resolved through the generic return of findViewById, so the view at the selectedFlow id must
   * be this package's FlowLayout or a subclass.
   */
  @NonNull
  public final FlowLayout selectedFlow;

  @NonNull
  public final TextView selectedTitle;

  @NonNull
  public final RecyclerView subRecycler;

  @NonNull
  public final RecyclerView superRecycler;

  private WindowSelectlocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout locationCl, @NonNull TextView makeSure, @NonNull View offset,
      @NonNull TextView reset, @NonNull FlowLayout selectedFlow, @NonNull TextView selectedTitle,
      @NonNull RecyclerView subRecycler, @NonNull RecyclerView superRecycler) {
    this.rootView = rootView;
    this.locationCl = locationCl;
    this.makeSure = makeSure;
    this.offset = offset;
    this.reset = reset;
    this.selectedFlow = selectedFlow;
    this.selectedTitle = selectedTitle;
    this.subRecycler = subRecycler;
    this.superRecycler = superRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowSelectlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowSelectlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so parent must be non-null whenever
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.window_selectlocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowSelectlocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id can be reported.
      ConstraintLayout locationCl = (ConstraintLayout) rootView;

      // Seven id lookups follow, from makeSure through superRecycler, and the first null breaks
      // out with id still set to that view's id.
      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.offset;
      View offset = rootView.findViewById(id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.selectedFlow;
      FlowLayout selectedFlow = rootView.findViewById(id);
      if (selectedFlow == null) {
        break missingId;
      }

      id = R.id.selectedTitle;
      TextView selectedTitle = rootView.findViewById(id);
      if (selectedTitle == null) {
        break missingId;
      }

      id = R.id.subRecycler;
      RecyclerView subRecycler = rootView.findViewById(id);
      if (subRecycler == null) {
        break missingId;
      }

      id = R.id.superRecycler;
      RecyclerView superRecycler = rootView.findViewById(id);
      if (superRecycler == null) {
        break missingId;
      }

      return new WindowSelectlocationBinding((ConstraintLayout) rootView, locationCl, makeSure,
          offset, reset, selectedFlow, selectedTitle, subRecycler, superRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
