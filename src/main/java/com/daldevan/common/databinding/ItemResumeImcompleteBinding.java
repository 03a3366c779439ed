/*
 * Wraps the item_resume_imcomplete layout, exposing two image views and two text views as public
 * final fields. inflate creates the tree and passes its root to bind. bind searches for btn_add,
 * iv_del, tv_option_info and tv_option_title in that order and constructs the binding only when
 * all four are found; otherwise it throws with the first missing ID.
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

public final class ItemResumeImcompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAdd is typed as ImageView, so the layout must place an ImageView or a subclass of it under
   * btn_add; a Button there would fail the cast in bind.
   */
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvOptionInfo;

  @NonNull
  public final TextView tvOptionTitle;

  private ItemResumeImcompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView ivDel, @NonNull TextView tvOptionInfo,
      @NonNull TextView tvOptionTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivDel = ivDel;
    this.tvOptionInfo = tvOptionInfo;
    this.tvOptionTitle = tvOptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeImcompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for a detached item: with no parent and no attaching, the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeImcompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_imcomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeImcompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search keeps the failing ID available after a break. For example, a
    // missing iv_del leaves id as R.id.iv_del.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_option_info;
      TextView tvOptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_option_title;
      TextView tvOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionTitle == null) {
        break missingId;
      }

      return new ItemResumeImcompleteBinding((ConstraintLayout) rootView, btnAdd, ivDel,
          tvOptionInfo, tvOptionTitle);
    }
    // The message is the fixed prefix joined to the resource name, so the thrown
    // NullPointerException points to the exact view ID absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
