/*
 * Gives typed access to the six child views of the dialog_makesure layout. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up each child by id and builds a
 * holder only when all are found. bind also works on a tree inflated elsewhere. The holder keeps
 * only final references to those views.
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

public final class DialogMakesureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public final View line;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogMakesureBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull TextView iKnow, @NonNull View line, @NonNull TextView makeSure,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.iKnow = iKnow;
    this.line = line;
    this.makeSure = makeSure;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakesureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied, and the caller attaches the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without attaching.
    // If attachToParent is true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_makesure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakesureBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.iKnow;
      TextView iKnow = rootView.findViewById(id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMakesureBinding((ConstraintLayout) rootView, cancle, iKnow, line, makeSure,
          message, title);
    }
    // Reached only by a break, with id naming the first failed lookup. If cancle is found but
    // iKnow is not, the message ends with the iKnow entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
