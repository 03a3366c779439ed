/*
 * Gives typed access to the item_mine_grid layout. inflate builds the tree, and bind finds the
 * iv_mine_agent image and the tv_title_mine_agent text. bind keeps them with the ConstraintLayout
 * root in final fields, or throws a NullPointerException naming the first one missing.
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

public final class ItemMineGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineAgent;

  @NonNull
  public final TextView tvTitleMineAgent;

  private ItemMineGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMineAgent,
      @NonNull TextView tvTitleMineAgent) {
    this.rootView = rootView;
    this.ivMineAgent = ivMineAgent;
    this.tvTitleMineAgent = tvTitleMineAgent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. addView below attaches
    // on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in order, and a null breaks out with id naming that view. For example, when only
    // tv_title_mine_agent is absent, iv_mine_agent is found first and the message names
    // tv_title_mine_agent.
    missingId: {
      id = R.id.iv_mine_agent;
      ImageView ivMineAgent = ViewBindings.findChildViewById(rootView, id);
      if (ivMineAgent == null) {
        break missingId;
      }

      id = R.id.tv_title_mine_agent;
      TextView tvTitleMineAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMineAgent == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemMineGridBinding((ConstraintLayout) rootView, ivMineAgent, tvTitleMineAgent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
