/*
 * Holds typed references to the views of the dialog_captcha layout: a slider container with
 * background and top images, a close image, a TextSeekbar and an error text, under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each child by id and builds the holder,
 * so the fields are set once and never change.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.captcha.TextSeekbar;

public final class DialogCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSlider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSliderBg;

  @NonNull
  public final ImageView ivSliderTop;

  @NonNull
  public final TextSeekbar seekbar;

  @NonNull
  public final TextView tvErrorTips;

  private DialogCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSlider, @NonNull ImageView ivClose, @NonNull ImageView ivSliderBg,
      @NonNull ImageView ivSliderTop, @NonNull TextSeekbar seekbar, @NonNull TextView tvErrorTips) {
    this.rootView = rootView;
    this.clSlider = clSlider;
    this.ivClose = ivClose;
    this.ivSliderBg = ivSliderBg;
    this.ivSliderTop = ivSliderTop;
    this.seekbar = seekbar;
    this.tvErrorTips = tvErrorTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent view. For
    // example, if clSlider is found but iv_close is not, the error names iv_close and later ids
    // are never searched.
    missingId: {
      id = R.id.clSlider;
      ConstraintLayout clSlider = ViewBindings.findChildViewById(rootView, id);
      if (clSlider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSliderBg;
      ImageView ivSliderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderBg == null) {
        break missingId;
      }

      id = R.id.ivSliderTop;
      ImageView ivSliderTop = ViewBindings.findChildViewById(rootView, id);
      if (ivSliderTop == null) {
        break missingId;
      }

      id = R.id.seekbar;
      TextSeekbar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvErrorTips;
      TextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other root type throws ClassCastException
      // after all six children were found.
      return new DialogCaptchaBinding((LinearLayout) rootView, clSlider, ivClose, ivSliderBg,
          ivSliderTop, seekbar, tvErrorTips);
    }
    // Reached only by a break. getResourceName gives the readable package:type/name form of the
    // numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
