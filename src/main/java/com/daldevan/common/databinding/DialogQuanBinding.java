/*
 * Gives typed access to the close icon and four text views of the dialog_quan layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes it to bind, which resolves close,
 * code, codeTitle, name and time by id in that order. The first one that is absent stops the
 * search and raises an exception instead of returning a partly filled holder.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class DialogQuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private DialogQuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView code, @NonNull TextView codeTitle, @NonNull TextView name,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.codeTitle = codeTitle;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View the
    // interface declares.
    return rootView;
  }

  @NonNull
  public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so the view is
    // never added twice.
    View root = inflater.inflate(R.layout.dialog_quan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = rootView.findViewById(id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all five
      // children were found.
      return new DialogQuanBinding((LinearLayout) rootView, close, code, codeTitle, name, time);
    }
    // Only the first missing id is reported; if both code and time are absent, the message names
    // code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
