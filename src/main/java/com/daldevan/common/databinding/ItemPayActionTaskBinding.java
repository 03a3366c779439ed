/*
 * Binds the item_pay_action_task layout to typed fields: a Barrier, an ImageView, a plain View,
 * three TextViews and the ConstraintLayout root. Both inflate overloads end in bind, which looks
 * up all six children by id in a fixed order and builds the instance only when each was found. If
 * one is absent, bind throws a NullPointerException naming that id, so callers never see a binding
 * with missing views.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemPayActionTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet bind requires it like every other
   * child.
   */
  @NonNull
  public final Barrier barrierBottom;

  /**
   * Typed as TextView even though the name reads like a button; the layout's view need only be a
   * TextView or subclass.
   */
  @NonNull
  public final TextView btnItem;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * Only bind calls this, after all six lookups succeeded.
   */
  private ItemPayActionTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBottom, @NonNull TextView btnItem, @NonNull ImageView ivItem,
      @NonNull View lineBottom, @NonNull TextView tvItemContent, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.barrierBottom = barrierBottom;
    this.btnItem = btnItem;
    this.ivItem = ivItem;
    this.lineBottom = lineBottom;
    this.tvItemContent = tvItemContent;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayActionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root has no LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayActionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root that bind expects; the parent
    // only shapes LayoutParams.
    View root = inflater.inflate(R.layout.item_pay_action_task, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayActionTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup; with both line_bottom and tv_item_title missing, the
      // error names line_bottom because it is checked first.
      id = R.id.barrier_bottom;
      // findChildViewById looks below rootView and returns null when no view carries the id.
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.btn_item;
      TextView btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.iv_item;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all six lookups pass.
      return new ItemPayActionTaskBinding((ConstraintLayout) rootView, barrierBottom, btnItem,
          ivItem, lineBottom, tvItemContent, tvItemTitle);
    }
    // id holds the id of the lookup that broke out, resolved to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
