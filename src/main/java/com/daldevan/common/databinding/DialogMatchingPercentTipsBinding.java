/*
 * Holds typed references to the views of the dialog_matching_percent_tips layout, so callers reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind finds seven child views by id in a fixed order and wraps them, with the root, in a
 * new instance. A missing view stops construction with a NullPointerException naming its id, and
 * the fields of a built instance never change.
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
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogMatchingPercentTipsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iKnow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogMatchingPercentTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iKnow, @NonNull ImageView ivClose, @NonNull View line,
      @NonNull TextView message, @NonNull TextView message2, @NonNull TextView title,
      @NonNull TextView title2) {
    this.rootView = rootView;
    this.iKnow = iKnow;
    this.ivClose = ivClose;
    this.line = line;
    this.message = message;
    this.message2 = message2;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchingPercentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchingPercentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here: a non-null parent still supplies layout params, and
    // attaching is left to the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_matching_percent_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchingPercentTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Lookups run in field order and stop at the first missing view; if iKnow is found but
    // iv_close is not, id still holds R.id.iv_close when the block exits.
    missingId: {
      id = R.id.iKnow;
      TextView iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message2;
      TextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      return new DialogMatchingPercentTipsBinding((ConstraintLayout) rootView, iKnow, ivClose,
          line, message, message2, title, title2);
    }
    // getResourceName returns the full name as package:type/entry, so in the iv_close case the
    // message ends with id/iv_close after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
