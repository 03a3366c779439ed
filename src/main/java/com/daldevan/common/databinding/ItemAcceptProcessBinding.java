/*
 * Wraps one inflated item_accept_process layout and keeps direct references to its five child
 * views, so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * and pass the root to bind, and bind can also be called on a view inflated elsewhere. bind
 * resolves each child by id and builds an instance only when all of them are found. The first id
 * that cannot be found stops the search and raises an exception naming that id. The fields are
 * final and set once, so they refer to the views that existed when bind ran.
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

public final class ItemAcceptProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final ImageView point;

  @NonNull
  public final TextView processName;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView time;

  private ItemAcceptProcessBinding(@NonNull ConstraintLayout rootView, @NonNull View leftLine,
      @NonNull ImageView point, @NonNull TextView processName, @NonNull View rightLine,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.leftLine = leftLine;
    this.point = point;
    this.processName = processName;
    this.rightLine = rightLine;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is false so the inflater builds layout params for
    // the parent's type and still returns the inflated root rather than the parent, which bind
    // needs. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accept_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it identifies the view that findViewById
    // could not find in the root or its descendants.
    missingId: {
      id = R.id.leftLine;
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.point;
      ImageView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.processName;
      TextView processName = rootView.findViewById(id);
      if (processName == null) {
        break missingId;
      }

      id = R.id.rightLine;
      View rightLine = rootView.findViewById(id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails with
      // ClassCastException even when every child is present.
      return new ItemAcceptProcessBinding((ConstraintLayout) rootView, leftLine, point,
          processName, rightLine, time);
    }
    // For example, if leftLine and point resolve but processName does not, id still holds
    // R.id.processName and the message ends with its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
