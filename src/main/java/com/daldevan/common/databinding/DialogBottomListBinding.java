/*
 * Binds the cancel text and the RecyclerView of the dialog_bottom_list layout to a holder with a
 * ConstraintLayout root. Every inflate call goes through bind, so callers get either both views or
 * an exception naming the missing one.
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

public final class DialogBottomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelDialog;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogBottomListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelDialog, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancelDialog = btnCancelDialog;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout parameters; the manual
    // addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // btn_cancel_dialog is looked up before recycler_view, and whichever is first found missing is
    // the id named in the exception.
    missingId: {
      id = R.id.btn_cancel_dialog;
      TextView btnCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the root must be a ConstraintLayout for the cast
      // to hold.
      return new DialogBottomListBinding((ConstraintLayout) rootView, btnCancelDialog,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
