/*
 * Binds the activity_look_user_report layout to its submit button, bottom button container, title
 * view and labels title text. bind checks four child ids in a fixed order and builds the binding
 * only after all of them are found. getRoot then returns the same ConstraintLayout that was
 * searched, so the fields and the root belong to one view tree.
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

public final class ActivityLookUserReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView tvLabelsTitle;

  private ActivityLookUserReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubmit, @NonNull ConstraintLayout clBottomBtn,
      @NonNull CommonTitleView commonTitle, @NonNull TextView tvLabelsTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clBottomBtn = clBottomBtn;
    this.commonTitle = commonTitle;
    this.tvLabelsTitle = tvLabelsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The attachToParent branch adds the root afterwards, so when
    // attach is false parent serves only for layout parameters.
    View root = inflater.inflate(R.layout.activity_look_user_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUserReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup leaves id set to that view's id. For example, with btn_submit and
    // cl_bottom_btn present and commonTitle absent, the throw below reports commonTitle and
    // tv_labels_title is never searched.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      // clBottomBtn is a child ConstraintLayout separate from the root, found by its own id rather
      // than taken from rootView.
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.tv_labels_title;
      TextView tvLabelsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelsTitle == null) {
        break missingId;
      }

      // The root must cast to ConstraintLayout; another root type throws ClassCastException.
      return new ActivityLookUserReportBinding((ConstraintLayout) rootView, btnSubmit, clBottomBtn,
          commonTitle, tvLabelsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
