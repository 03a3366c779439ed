/*
 * Turns the layout_pay_adviser resource into a holder of typed references to its root
 * ConstraintLayout, two TextViews and a CircleImageView. Both inflate methods end in bind, which
 * can also wrap a tree the caller inflated itself. bind finds the three children by ID in a fixed
 * order and builds the holder only when all are present. Otherwise it throws, naming the first
 * missing ID.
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
import com.daldevan.common.view.CircleImageView;

public final class LayoutPayAdviserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAdviser;

  @NonNull
  public final CircleImageView ivAdviserHead;

  @NonNull
  public final TextView tvAdviserName;

  private LayoutPayAdviserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAdviser, @NonNull CircleImageView ivAdviserHead,
      @NonNull TextView tvAdviserName) {
    this.rootView = rootView;
    this.btnAdviser = btnAdviser;
    this.ivAdviserHead = ivAdviserHead;
    this.tvAdviserName = tvAdviserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayAdviserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayAdviserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's XML layout attributes are resolved against it.
    // attachToRoot stays false, and attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_pay_adviser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayAdviserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break out of this labeled block
    // leaves the missing view's ID behind for the message below. If several views are absent, the
    // first one in this order is the one reported.
    missingId: {
      id = R.id.btn_adviser;
      TextView btnAdviser = ViewBindings.findChildViewById(rootView, id);
      if (btnAdviser == null) {
        break missingId;
      }

      id = R.id.iv_adviser_head;
      CircleImageView ivAdviserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAdviserHead == null) {
        break missingId;
      }

      id = R.id.tv_adviser_name;
      TextView tvAdviserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviserName == null) {
        break missingId;
      }

      return new LayoutPayAdviserBinding((ConstraintLayout) rootView, btnAdviser, ivAdviserHead,
          tvAdviserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
