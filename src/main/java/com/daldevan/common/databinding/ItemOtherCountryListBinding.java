/*
 * Binds the item_other_country_list layout, exposing five children by id plus the root
 * ConstraintLayout under two names. inflate builds the tree and delegates to bind, which looks up
 * each child in turn, stops at the first that is missing and throws with its resource name. The
 * private rootLayout field, returned by getRoot, and the public rootView field end up holding the
 * same object.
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
import com.daldevan.common.view.FlowLayout;

public final class ItemOtherCountryListBinding implements ViewBinding {
  /**
   * The value getRoot returns; it is the same ConstraintLayout that the public rootView field
   * holds.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivDelJob;

  @NonNull
  public final TextView jobName;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView subway;

  @NonNull
  public final TextView tvSalary;

  /**
   * Called only from bind, which passes the root for both rootLayout and rootView.
   */
  private ItemOtherCountryListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FlowLayout flowLayout, @NonNull ImageView ivDelJob, @NonNull TextView jobName,
      @NonNull ConstraintLayout rootView, @NonNull TextView subway, @NonNull TextView tvSalary) {
    this.rootLayout = rootLayout;
    this.flowLayout = flowLayout;
    this.ivDelJob = ivDelJob;
    this.jobName = jobName;
    this.rootView = rootView;
    this.subway = subway;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemOtherCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_ attributes yield no LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_other_country_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherCountryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run flowLayout, ivDelJob, jobName, subway, tv_salary; the first absent one decides
      // the error message.
      id = R.id.flowLayout;
      FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.ivDelJob;
      ImageView ivDelJob = ViewBindings.findChildViewById(rootView, id);
      if (ivDelJob == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first three children were found.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.subway;
      TextView subway = ViewBindings.findChildViewById(rootView, id);
      if (subway == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as the public rootView field.
      return new ItemOtherCountryListBinding((ConstraintLayout) rootView, flowLayout, ivDelJob,
          jobName, rootView_, subway, tvSalary);
    }
    // id still holds the id whose lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
