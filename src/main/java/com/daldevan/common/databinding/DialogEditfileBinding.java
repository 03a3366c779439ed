/*
 * Gives typed access to the dialog_editfile layout: a LinearLayout root holding a cancel TextView,
 * an input EditText and a save TextView. inflate builds the tree and passes it to bind. bind looks
 * up the three ids in order and fails on the first absent one. The resulting fields are final and
 * set once by the private constructor.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogEditfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView save;

  private DialogEditfileBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText input, @NonNull TextView save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.input = input;
    this.save = save;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_editfile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Order is cancel, input, save. If input is absent, id holds R.id.input at the exit, so the
    // message reports input even when save is also missing.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.input;
      // input must be an EditText. A plain TextView under this id fails the implicit cast with
      // ClassCastException.
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new DialogEditfileBinding((LinearLayout) rootView, cancel, input, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
