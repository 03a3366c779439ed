/*
 * Holds typed references to the three child views of the dialog_red_packets_actions layout and its
 * ConstraintLayout root. inflate creates the layout and passes the root to bind. bind looks up the
 * open button, the background image and the close image by id, in that order. It returns a binding
 * only when all three are found, and otherwise throws a NullPointerException that names the
 * missing id.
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

public final class DialogRedPacketsActionsBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so click and text handling go through TextView methods.
   */
  @NonNull
  public final TextView btnOpenBox;

  @NonNull
  public final ImageView ivActionBg;

  @NonNull
  public final ImageView ivDayClose;

  private DialogRedPacketsActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenBox, @NonNull ImageView ivActionBg, @NonNull ImageView ivDayClose) {
    this.rootView = rootView;
    this.btnOpenBox = btnOpenBox;
    this.ivActionBg = ivActionBg;
    this.ivDayClose = ivDayClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPacketsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPacketsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the addView below performs any
    // attach and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_red_packets_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPacketsActionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, so the error can name it.
    int id;
    // Lookups stop at the first missing view; for example, if iv_action_bg is absent, iv_day_close
    // is never searched, and id names iv_action_bg.
    missingId: {
      id = R.id.btn_open_box;
      TextView btnOpenBox = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBox == null) {
        break missingId;
      }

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

      // Reached only with all three views found.
      return new DialogRedPacketsActionsBinding((ConstraintLayout) rootView, btnOpenBox, ivActionBg,
          ivDayClose);
    }
    // The id left over from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
