/*
 * Gives typed access to the five child views of the dialog_entry_incentive_return layout: two
 * action texts, a picture, and content and title texts inside a ConstraintLayout root. Instances
 * come from inflate, which inflates and then binds, or from bind on an existing root. bind fails
 * fast if any child is absent.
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

public final class DialogEntryIncentiveReturnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnGet and btnGiveUp are both TextView fields, so click handling is set on them as on any text
   * view.
   */
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final TextView btnGiveUp;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvReturnContent;

  @NonNull
  public final TextView tvReturnTitle;

  private DialogEntryIncentiveReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnGet, @NonNull TextView btnGiveUp, @NonNull ImageView ivPic,
      @NonNull TextView tvReturnContent, @NonNull TextView tvReturnTitle) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.btnGiveUp = btnGiveUp;
    this.ivPic = ivPic;
    this.tvReturnContent = tvReturnContent;
    this.tvReturnTitle = tvReturnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEntryIncentiveReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, for a root that a dialog will host itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEntryIncentiveReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below attaches only when asked, and a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_entry_incentive_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEntryIncentiveReturnBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and each sets id before searching. A break therefore reports the
    // earliest missing view, and the views after it are not looked up.
    missingId: {
      id = R.id.btn_get;
      TextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_give_up;
      TextView btnGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (btnGiveUp == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_return_content;
      TextView tvReturnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnContent == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new DialogEntryIncentiveReturnBinding((ConstraintLayout) rootView, btnGet, btnGiveUp,
          ivPic, tvReturnContent, tvReturnTitle);
    }
    // Only reached by a break out of the block above, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
