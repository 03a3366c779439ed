/*
 * Gives typed access to the views of the graphic validation dialog: a code entry field, a code
 * image, a close icon, a title, a login text view and a ConstraintLayout slider area under a
 * LinearLayout root. inflate builds R.layout.dialog_graphic_validation and passes the root to
 * bind. bind looks up each child by id and fails fast with a NullPointerException on the first one
 * missing. Otherwise it passes all of them to the private constructor, so no field of a returned
 * instance is null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class DialogGraphicValidationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLogin;

  /**
   * Typed as ConstraintLayout, so if a view with id clSlider has another type, the assignment in
   * bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ConstraintLayout clSlider;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCodeTitle;

  private DialogGraphicValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLogin, @NonNull ConstraintLayout clSlider, @NonNull EditText etCode,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull TextView tvCodeTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.clSlider = clSlider;
    this.etCode = etCode;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvCodeTitle = tvCodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGraphicValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGraphicValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added to parent only by the
    // addView call below, and only when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_graphic_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGraphicValidationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.clSlider;
      ConstraintLayout clSlider = ViewBindings.findChildViewById(rootView, id);
      if (clSlider == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast requires the root to be a LinearLayout.
      return new DialogGraphicValidationBinding((LinearLayout) rootView, btnLogin, clSlider, etCode,
          ivClose, ivCode, tvCodeTitle);
    }
    // id holds the first id not found, in lookup order. For example, if btn_login and clSlider
    // were found but et_code was not, id is R.id.et_code and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
