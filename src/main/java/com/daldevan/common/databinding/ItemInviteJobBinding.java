/*
 * Binds the item_invite_job layout to typed references to its LinearLayout root and fifteen child
 * views, so callers use fields instead of repeated ID lookups. Both inflate overloads build the
 * view tree from the layout and pass its root to bind. bind finds each child by ID and then either
 * builds the binding or throws, naming the first child it could not find. Every field is final and
 * set once in the private constructor, so a binding stays tied to the single tree it was built
 * from.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

/**
 * Instances come only from bind, because the constructor is private. Each instance refers to views
 * in exactly one inflated tree.
 */
public final class ItemInviteJobBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and reached through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDeliver;

  @NonNull
  public final ImageView btnRefuse;

  @NonNull
  public final ConstraintLayout clBtnState;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView free;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final ConstraintLayout jobView;

  /**
   * Layer is a ConstraintLayout helper rather than an ordinary content view, but bind looks it up
   * by ID like every other child.
   */
  @NonNull
  public final Layer layerBtn;

  @NonNull
  public final ImageView self;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInviteState;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStopRecruit;

  /**
   * Called only from bind, with the arguments in field order and every one already checked to be
   * non-null.
   */
  private ItemInviteJobBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDeliver,
      @NonNull ImageView btnRefuse, @NonNull ConstraintLayout clBtnState,
      @NonNull FlowLayout flowLayout, @NonNull ImageView free, @NonNull View itemDivider,
      @NonNull TextView jobName, @NonNull ConstraintLayout jobView, @NonNull Layer layerBtn,
      @NonNull ImageView self, @NonNull LinearLayout titleLl, @NonNull TextView tvDate,
      @NonNull TextView tvInviteState, @NonNull TextView tvSalary, @NonNull TextView tvStopRecruit) {
    this.rootView = rootView;
    this.btnDeliver = btnDeliver;
    this.btnRefuse = btnRefuse;
    this.clBtnState = clBtnState;
    this.flowLayout = flowLayout;
    this.free = free;
    this.itemDivider = itemDivider;
    this.jobName = jobName;
    this.jobView = jobView;
    this.layerBtn = layerBtn;
    this.self = self;
    this.titleLl = titleLl;
    this.tvDate = tvDate;
    this.tvInviteState = tvInviteState;
    this.tvSalary = tvSalary;
    this.tvStopRecruit = tvStopRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false. A non-null parent still lets the inflater create
    // matching layout params for the root, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_invite_job, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the item root, not the parent, so lookups stay inside this item even after it is
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemInviteJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just searched for.
    // Reaching the end of the block means every child was found and the method has already
    // returned.
    missingId: {
      // The order of lookups is fixed. If btn_deliver and btn_refuse are both absent, only
      // btn_deliver is reported.
      id = R.id.btn_deliver;
      ImageView btnDeliver = ViewBindings.findChildViewById(rootView, id);
      if (btnDeliver == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      ImageView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.cl_btn_state;
      ConstraintLayout clBtnState = ViewBindings.findChildViewById(rootView, id);
      if (clBtnState == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // findChildViewById is generic, so a view with this ID but of another type fails at this
      // assignment with ClassCastException, not at a null check.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.item_divider;
      // The divider is held as a plain View, so a view of any type with this ID is accepted.
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.job_view;
      ConstraintLayout jobView = ViewBindings.findChildViewById(rootView, id);
      if (jobView == null) {
        break missingId;
      }

      id = R.id.layer_btn;
      Layer layerBtn = ViewBindings.findChildViewById(rootView, id);
      if (layerBtn == null) {
        break missingId;
      }

      id = R.id.self;
      ImageView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_invite_state;
      TextView tvInviteState = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteState == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_stop_recruit;
      TextView tvStopRecruit = ViewBindings.findChildViewById(rootView, id);
      if (tvStopRecruit == null) {
        break missingId;
      }

      return new ItemInviteJobBinding((LinearLayout) rootView, btnDeliver, btnRefuse, clBtnState,
          flowLayout, free, itemDivider, jobName, jobView, layerBtn, self, titleLl, tvDate,
          tvInviteState, tvSalary, tvStopRecruit);
    }
    // getResourceName converts the numeric ID to its package:type/entry name. For example, a
    // missing tv_salary gives a message ending in ":id/tv_salary".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets every public field be declared
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
