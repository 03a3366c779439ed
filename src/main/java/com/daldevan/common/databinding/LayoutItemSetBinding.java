/*
 * Binds the layout_item_set layout and exposes thirteen of its descendants as non-null fields, one
 * of them, lineBottom, typed as a plain View. The inflate overloads create the tree, and bind
 * resolves each ID in declaration order, stopping at the first one that is absent. Field names
 * follow the IDs, so line_bottom becomes lineBottom and tv_title_flag becomes tvTitleFlag. The
 * root must be a ConstraintLayout for the final cast to succeed.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class LayoutItemSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkLla;

  @NonNull
  public final LinearLayout checkLlb;

  @NonNull
  public final ImageView iconChecka;

  @NonNull
  public final ImageView iconCheckb;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView textChecka;

  @NonNull
  public final TextView textCheckb;

  @NonNull
  public final TextView tvItemDes;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvItemTitleTips;

  @NonNull
  public final TextView tvTitleFlag;

  /**
   * Only bind calls this, after confirming that all thirteen views exist.
   */
  private LayoutItemSetBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout checkLla,
      @NonNull LinearLayout checkLlb, @NonNull ImageView iconChecka, @NonNull ImageView iconCheckb,
      @NonNull ImageView ivArrowRight, @NonNull ImageView ivSwitch, @NonNull View lineBottom,
      @NonNull TextView textChecka, @NonNull TextView textCheckb, @NonNull TextView tvItemDes,
      @NonNull TextView tvItemTitle, @NonNull TextView tvItemTitleTips,
      @NonNull TextView tvTitleFlag) {
    this.rootView = rootView;
    this.checkLla = checkLla;
    this.checkLlb = checkLlb;
    this.iconChecka = iconChecka;
    this.iconCheckb = iconCheckb;
    this.ivArrowRight = ivArrowRight;
    this.ivSwitch = ivSwitch;
    this.lineBottom = lineBottom;
    this.textChecka = textChecka;
    this.textCheckb = textCheckb;
    this.tvItemDes = tvItemDes;
    this.tvItemTitle = tvItemTitle;
    this.tvItemTitleTips = tvItemTitleTips;
    this.tvTitleFlag = tvTitleFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout's own root; attaching happens
    // below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSetBinding bind(@NonNull View rootView) {
    // Carries the ID being checked out of the labeled block when a lookup fails.
    int id;
    missingId: {
      id = R.id.checkLla;
      // Returns null when no view below rootView has this ID; a view of another type with this ID
      // would instead fail the assignment with ClassCastException.
      LinearLayout checkLla = ViewBindings.findChildViewById(rootView, id);
      if (checkLla == null) {
        break missingId;
      }

      id = R.id.checkLlb;
      LinearLayout checkLlb = ViewBindings.findChildViewById(rootView, id);
      if (checkLlb == null) {
        break missingId;
      }

      id = R.id.iconChecka;
      ImageView iconChecka = ViewBindings.findChildViewById(rootView, id);
      if (iconChecka == null) {
        break missingId;
      }

      id = R.id.iconCheckb;
      ImageView iconCheckb = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckb == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // Because lineBottom is declared as View, this lookup succeeds for any kind of view that
      // carries line_bottom.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.textChecka;
      TextView textChecka = ViewBindings.findChildViewById(rootView, id);
      if (textChecka == null) {
        break missingId;
      }

      id = R.id.textCheckb;
      TextView textCheckb = ViewBindings.findChildViewById(rootView, id);
      if (textCheckb == null) {
        break missingId;
      }

      id = R.id.tvItemDes;
      TextView tvItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDes == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.tvItemTitleTips;
      TextView tvItemTitleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitleTips == null) {
        break missingId;
      }

      id = R.id.tv_title_flag;
      TextView tvTitleFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFlag == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast requires a ConstraintLayout
      // root.
      return new LayoutItemSetBinding((ConstraintLayout) rootView, checkLla, checkLlb, iconChecka,
          iconCheckb, ivArrowRight, ivSwitch, lineBottom, textChecka, textCheckb, tvItemDes,
          tvItemTitle, tvItemTitleTips, tvTitleFlag);
    }
    // Resolves the failing ID to its resource name; if checkLlb and tv_title_flag were both
    // missing, the message names checkLlb because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
