/*
 * Binds the dialog_sign_task_completed layout: a go-sign button, a nested content
 * ConstraintLayout, close and top images, and title and content texts, all found by camelCase IDs.
 * It matches the _1 variant except that it has no back button. The inflate overloads create the
 * tree and pass its root to bind. bind checks the six children in order and constructs the binding
 * only if every one is present.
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

public final class DialogSignTaskCompletedBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind only builds an instance after casting it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGoSignAction;

  /**
   * Inner ConstraintLayout with its own ID, separate from the outer root.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSignTaskCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGoSignAction, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCloseDialog, @NonNull ImageView ivTop,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnGoSignAction = btnGoSignAction;
    this.clContent = clContent;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTop = ivTop;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Covariant override giving callers the ConstraintLayout type directly.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static DialogSignTaskCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTaskCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout's own top view because attachToRoot is false; parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_sign_task_completed, parent, false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTaskCompletedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a miss, control jumps past the constructor call with id naming the first absent child in
    // the order listed. If tvDialogContent and tvDialogTitle are both absent, tvDialogContent is
    // the one reported.
    missingId: {
      id = R.id.btnGoSignAction;
      TextView btnGoSignAction = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSignAction == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All six children were found; the root must still be a ConstraintLayout for this cast to
      // pass.
      return new DialogSignTaskCompletedBinding((ConstraintLayout) rootView, btnGoSignAction,
          clContent, ivCloseDialog, ivTop, tvDialogContent, tvDialogTitle);
    }
    // The ID of the failed lookup is turned into a resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
