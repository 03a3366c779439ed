/*
 * Binds the three children of R.layout.dialog_webview, whose root is a LinearLayout. inflate loads
 * the layout and passes its root to bind, which finds checkCode, line and save in that order. It
 * throws a NullPointerException naming the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkCode;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView save;

  private DialogWebviewBinding(@NonNull LinearLayout rootView, @NonNull TextView checkCode,
      @NonNull View line, @NonNull TextView save) {
    this.rootView = rootView;
    this.checkCode = checkCode;
    this.line = line;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if line is missing, the break leaves id on line and save is
    // never searched.
    missingId: {
      id = R.id.checkCode;
      TextView checkCode = (TextView) rootView.findViewById(id);
      if (checkCode == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Reached only when all three were found; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new DialogWebviewBinding((LinearLayout) rootView, checkCode, line, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
