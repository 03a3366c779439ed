/*
 * Holds typed references to the dialog_multiple_button layout: a LinearLayout root with a close
 * image, title and message texts, and a RecyclerView. inflate creates the layout and calls bind,
 * which looks up the four children by id in order. bind throws a NullPointerException naming the
 * first missing id, or returns an instance holding all of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogMultipleButtonBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  /**
   * Only found and stored; no adapter or layout manager is set here, so the caller has to supply
   * both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogMultipleButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView message, @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.message = message;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater; a parent passed with attach
    // false still provides layout params.
    View root = inflater.inflate(R.layout.dialog_multiple_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // The first null lookup exits the block with id holding that view's id; later views are not
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups returned non-null to reach this point.
      return new DialogMultipleButtonBinding((LinearLayout) rootView, ivClose, message,
          recyclerView, title);
    }
    // The exception message carries the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
