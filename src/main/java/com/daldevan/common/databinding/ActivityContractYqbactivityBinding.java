/*
 * Binds the activity_contract_yqbactivity layout (a title bar, an EmptyView and a RecyclerView) to
 * final typed fields. Both inflate overloads end in bind, which resolves the three children in
 * order and throws for the first id it cannot find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

public final class ActivityContractYqbactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  /**
   * EmptyView is a view type from common.view; this class sets the visibility of neither it nor
   * the list, so switching between the two is left to callers.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvContract;

  private ActivityContractYqbactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EmptyView emptyView,
      @NonNull RecyclerView rvContract) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.rvContract = rvContract;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractYqbactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractYqbactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_yqbactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractYqbactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The layout id rv_contract maps to the camelCase field rvContract; the lookup must keep the
      // layout's spelling.
      id = R.id.rv_contract;
      RecyclerView rvContract = ViewBindings.findChildViewById(rootView, id);
      if (rvContract == null) {
        break missingId;
      }

      return new ActivityContractYqbactivityBinding((ConstraintLayout) rootView, commonTitle,
          emptyView, rvContract);
    }
    // Reached only after a break, with id still holding the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
