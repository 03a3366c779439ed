/*
 * Binds the nim_easy_alert_dialog_with_edit_text layout: a LinearLayout root with an EditText, a
 * message TextView and a TextView for the edit text length. bind looks up the three children by id
 * and takes the root itself as easyEditDialogRoot. It throws a NullPointerException naming the
 * first child that is absent. All references are final fields, so one binding serves the dialog
 * for as long as its views exist.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyAlertDialogWithEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText easyAlertDialogEditText;

  @NonNull
  public final TextView easyDialogMessageTextView;

  /**
   * Same object as the root returned by getRoot; bind assigns it without a lookup.
   */
  @NonNull
  public final LinearLayout easyEditDialogRoot;

  @NonNull
  public final TextView editTextLength;

  private NimEasyAlertDialogWithEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull EditText easyAlertDialogEditText, @NonNull TextView easyDialogMessageTextView,
      @NonNull LinearLayout easyEditDialogRoot, @NonNull TextView editTextLength) {
    this.rootView = rootView;
    this.easyAlertDialogEditText = easyAlertDialogEditText;
    this.easyDialogMessageTextView = easyDialogMessageTextView;
    this.easyEditDialogRoot = easyEditDialogRoot;
    this.editTextLength = editTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. A true attachToParent then adds the
   * root through addView and needs a non-null parent.
   */
  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_easy_alert_dialog_with_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyAlertDialogWithEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.easy_alert_dialog_edit_text;
      EditText easyAlertDialogEditText = (EditText) rootView.findViewById(id);
      if (easyAlertDialogEditText == null) {
        break missingId;
      }

      // Uses the same easy_dialog_message_text_view id as the default dialog layout. Each binding
      // searches only under its own root, so the two lookups do not interfere.
      id = R.id.easy_dialog_message_text_view;
      TextView easyDialogMessageTextView = (TextView) rootView.findViewById(id);
      if (easyDialogMessageTextView == null) {
        break missingId;
      }

      // Taken from the root directly, so it can never be missing. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout easyEditDialogRoot = (LinearLayout) rootView;

      id = R.id.edit_text_length;
      TextView editTextLength = (TextView) rootView.findViewById(id);
      if (editTextLength == null) {
        break missingId;
      }

      return new NimEasyAlertDialogWithEditTextBinding((LinearLayout) rootView,
          easyAlertDialogEditText, easyDialogMessageTextView, easyEditDialogRoot, editTextLength);
    }
    // id still holds the last id assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
