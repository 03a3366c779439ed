/*
 * Binds the eight required child views of the fragment_overseas_training layout to final public
 * fields, among them a CommonTitleView, a MySwipeRefreshLayout and two RecyclerViews. inflate
 * builds the layout from XML and forwards its root to bind, and bind can also be called on a tree
 * that already exists. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first ID not found, so callers never need to check fields for
 * null.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout;

public final class FragmentOverseasTrainingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAllTraining;

  @NonNull
  public final ConstraintLayout clTraining;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final LinearLayout llJobHunting;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvJobHunting;

  @NonNull
  public final RecyclerView rvTraining;

  @NonNull
  public final TextView tvPreJobTrainingTitle;

  /**
   * Private, so the only way to build an instance is through bind, after all eight lookups have
   * passed.
   */
  private FragmentOverseasTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAllTraining, @NonNull ConstraintLayout clTraining,
      @NonNull CommonTitleView commonTitle, @NonNull LinearLayout llJobHunting,
      @NonNull MySwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvJobHunting,
      @NonNull RecyclerView rvTraining, @NonNull TextView tvPreJobTrainingTitle) {
    this.rootView = rootView;
    this.btnAllTraining = btnAllTraining;
    this.clTraining = clTraining;
    this.commonTitle = commonTitle;
    this.llJobHunting = llJobHunting;
    this.refreshLayout = refreshLayout;
    this.rvJobHunting = rvJobHunting;
    this.rvTraining = rvTraining;
    this.tvPreJobTrainingTitle = tvPreJobTrainingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOverseasTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the layout parameters written on the
    // XML root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverseasTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind then casts to ConstraintLayout. Attaching is done by addView instead, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_overseas_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverseasTrainingBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after any break the variable names the view
    // that failed. For example, a layout without rvJobHunting stops at that step with id equal to
    // R.id.rvJobHunting, and rvTraining is never checked.
    missingId: {
      id = R.id.btnAllTraining;
      TextView btnAllTraining = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTraining == null) {
        break missingId;
      }

      id = R.id.clTraining;
      ConstraintLayout clTraining = ViewBindings.findChildViewById(rootView, id);
      if (clTraining == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      // findChildViewById returns whatever type the receiving variable asks for. A view under
      // commonTitle that is not a CommonTitleView therefore fails here with ClassCastException,
      // not with the missing-view exception.
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.llJobHunting;
      LinearLayout llJobHunting = ViewBindings.findChildViewById(rootView, id);
      if (llJobHunting == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvJobHunting;
      RecyclerView rvJobHunting = ViewBindings.findChildViewById(rootView, id);
      if (rvJobHunting == null) {
        break missingId;
      }

      id = R.id.rvTraining;
      RecyclerView rvTraining = ViewBindings.findChildViewById(rootView, id);
      if (rvTraining == null) {
        break missingId;
      }

      id = R.id.tvPreJobTrainingTitle;
      TextView tvPreJobTrainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreJobTrainingTitle == null) {
        break missingId;
      }

      return new FragmentOverseasTrainingBinding((ConstraintLayout) rootView, btnAllTraining,
          clTraining, commonTitle, llJobHunting, refreshLayout, rvJobHunting, rvTraining,
          tvPreJobTrainingTitle);
    }
    // Reached only through a break. The numeric ID is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
