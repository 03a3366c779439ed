/*
 * Binds the dialog_sign_days21 layout, a ConstraintLayout root, to seven child views: two images,
 * a plain View at line_tips_2 and four texts. inflate creates the root without attaching,
 * optionally adds it to a parent and then hands it to bind. bind resolves the seven ids beneath
 * the root in declaration order and constructs the binding only if every one is present; otherwise
 * it throws with the first absent id.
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

public final class DialogSignDays21Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Typed as plain View, so whatever class the layout uses at line_tips_2 is accepted, and only
   * its absence fails.
   */
  @NonNull
  public final View lineTips2;

  @NonNull
  public final TextView tvTaskCoin;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips2;

  /**
   * Four TextView parameters sit next to each other, so the order tvTaskCoin, tvTaskTitle, tvTips,
   * tvTips2 must match bind's call exactly, or texts land in the wrong fields without any error.
   */
  private DialogSignDays21Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDialogBg,
      @NonNull ImageView ivDialogClose, @NonNull View lineTips2, @NonNull TextView tvTaskCoin,
      @NonNull TextView tvTaskTitle, @NonNull TextView tvTips, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.lineTips2 = lineTips2;
    this.tvTaskCoin = tvTaskCoin;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTips = tvTips;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDays21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDays21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root instead of the parent; attaching
    // happens through addView and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_days21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDays21Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // This is the only lookup that does not narrow the type, so it cannot fail with
      // ClassCastException the way the other six can when an id points at a view of another class.
      id = R.id.line_tips_2;
      View lineTips2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTips2 == null) {
        break missingId;
      }

      id = R.id.tv_task_coin;
      TextView tvTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoin == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens here, after all seven lookups, so a root of another
      // type passes the search and then throws ClassCastException.
      return new DialogSignDays21Binding((ConstraintLayout) rootView, ivDialogBg, ivDialogClose,
          lineTips2, tvTaskCoin, tvTaskTitle, tvTips, tvTips2);
    }
    // Example: if tv_tips is absent, the five earlier ids were found, id holds R.id.tv_tips, and
    // tv_tips_2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
