/*
 * Binds the dialog_sign_task_completed_1 layout, which holds back and go-sign buttons, a nested
 * content ConstraintLayout, close and top images and title and content texts. Its IDs are written
 * in camelCase, unlike most sibling layouts, and bind must use exactly those names. inflate
 * creates the tree and defers to bind. bind resolves the seven children in a fixed order and
 * either builds the binding or throws for the first one absent.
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

public final class DialogSignTaskCompleted1Binding implements ViewBinding {
  /**
   * The layout's root, distinct from clContent even though both are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnGoSignAction;

  /**
   * A nested ConstraintLayout found by its own ID; holding it lets callers change the content
   * block apart from the outer root.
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

  private DialogSignTaskCompleted1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnGoSignAction,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivTop, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnGoSignAction = btnGoSignAction;
    this.clContent = clContent;
    this.ivCloseDialog = ivCloseDialog;
    this.ivTop = ivTop;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a detached root with no container layout
   * params.
   */
  @NonNull
  public static DialogSignTaskCompleted1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTaskCompleted1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_sign_task_completed_1, parent, false);
    // parent is nullable in the signature but must be set when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTaskCompleted1Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The break carries id out of the block set to the first child not found. Example: if only
    // clContent is missing, btnBack and btnGoSignAction succeed, then the break fires with id
    // equal to R.id.clContent.
    missingId: {
      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnGoSignAction;
      TextView btnGoSignAction = ViewBindings.findChildViewById(rootView, id);
      if (btnGoSignAction == null) {
        break missingId;
      }

      id = R.id.clContent;
      // A view with this ID that is not a ConstraintLayout throws ClassCastException here rather
      // than counting as missing.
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

      // The root cast throws ClassCastException if bind is given a view whose top element is
      // another type.
      return new DialogSignTaskCompleted1Binding((ConstraintLayout) rootView, btnBack,
          btnGoSignAction, clContent, ivCloseDialog, ivTop, tvDialogContent, tvDialogTitle);
    }
    // The full resource name of the failed ID becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
