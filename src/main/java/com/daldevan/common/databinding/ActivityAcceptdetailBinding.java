/*
 * Maps the activity_acceptdetail layout, a LinearLayout root, to seven child views: three
 * TextViews, an inner LinearLayout, a CommonTitleView, a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the tree and delegates to bind; bind checks each ID in declaration order and
 * throws for the first absent one, so a constructed instance always has all fields set.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityAcceptdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final LinearLayout bottomButtonLl;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView toAgent;

  private ActivityAcceptdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView accept,
      @NonNull LinearLayout bottomButtonLl, @NonNull CommonTitleView commonTitle,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView refuse, @NonNull TextView toAgent) {
    this.rootView = rootView;
    this.accept = accept;
    this.bottomButtonLl = bottomButtonLl;
    this.commonTitle = commonTitle;
    this.recycler = recycler;
    this.refresh = refresh;
    this.refuse = refuse;
    this.toAgent = toAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root and lets parent contribute only
    // layout params; addView below then attaches it, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_acceptdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptdetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so a break leaves the failing ID for
    // the error message. Checks run in the order accept, bottomButtonLl, commonTitle, recycler,
    // refresh, refuse, toAgent; if both recycler and toAgent are missing, only recycler is named.
    missingId: {
      id = R.id.accept;
      TextView accept = (TextView) rootView.findViewById(id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.bottomButtonLl;
      LinearLayout bottomButtonLl = (LinearLayout) rootView.findViewById(id);
      if (bottomButtonLl == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = (CommonTitleView) rootView.findViewById(id);
      if (commonTitle == null) {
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

      id = R.id.refuse;
      TextView refuse = (TextView) rootView.findViewById(id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.toAgent;
      TextView toAgent = (TextView) rootView.findViewById(id);
      if (toAgent == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all lookups succeed; a different
      // root type fails here with a ClassCastException.
      return new ActivityAcceptdetailBinding((LinearLayout) rootView, accept, bottomButtonLl,
          commonTitle, recycler, refresh, refuse, toAgent);
    }
    // The message carries the resource name rather than the number, for example ending in
    // id/toAgent when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
