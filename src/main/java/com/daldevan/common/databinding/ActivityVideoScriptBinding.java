/*
 * Binds the views of the activity_video_script layout to typed final fields. Callers get an
 * instance through either inflate overload, which inflates the layout and hands its root to bind,
 * or through bind with a root that is already inflated. bind looks up six required children in a
 * fixed order and builds the object only if all of them exist; otherwise it throws with the first
 * missing id.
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
import com.daldevan.common.view.CommonTitleView;

public final class ActivityVideoScriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnChangeOne;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDesc;

  @NonNull
  public final TextView tvVideoScript;

  private ActivityVideoScriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnChangeOne, @NonNull TextView btnNext,
      @NonNull CommonTitleView commonTitle, @NonNull TextView tvStep,
      @NonNull TextView tvStepDesc, @NonNull TextView tvVideoScript) {
    this.rootView = rootView;
    this.btnChangeOne = btnChangeOne;
    this.btnNext = btnNext;
    this.commonTitle = commonTitle;
    this.tvStep = tvStep;
    this.tvStepDesc = tvStepDesc;
    this.tvVideoScript = tvVideoScript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than parent.
    // Attaching, when asked, happens on the next lines, and there a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoScriptBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with btnNext and tvStep both missing, the
      // message names btnNext.
      id = R.id.btnChangeOne;
      TextView btnChangeOne = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeOne == null) {
        break missingId;
      }

      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tvStep;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tvStepDesc;
      TextView tvStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoScript;
      TextView tvVideoScript = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoScript == null) {
        break missingId;
      }

      // Unlike the lookups, the root cast runs last, so a missing child is reported before a root
      // of the wrong type could raise ClassCastException.
      return new ActivityVideoScriptBinding((ConstraintLayout) rootView, btnChangeOne, btnNext,
          commonTitle, tvStep, tvStepDesc, tvVideoScript);
    }
    // The message carries the resource name of whichever id was assigned just before the failing
    // null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
