/*
 * Binds the activity_mganimation layout to its title view and a RecyclerView. The inflate
 * overloads inflate the tree and hand the root to bind. bind resolves the two children by id, in
 * title-then-recycler order, and throws a NullPointerException naming the first absent one. The
 * resulting binding keeps the root and both children in final fields for the caller to read.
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

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityMganimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView recycler;

  private ActivityMganimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMganimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMganimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root, not the parent, because attach is false. When
    // attachToParent is true, the root is added manually afterwards, so parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.activity_mganimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMganimationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The title is checked before the recycler. If both are missing, only commonTitle is named
      // in the exception.
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root is cast without a lookup, so the layout's top element must be a ConstraintLayout.
      return new ActivityMganimationBinding((ConstraintLayout) rootView, commonTitle, recycler);
    }
    // getResourceName converts the failed numeric id into its readable package:type/name form,
    // giving a message such as "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
