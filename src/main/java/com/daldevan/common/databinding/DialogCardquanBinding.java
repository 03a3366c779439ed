/*
 * Gives typed access to the dialog_cardquan layout: a LinearLayout root with an ImageView close
 * and six TextViews (code, codeTitle, desc, descTitle, name, time). The inflate overloads build
 * the tree and delegate to bind. bind resolves all seven ids before the private constructor stores
 * them in final public fields. Callers fill the text views through those fields and show getRoot
 * as the dialog content.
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

public final class DialogCardquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private DialogCardquanBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView code, @NonNull TextView codeTitle, @NonNull TextView desc,
      @NonNull TextView descTitle, @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.close = close;
    this.code = code;
    this.codeTitle = codeTitle;
    this.desc = desc;
    this.descTitle = descTitle;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; it is attached manually below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cardquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardquanBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, reporting its id.
    int id;
    // Seven lookups run in declaration order and the first null wins. With desc and time both
    // absent, id holds R.id.desc when the block exits, so only desc is reported.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code;
      // Each assignment casts the found view to the field's type. A view with the right id but a
      // different class throws ClassCastException instead of the missing-view error.
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.codeTitle;
      TextView codeTitle = rootView.findViewById(id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.descTitle;
      TextView descTitle = rootView.findViewById(id);
      if (descTitle == null) {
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

      // The arguments follow the constructor's parameter order. Swapping two TextViews would still
      // compile but bind the wrong views.
      return new DialogCardquanBinding((LinearLayout) rootView, close, code, codeTitle, desc,
          descTitle, name, time);
    }
    // Reached only through a break, with id naming the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
