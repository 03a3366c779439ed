/*
 * Wraps the item_home_adv layout, whose root is a ConstraintLayout, holding two plain views, two
 * image views and two text views. Both inflate overloads end in bind, which resolves the six
 * children by id in declaration order and throws at the first one that is absent. Every field of a
 * built instance is therefore non-null, and the holder keeps only references, with no further
 * lookups.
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

public final class ItemHomeAdvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so the layout may use any widget class for bg_item_view without making
   * the typed lookup fail.
   */
  @NonNull
  public final View bgItemView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDelJob;

  @NonNull
  public final View lineItemBottom;

  @NonNull
  public final TextView tvAdvConsultant;

  @NonNull
  public final TextView tvAdvTitle;

  private ItemHomeAdvBinding(@NonNull ConstraintLayout rootView, @NonNull View bgItemView,
      @NonNull ImageView ivBg, @NonNull ImageView ivDelJob, @NonNull View lineItemBottom,
      @NonNull TextView tvAdvConsultant, @NonNull TextView tvAdvTitle) {
    this.rootView = rootView;
    this.bgItemView = bgItemView;
    this.ivBg = ivBg;
    this.ivDelJob = ivDelJob;
    this.lineItemBottom = lineItemBottom;
    this.tvAdvConsultant = tvAdvConsultant;
    this.tvAdvTitle = tvAdvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to the parent happens below, so the
    // returned view stays the layout root.
    View root = inflater.inflate(R.layout.item_home_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeAdvBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.bg_item_view;
      View bgItemView = ViewBindings.findChildViewById(rootView, id);
      if (bgItemView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDelJob;
      ImageView ivDelJob = ViewBindings.findChildViewById(rootView, id);
      if (ivDelJob == null) {
        break missingId;
      }

      id = R.id.line_item_bottom;
      View lineItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineItemBottom == null) {
        break missingId;
      }

      id = R.id.tv_adv_consultant;
      TextView tvAdvConsultant = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_adv_title;
      TextView tvAdvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvTitle == null) {
        break missingId;
      }

      // The two View fields and the two ImageView fields share types, so the argument order must
      // match the constructor for each reference to reach its own field.
      return new ItemHomeAdvBinding((ConstraintLayout) rootView, bgItemView, ivBg, ivDelJob,
          lineItemBottom, tvAdvConsultant, tvAdvTitle);
    }
    // Only the first missing id is named. For example, if line_item_bottom and tv_adv_title were
    // both absent, the message would name line_item_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
