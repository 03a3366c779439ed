/*
 * Binds the activity_acceptlist layout, a LinearLayout root, to four children: an EmptyView, a
 * RecyclerView, a SwipeRefreshLayout and a material TabLayout. Construction goes through inflate
 * or bind; bind performs each lookup, exits to a shared error path on the first miss, and only
 * builds the instance once all four are present.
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

import com.google.android.material.tabs.TabLayout;
import com.daldevan.common.R;
import com.daldevan.common.view.EmptyView;

public final class ActivityAcceptlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityAcceptlistBinding(@NonNull LinearLayout rootView, @NonNull EmptyView emptyView,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return is the layout root; the manual addView that follows
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_acceptlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup uses the empty_view ID, not the field's camel-case name, so this constant must
      // match the ID given to the view in the layout.
      id = R.id.empty_view;
      EmptyView emptyView = (EmptyView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new ActivityAcceptlistBinding((LinearLayout) rootView, emptyView, recycler, refresh,
          tabLayout);
    }
    // Reached only through a break; id holds the first absent ID, so with tabLayout missing but
    // the other three present the exception names id/tabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
