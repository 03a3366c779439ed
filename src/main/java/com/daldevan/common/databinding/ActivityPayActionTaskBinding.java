/*
 * Gives typed access to the five named children of the pay-action-task layout. Both inflate
 * methods inflate the layout without letting the inflater attach it and then pass the root to
 * bind. bind finds each child by id and stops at the first one that is absent.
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

public final class ActivityPayActionTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnGo;

  @NonNull
  public final ImageView ivPayActionClose;

  @NonNull
  public final ImageView ivTaskBg;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvPayTask;

  /**
   * Reached only from bind, after all five lookups have returned a view.
   */
  private ActivityPayActionTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View btnGo,
      @NonNull ImageView ivPayActionClose, @NonNull ImageView ivTaskBg,
      @NonNull TextView tvContent2, @NonNull TextView tvPayTask) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivPayActionClose = ivPayActionClose;
    this.ivTaskBg = ivTaskBg;
    this.tvContent2 = tvContent2;
    this.tvPayTask = tvPayTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayActionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater gets parent only to build
   * layout parameters, so bind always receives the new root rather than parent.
   */
  @NonNull
  public static ActivityPayActionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_action_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayActionTaskBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btn_go is held as a plain View, so any view type with that id passes. The later lookups
      // assign to ImageView or TextView and fail with ClassCastException if the view has another
      // type.
      id = R.id.btn_go;
      View btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_pay_action_close;
      ImageView ivPayActionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPayActionClose == null) {
        break missingId;
      }

      id = R.id.iv_task_bg;
      ImageView ivTaskBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTaskBg == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_task;
      TextView tvPayTask = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTask == null) {
        break missingId;
      }

      return new ActivityPayActionTaskBinding((ConstraintLayout) rootView, btnGo,
          ivPayActionClose, ivTaskBg, tvContent2, tvPayTask);
    }
    // id is the one whose lookup failed, so the message names exactly one view even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
