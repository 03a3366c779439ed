/*
 * Wraps the dialog_day_boxs_actions layout in an object with a typed button, two images and the
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds the
 * three children by id and throws on the first missing one. The dialogDayBox field is not searched
 * for; it holds the root view itself, so it and getRoot return the same object.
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

public final class DialogDayBoxsActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenBox;

  /**
   * The same object as rootView, assigned from a cast in bind rather than found by a lookup.
   */
  @NonNull
  public final ConstraintLayout dialogDayBox;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivDayClose;

  private DialogDayBoxsActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenBox, @NonNull ConstraintLayout dialogDayBox,
      @NonNull ImageView ivActionBg, @NonNull ImageView ivDayClose) {
    this.rootView = rootView;
    this.btnOpenBox = btnOpenBox;
    this.dialogDayBox = dialogDayBox;
    this.ivActionBg = ivActionBg;
    this.ivDayClose = ivDayClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDayBoxsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDayBoxsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout root. A true attachToParent then
    // needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_day_boxs_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDayBoxsActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_box;
      TextView btnOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBox == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the root is reused directly. A root
      // that is not a ConstraintLayout throws here, after btn_open_box is found and before
      // iv_action_bg is looked up.
      ConstraintLayout dialogDayBox = (ConstraintLayout) rootView;

      id = R.id.iv_action_bg;
      ImageView ivActionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivActionBg == null) {
        break missingId;
      }

      id = R.id.iv_day_close;
      ImageView ivDayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDayClose == null) {
        break missingId;
      }

      // rootView and dialogDayBox are passed the same view.
      return new DialogDayBoxsActionsBinding((ConstraintLayout) rootView, btnOpenBox, dialogDayBox,
          ivActionBg, ivDayClose);
    }
    // id still holds the failed lookup's id, so the message names, for example, iv_day_close if
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
