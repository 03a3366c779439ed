/*
 * Gives typed access to the item_look_personality_label layout. inflate builds the tree and calls
 * bind, which requires the iv_del, tv_label and tv_tag_custom children and keeps them, with the
 * ConstraintLayout root, in final fields.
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

public final class ItemLookPersonalityLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTagCustom;

  private ItemLookPersonalityLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDel, @NonNull TextView tvLabel, @NonNull TextView tvTagCustom) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.tvLabel = tvLabel;
    this.tvTagCustom = tvTagCustom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. addView below
    // attaches on request, so a null parent with attachToParent true is not allowed.
    View root = inflater.inflate(R.layout.item_look_personality_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookPersonalityLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declaration order, and the first one that returns null breaks out with id
    // naming it. For example, a missing tv_label is reported before tv_tag_custom is ever
    // searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_tag_custom;
      TextView tvTagCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCustom == null) {
        break missingId;
      }

      return new ItemLookPersonalityLabelBinding((ConstraintLayout) rootView, ivDel, tvLabel,
          tvTagCustom);
    }
    // Reached only through a break, so id is always the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
