/*
 * Resolves the four children of R.layout.dialog_unregist_bottomsubmit. DialogUnregistBinding and
 * DialogUnregistFailBinding each bind it through their bottomSubmit field. inflate loads the
 * layout and passes its root to bind, which finds reasonCount, reasonInput, reasonTitle and submit
 * in that order. It throws a NullPointerException naming the first missing ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogUnregistBottomsubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reasonCount;

  /**
   * The only EditText in this binding, so it is the one child here that accepts typed input.
   */
  @NonNull
  public final EditText reasonInput;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextView submit;

  private DialogUnregistBottomsubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reasonCount, @NonNull EditText reasonInput,
      @NonNull TextView reasonTitle, @NonNull TextView submit) {
    this.rootView = rootView;
    this.reasonCount = reasonCount;
    this.reasonInput = reasonInput;
    this.reasonTitle = reasonTitle;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregistBottomsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregistBottomsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's root; a true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_unregist_bottomsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregistBottomsubmitBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so after a break it names the view that was missing. For
    // example, it names reasonTitle when reasonCount and reasonInput were found but reasonTitle
    // was not.
    missingId: {
      id = R.id.reasonCount;
      TextView reasonCount = (TextView) rootView.findViewById(id);
      if (reasonCount == null) {
        break missingId;
      }

      id = R.id.reasonInput;
      // A view with this ID that is not an EditText makes this cast throw ClassCastException.
      EditText reasonInput = (EditText) rootView.findViewById(id);
      if (reasonInput == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = (TextView) rootView.findViewById(id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // When bound from an enclosing layout, the view passed in is the included root, and it must
      // be a ConstraintLayout for this cast.
      return new DialogUnregistBottomsubmitBinding((ConstraintLayout) rootView, reasonCount,
          reasonInput, reasonTitle, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
