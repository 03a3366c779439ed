/*
 * Binds the dialog_sign_days_tips layout, a ConstraintLayout root, to five child views: a text at
 * btn_to_sign, two images, a plain View at line_tips_2 and a text at tv_tips_2. The inflate
 * overloads create the root without attaching, optionally add it to a parent and then call bind.
 * bind looks up the five ids in order and builds the binding only when all are present; otherwise
 * it throws with the name of the first absent id.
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

public final class DialogSignDaysTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnToSign;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * Declared as View, so any view class at line_tips_2 satisfies the lookup.
   */
  @NonNull
  public final View lineTips2;

  @NonNull
  public final TextView tvTips2;

  /**
   * btnToSign and tvTips2 are both TextViews and both image parameters are ImageViews, so swapping
   * positions among them compiles; keep the order equal to the call in bind.
   */
  private DialogSignDaysTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnToSign, @NonNull ImageView ivDialogBg, @NonNull ImageView ivDialogClose,
      @NonNull View lineTips2, @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnToSign = btnToSign;
    this.ivDialogBg = ivDialogBg;
    this.ivDialogClose = ivDialogClose;
    this.lineTips2 = lineTips2;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignDaysTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignDaysTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the root itself; attaching is done below only on request and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_days_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignDaysTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // btn_to_sign is checked first, so a layout lacking it is reported under that id even if
      // every other view is also absent.
      id = R.id.btn_to_sign;
      TextView btnToSign = ViewBindings.findChildViewById(rootView, id);
      if (btnToSign == null) {
        break missingId;
      }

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

      id = R.id.line_tips_2;
      View lineTips2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only after five non-null lookups; the root must also be a ConstraintLayout, or
      // this cast throws.
      return new DialogSignDaysTipsBinding((ConstraintLayout) rootView, btnToSign, ivDialogBg,
          ivDialogClose, lineTips2, tvTips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
