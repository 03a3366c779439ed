/*
 * Gives typed, non-null access to the nine views of the activity_look_match_transition layout: a
 * title view, a Layer, an ImageView, four TextViews and two plain Views. Both inflate overloads
 * end in bind. bind checks the children one by one in alphabetical id order and either builds the
 * binding or throws, naming the first missing id.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityLookMatchTransitionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnKnow;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivDialogBg;

  /**
   * A Layer helper; it can apply rotation, scale and translation to the views it references, while
   * this class just holds it.
   */
  @NonNull
  public final Layer layerDialog;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View viewBg;

  /**
   * Private so that bind, after its null checks, is the only source of instances.
   */
  private ActivityLookMatchTransitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnKnow, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivDialogBg, @NonNull Layer layerDialog, @NonNull View lineCenter,
      @NonNull TextView tips1, @NonNull TextView tips2, @NonNull TextView tvContent,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnKnow = btnKnow;
    this.commonTitle = commonTitle;
    this.ivDialogBg = ivDialogBg;
    this.layerDialog = layerDialog;
    this.lineCenter = lineCenter;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tvContent = tvContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMatchTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_ attributes yield no LayoutParams, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMatchTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned View is the layout root; with true,
    // LayoutInflater would return the parent instead. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_look_match_transition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookMatchTransitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_know;
      TextView btnKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_dialog_bg;
      ImageView ivDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBg == null) {
        break missingId;
      }

      id = R.id.layer_dialog;
      Layer layerDialog = ViewBindings.findChildViewById(rootView, id);
      if (layerDialog == null) {
        break missingId;
      }

      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      id = R.id.tips_1;
      // tips1 and tips2 come from the ids tips_1 and tips_2; the field names drop the underscore.
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips_2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here, after all nine lookups have succeeded.
      return new ActivityLookMatchTransitionBinding((ConstraintLayout) rootView, btnKnow,
          commonTitle, ivDialogBg, layerDialog, lineCenter, tips1, tips2, tvContent, viewBg);
    }
    // Example: if only view_bg is absent, eight lookups succeed, id ends as R.id.view_bg, and the
    // message names that view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
