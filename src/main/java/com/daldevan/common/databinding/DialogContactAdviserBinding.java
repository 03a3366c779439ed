/*
 * Wraps the dialog_contact_adviser layout in an object with typed fields for a button, two images
 * and two text views under a ConstraintLayout root. inflate produces the view tree and hands its
 * root to bind. bind looks up the five children by id in order, and either builds the object with
 * all of them non-null or throws at the first missing one. The private constructor leaves bind as
 * the only way to create an instance.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogContactAdviserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContactAdviser;

  @NonNull
  public final ImageView ivAdviserHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdviserName;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogContactAdviserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContactAdviser, @NonNull ImageView ivAdviserHead,
      @NonNull ImageView ivClose, @NonNull TextView tvAdviserName, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnContactAdviser = btnContactAdviser;
    this.ivAdviserHead = ivAdviserHead;
    this.ivClose = ivClose;
    this.tvAdviserName = tvAdviserName;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout attributes are not
    // applied from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, the view bind needs. An
    // attachToParent of true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contact_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactAdviserBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, the id being tried is stored in id. After a break, it names the first
    // child that was not found.
    missingId: {
      id = R.id.btn_contact_adviser;
      TextView btnContactAdviser = ViewBindings.findChildViewById(rootView, id);
      if (btnContactAdviser == null) {
        break missingId;
      }

      id = R.id.iv_adviser_head;
      ImageView ivAdviserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviserHead == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_adviser_name;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups have passed. A root of
      // another type fails here with ClassCastException.
      return new DialogContactAdviserBinding((ConstraintLayout) rootView, btnContactAdviser,
          ivAdviserHead, ivClose, tvAdviserName, tvDialogTitle);
    }
    // The exception carries the resource name, such as tv_dialog_title when that view is the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
