/*
 * Binds the item_myresume_historyedu layout, with a ConstraintLayout root, to typed fields for an
 * arrow image, desc, time and title texts, and an offset view. The inflate overloads build the
 * layout and pass the root to bind. bind looks up all five children and creates the binding only
 * when each is present. offset is kept as a plain View, so any widget type with that ID satisfies
 * it.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemMyresumeHistoryeduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView desc;

  /**
   * Typed as plain View, so callers can only use View members such as visibility or layout params
   * without casting.
   */
  @NonNull
  public final View offset;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private; bind passes the five views only after confirming none is null.
   */
  private ItemMyresumeHistoryeduBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull TextView desc, @NonNull View offset,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.desc = desc;
    this.offset = offset;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyresumeHistoryeduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches the root returned by getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyresumeHistoryeduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_myresume_historyedu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyresumeHistoryeduBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run arrow, desc, offset, time, title. The first null exits with id naming it.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = (TextView) rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.offset;
      // No cast here, unlike the other lookups, so this step can fail only by returning null and
      // never by ClassCastException.
      View offset = rootView.findViewById(id);
      if (offset == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ItemMyresumeHistoryeduBinding((ConstraintLayout) rootView, arrow, desc, offset,
          time, title);
    }
    // Builds the message from the resource name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
