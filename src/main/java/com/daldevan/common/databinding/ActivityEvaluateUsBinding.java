/*
 * Binds the evaluate-us layout's root ConstraintLayout and its six children (four TextViews, a
 * CommonTitleView and an ImageView) to final fields. inflate inflates the layout, optionally
 * attaches it and hands the root to bind. bind resolves the IDs in declaration order and either
 * constructs the binding or throws, naming the first missing ID.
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
import com.daldevan.common.view.CommonTitleView;

public final class ActivityEvaluateUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView btnRidicule;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Private; bind calls it only after every lookup has returned a view, so no field is null.
   */
  private ActivityEvaluateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEvaluate, @NonNull TextView btnRidicule,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivLogo, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.btnRidicule = btnRidicule;
    this.commonTitle = commonTitle;
    this.ivLogo = ivLogo;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_evaluate_us, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateUsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // On a break, id still holds the ID that failed. For example, if iv_logo is absent, the
    // message names iv_logo and the two tip views are not looked up.
    missingId: {
      id = R.id.btn_evaluate;
      TextView btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_ridicule;
      TextView btnRidicule = ViewBindings.findChildViewById(rootView, id);
      if (btnRidicule == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      // The feedback binding also looks up R.id.tv_tips_1 and R.id.commonTitle. This does not
      // conflict, because bind searches only under its own root.
      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The two leading TextViews must stay in
      // constructor order, since swapping them would compile.
      return new ActivityEvaluateUsBinding((ConstraintLayout) rootView, btnEvaluate, btnRidicule,
          commonTitle, ivLogo, tvTips1, tvTips2);
    }
    // Runs only on failure and converts the int ID to a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
