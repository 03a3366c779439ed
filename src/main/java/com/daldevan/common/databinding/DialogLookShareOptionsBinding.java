/*
 * Inflates or wraps the dialog_look_share_options layout and exposes its root, cancel button,
 * title text and options RecyclerView as typed fields. Both inflate overloads end in bind, the
 * only caller of the private constructor, so every binding has passed all three lookups. No
 * adapter or layout manager is set on rvOptions here. A missing view gives a NullPointerException
 * naming its id, and a non-ConstraintLayout root gives a ClassCastException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Typed references to the views of R.layout.dialog_look_share_options.
 * Every field is set once by bind and is never null, because bind throws rather than build a
 * partial binding.
 */
public final class DialogLookShareOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogLookShareOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvOptions, @NonNull TextView tvDialogTitle
      ) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvOptions = rvOptions;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLookShareOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLookShareOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's root rather than the parent,
    // which bind requires. A parent that is passed still sets the root's layout params.
    View root = inflater.inflate(R.layout.dialog_look_share_options, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLookShareOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogLookShareOptionsBinding((ConstraintLayout) rootView, btnCancel, rvOptions,
          tvDialogTitle);
    }
    // If rv_options is the first id not found, id holds it, the message names it, and
    // tv_dialog_title is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
