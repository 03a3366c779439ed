/*
 * Inflates or wraps the dialog_question_survey layout and exposes its root and two image views, a
 * background image and a close icon, as typed fields. Both inflate overloads end in bind, the only
 * caller of the private constructor, so each binding has passed both lookups. A missing view
 * throws a NullPointerException naming its id, and a root that is not a ConstraintLayout throws a
 * ClassCastException.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Typed references to the views of R.layout.dialog_question_survey.
 * Every field is set once by bind and is never null, because bind throws rather than build a
 * partial binding.
 */
public final class DialogQuestionSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivCloseDialog;

  private DialogQuestionSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivCloseDialog) {
    this.rootView = rootView;
    this.ivActionBg = ivActionBg;
    this.ivCloseDialog = ivCloseDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuestionSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root rather than the parent, which
    // bind requires. A parent that is given still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_question_survey, parent, false);
    if (attachToParent) {
      // attachToParent true must be paired with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuestionSurveyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      return new DialogQuestionSurveyBinding((ConstraintLayout) rootView, ivActionBg, ivCloseDialog
          );
    }
    // If iv_action_bg is missing, id holds it, the message names it, and iv_close_dialog is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
