/*
 * Holds direct references to the views of the activity_collectlist layout: a CommonTitleView, an
 * EmptyView, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads build the layout and
 * pass its root to bind. bind looks up each required id under that root and either constructs the
 * holder or throws, so every public field is non-null once an instance exists.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.EmptyView;

public final class ActivityCollectlistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTitleView commonTitle;

  public final EmptyView emptyView;

  public final RecyclerView recycler;

  public final SwipeRefreshLayout refresh;

  private ActivityCollectlistBinding(LinearLayout rootView, CommonTitleView commonTitle,
      EmptyView emptyView, RecyclerView recycler, SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and is attached nowhere, so the
   * caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are generated for the root, but attach is
    // always false. Attaching with true would make inflate return the parent instead of the layout
    // root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_collectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectlistBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityCollectlistBinding((LinearLayout) rootView, commonTitle, emptyView,
          recycler, refresh);
    }
    // Reached only through a break, with id naming the first absent view in check order. If
    // recycler and refresh are both missing, the message names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
