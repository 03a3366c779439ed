/*
 * Binds the load-more row of the recent-contact list. inflate builds it from its layout resource,
 * and bind looks up the top divider and the load-more text by ID before wrapping them with the
 * RelativeLayout root. A failed lookup aborts binding with an exception that names the missing ID,
 * so no partly bound row is returned.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimRecentContactListItemLoadMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvLoadMore;

  private NimRecentContactListItemLoadMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull View topLine, @NonNull TextView tvLoadMore) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.tvLoadMore = tvLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root while the attach flag stays false. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contact_list_item_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactListItemLoadMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.top_line;
      // topLine is typed as a plain View, so a widget of any type with this ID is accepted.
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_load_more;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NimRecentContactListItemLoadMoreBinding((RelativeLayout) rootView, topLine,
          tvLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
