/*
 * Gives typed access to the dialog_edituserinfo layout: a ConstraintLayout root with TextViews
 * cancle, makeSure, message and title and a plain View line. The inflate overloads build the tree
 * and hand its root to bind. bind resolves the five ids in order and throws naming the first one
 * absent. The private constructor stores the results in final public fields.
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

public final class DialogEdituserinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private DialogEdituserinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull View line, @NonNull TextView makeSure, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancle = cancle;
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
  public static DialogEdituserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdituserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here, and the root is attached by hand afterwards. A
    // null parent therefore works only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_edituserinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdituserinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Lookups go cancle, line, makeSure, message, title. Each sets id first, so the error always
    // names the view whose lookup returned null.
    missingId: {
      id = R.id.cancle;
      TextView cancle = rootView.findViewById(id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as View, so any view class carrying this id is accepted. Only a missing id
      // can fail this step.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.makeSure;
      // The TextView lookups cast implicitly; a view of another class under one of these ids
      // throws ClassCastException.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogEdituserinfoBinding((ConstraintLayout) rootView, cancle, line, makeSure,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
