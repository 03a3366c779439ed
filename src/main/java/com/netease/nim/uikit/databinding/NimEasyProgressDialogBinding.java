/*
 * Holds typed references to the views of the nim_easy_progress_dialog layout: a FrameLayout root,
 * a progress bar and a message text view. Both inflate overloads lead to bind, which looks up each
 * child by resource ID and constructs the holder only once every lookup succeeds. A missing child
 * makes bind throw a NullPointerException that names the resource, so callers get either a fully
 * populated object or none at all.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimEasyProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar easyProgressBar;

  @NonNull
  public final TextView easyProgressDialogMessage;

  private NimEasyProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar easyProgressBar, @NonNull TextView easyProgressDialogMessage) {
    this.rootView = rootView;
    this.easyProgressBar = easyProgressBar;
    this.easyProgressDialogMessage = easyProgressDialogMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimEasyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimEasyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the layout's own root
    // rather than the parent; attaching is done by hand below, which means attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nim_easy_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimEasyProgressDialogBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path knows which lookup failed; each
    // break leaves it set to the ID that was just searched for.
    int id;
    missingId: {
      id = R.id.easy_progress_bar;
      ProgressBar easyProgressBar = (ProgressBar) rootView.findViewById(id);
      if (easyProgressBar == null) {
        break missingId;
      }

      id = R.id.easy_progress_dialog_message;
      TextView easyProgressDialogMessage = (TextView) rootView.findViewById(id);
      if (easyProgressDialogMessage == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root view type throws
      // ClassCastException here.
      return new NimEasyProgressDialogBinding((FrameLayout) rootView, easyProgressBar,
          easyProgressDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
