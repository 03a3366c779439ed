/*
 * Gives typed access to the views of the activity_idcard layout: buttons, image views, a list,
 * several text views and a nested binding for an included layout. Both inflate methods end in
 * bind, and bind is the only caller of the private constructor. bind resolves the views one by one
 * in field order and either returns a complete binding or throws, naming the first id it could not
 * find. Every public field is final and is set exactly once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityIdcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResubmit;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ImageView ivDelBack;

  @NonNull
  public final ImageView ivDelFront;

  /**
   * A binding for the included layout rather than a plain View. Callers reach that layout's views
   * through this object's fields.
   */
  @NonNull
  public final LayoutAgentContactBinding layoutAgent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitleFlag;

  @NonNull
  public final TextView tvTitleUpload;

  /**
   * The arguments are positional and several share the type TextView or ImageView. If bind passed
   * two of them in the wrong order, the code would still compile but the fields would point at the
   * wrong views.
   */
  private ActivityIdcardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnResubmit,
      @NonNull TextView btnSubmit, @NonNull CommonTitleView commonTitle,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront, @NonNull ImageView ivDelBack,
      @NonNull ImageView ivDelFront, @NonNull LayoutAgentContactBinding layoutAgent,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvError, @NonNull TextView tvTips,
      @NonNull TextView tvTitleFlag, @NonNull TextView tvTitleUpload) {
    this.rootView = rootView;
    this.btnResubmit = btnResubmit;
    this.btnSubmit = btnSubmit;
    this.commonTitle = commonTitle;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivDelBack = ivDelBack;
    this.ivDelFront = ivDelFront;
    this.layoutAgent = layoutAgent;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
    this.tvTips = tvTips;
    this.tvTitleFlag = tvTitleFlag;
    this.tvTitleUpload = tvTitleUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the view is added
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdcardBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips the return. Control then falls through to the error
    // path, and id still holds the id that failed.
    missingId: {
      id = R.id.btn_resubmit;
      // findChildViewById searches the root's descendants. The result is cast to the declared type
      // where it is assigned, so a view of another class under this id throws ClassCastException.
      TextView btnResubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnResubmit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_del_back;
      ImageView ivDelBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDelBack == null) {
        break missingId;
      }

      id = R.id.iv_del_front;
      ImageView ivDelFront = ViewBindings.findChildViewById(rootView, id);
      if (ivDelFront == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      View layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }
      // This runs only after the include's root was found, so bind on the nested binding always
      // gets a non-null view.
      LayoutAgentContactBinding binding_layoutAgent = LayoutAgentContactBinding.bind(layoutAgent);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      id = R.id.tv_title_upload;
      TextView tvTitleUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpload == null) {
        break missingId;
      }

      return new ActivityIdcardBinding((ConstraintLayout) rootView, btnResubmit, btnSubmit,
          commonTitle, ivCardBack, ivCardFront, ivDelBack, ivDelFront, binding_layoutAgent,
          recyclerView, tvError, tvTips, tvTitleFlag, tvTitleUpload);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is easier to
    // read in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
