/*
 * Binds the message code layout: inflate builds R.layout.view_msgcode and passes its
 * ConstraintLayout root to bind, which requires six TextViews and one EditText, inputCode. Lookups
 * go in alphabetical order of the field names (fifth, first, fourth, inputCode, second, sixth,
 * third), not counting order, so a layout missing both first and fifth reports fifth.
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

public final class ViewMsgcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fifth;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView fourth;

  /**
   * The one editable view here; the six ordinal fields are plain TextViews, so callers get no
   * EditText methods on them.
   */
  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView sixth;

  @NonNull
  public final TextView third;

  /**
   * Parameters follow the same alphabetical order as the lookups; six of them are TextViews, so
   * swapping two arguments in bind would still compile and cross the fields.
   */
  private ViewMsgcodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fifth,
      @NonNull TextView first, @NonNull TextView fourth, @NonNull EditText inputCode,
      @NonNull TextView second, @NonNull TextView sixth, @NonNull TextView third) {
    this.rootView = rootView;
    this.fifth = fifth;
    this.first = first;
    this.fourth = fourth;
    this.inputCode = inputCode;
    this.second = second;
    this.sixth = sixth;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsgcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_msgcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsgcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id holds the ID being looked up, for example R.id.inputCode when that lookup returns null,
    // so the name reported below matches the view that failed.
    missingId: {
      id = R.id.fifth;
      TextView fifth = rootView.findViewById(id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.fourth;
      TextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.inputCode;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.sixth;
      TextView sixth = rootView.findViewById(id);
      if (sixth == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      return new ViewMsgcodeBinding((ConstraintLayout) rootView, fifth, first, fourth, inputCode,
          second, sixth, third);
    }
    // The exception message carries the resource name, not the raw integer ID, so the missing view
    // can be identified from a log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
