/*
 * Wraps an inflated view tree whose root must be a LinearLayout and exposes a CommonTitleView and
 * a RecyclerView, both found by id. inflate inflates the layout and hands the root to bind, which
 * looks up both views in order and only then calls the private constructor. A missing view stops
 * binding with a NullPointerException carrying the resource name of the first id not found, so a
 * partly filled binding is never returned.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityPublicmessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView recycler;

  private ActivityPublicmessageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_publicmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicmessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      // findViewById searches the root and its descendants. If a view has this id but a different
      // type, this assignment throws ClassCastException.
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      return new ActivityPublicmessageBinding((LinearLayout) rootView, commonTitle, recycler);
    }
    // If commonTitle is found but recycler is not, id holds the recycler id, so the message
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
