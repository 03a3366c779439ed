/*
 * Gives typed access to the item_look_report layout, whose only required child is tv_topic.
 * inflate builds the tree, and bind wraps it with the ConstraintLayout root.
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

public final class ItemLookReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTopic;

  private ItemLookReportBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent, so no container layout params are applied and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_look_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, the break is taken only when tv_topic is absent, and the throw below
    // then names tv_topic.
    missingId: {
      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemLookReportBinding((ConstraintLayout) rootView, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
