/*
 * Binds the dialog_sign_task_finish layout: a coin-save button, a nested content ConstraintLayout,
 * and coin, two content and title texts. inflate creates the tree and calls bind. bind resolves
 * the six children in a fixed order. It throws for the first one not found, and otherwise builds
 * an instance whose public fields stay set to those views.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogSignTaskFinishBinding implements ViewBinding {
  /**
   * Outer root, returned by getRoot; clContent is a separate inner layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCoinSave;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvTaskCoin;

  @NonNull
  public final TextView tvTaskContent;

  /**
   * Second content text, bound from tv_task_content_1; it is a separate view from tvTaskContent.
   */
  @NonNull
  public final TextView tvTaskContent1;

  @NonNull
  public final TextView tvTaskTitle;

  private DialogSignTaskFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCoinSave, @NonNull ConstraintLayout clContent,
      @NonNull TextView tvTaskCoin, @NonNull TextView tvTaskContent,
      @NonNull TextView tvTaskContent1, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.btnCoinSave = btnCoinSave;
    this.clContent = clContent;
    this.tvTaskCoin = tvTaskCoin;
    this.tvTaskContent = tvTaskContent;
    this.tvTaskContent1 = tvTaskContent1;
    this.tvTaskTitle = tvTaskTitle;
  }

  /**
   * Returns the stored root as ConstraintLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no container to supply layout params.
   */
  @NonNull
  public static DialogSignTaskFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignTaskFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root and not parent.
    View root = inflater.inflate(R.layout.dialog_sign_task_finish, parent, false);
    // Only here is the root added, and then parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignTaskFinishBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null check breaks out with id set to the missing child; the message names only that
    // first one. Example: if tv_task_content and tv_task_content_1 are both missing, the lookups
    // stop at tv_task_content and only it is reported.
    missingId: {
      id = R.id.btn_coin_save;
      TextView btnCoinSave = ViewBindings.findChildViewById(rootView, id);
      if (btnCoinSave == null) {
        break missingId;
      }

      id = R.id.cl_content;
      // Must be a ConstraintLayout; a different view type with this ID throws ClassCastException
      // instead of being reported missing.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.tv_task_coin;
      TextView tvTaskCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCoin == null) {
        break missingId;
      }

      id = R.id.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      id = R.id.tv_task_content_1;
      TextView tvTaskContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent1 == null) {
        break missingId;
      }

      id = R.id.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new DialogSignTaskFinishBinding((ConstraintLayout) rootView, btnCoinSave, clContent,
          tvTaskCoin, tvTaskContent, tvTaskContent1, tvTaskTitle);
    }
    // Builds the error text from the full resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
