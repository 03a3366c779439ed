/*
 * Gives typed access to the dialog_loading layout: a LinearLayout root holding a TextView and a
 * ProgressBar. The inflate overloads build the view tree and hand it to bind, which looks up each
 * child by ID, fails fast on the first one missing, and only then runs the constructor, so every
 * public field is set once and is never null afterwards.
 */
package com.daldevan.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.baselibrary.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressDesc;

  @NonNull
  public final ProgressBar progressbar;

  private DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView progressDesc,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.progressDesc = progressDesc;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params; attaching is then done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressDesc;
      TextView progressDesc = (TextView) rootView.findViewById(id);
      if (progressDesc == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayout) rootView, progressDesc, progressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
