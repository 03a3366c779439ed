/*
 * Binds the item_collection layout: a LinearLayout root around a ConstraintLayout that holds the
 * row's text fields, a barrier, a FlowLayout and a divider. All eleven children are required. The
 * inflate overloads produce a root and pass it to bind. bind resolves the children in a fixed
 * order and either builds the binding with all of them or throws, naming the first id it could not
 * find. The field names follow the layout's ids, which mix underscore and camelCase styles, so
 * each R.id reference must match the layout's spelling exactly.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ItemCollectionBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot. Unlike most item bindings here, the root is not
   * the ConstraintLayout. That container is the separate clItem field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Barrier is found by id like any other child, so a layout without barrier_tips fails binding
   * even though a barrier draws nothing.
   */
  @NonNull
  public final Barrier barrierTips;

  /**
   * The inner ConstraintLayout with id cl_item, found by lookup under the root rather than being
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final View itemDivider;

  /**
   * Typed as TextView, so the view behind iv_job_tips must be a TextView or a subclass. Any other
   * class fails with a ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final TextView ivJobTips;

  /**
   * AppCompatTextView extends TextView, so callers can use it wherever a TextView is expected.
   */
  @NonNull
  public final AppCompatTextView jobName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFlagTips;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvStopRecruit;

  private ItemCollectionBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierTips,
      @NonNull ConstraintLayout clItem, @NonNull FlowLayout flowLayout, @NonNull View itemDivider,
      @NonNull TextView ivJobTips, @NonNull AppCompatTextView jobName, @NonNull TextView tvDate,
      @NonNull TextView tvFlagTips, @NonNull TextView tvLocation, @NonNull TextView tvSalary,
      @NonNull TextView tvStopRecruit) {
    this.rootView = rootView;
    this.barrierTips = barrierTips;
    this.clItem = clItem;
    this.flowLayout = flowLayout;
    this.itemDivider = itemDivider;
    this.ivJobTips = ivJobTips;
    this.jobName = jobName;
    this.tvDate = tvDate;
    this.tvFlagTips = tvFlagTips;
    this.tvLocation = tvLocation;
    this.tvSalary = tvSalary;
    this.tvStopRecruit = tvStopRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_collection, parent, false);
    // A true flag needs a non-null parent for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order of checks: barrier_tips, cl_item, flowLayout, item_divider, iv_job_tips, jobName,
    // tv_date, tvFlagTips, tv_location, tv_salary, tv_stop_recruit. For example, if only tv_date
    // is absent, the first six lookups succeed, id becomes R.id.tv_date, the last four are
    // skipped, and the message names tv_date.
    missingId: {
      id = R.id.barrier_tips;
      Barrier barrierTips = ViewBindings.findChildViewById(rootView, id);
      if (barrierTips == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      // The lookup result is assigned to the app's FlowLayout type, so the view with this id must
      // be of that class.
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.iv_job_tips;
      TextView ivJobTips = ViewBindings.findChildViewById(rootView, id);
      if (ivJobTips == null) {
        break missingId;
      }

      id = R.id.jobName;
      AppCompatTextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // Runs only after all eleven lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new ItemCollectionBinding((LinearLayout) rootView, barrierTips, clItem, flowLayout,
          itemDivider, ivJobTips, jobName, tvDate, tvFlagTips, tvLocation, tvSalary, tvStopRecruit);
    }
    // Uses the id of the lookup that broke out of the block, giving the readable name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
