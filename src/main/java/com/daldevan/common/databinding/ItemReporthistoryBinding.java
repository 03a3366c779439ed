/*
 * Binds the item_reporthistory layout, a FrameLayout root holding the TextViews status, time and
 * title. Both inflate overloads end in bind, which finds each child once and stops at the first
 * one that is absent. When all are found it hands them to the private constructor, and getRoot
 * then returns the root for the caller to display.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemReporthistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemReporthistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView status,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReporthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReporthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root, not the parent. Attaching
    // is done by hand just below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_reporthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReporthistoryBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a null lookup breaks out with id naming that view. If time
    // and title are both absent, only time is reported.
    missingId: {
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemReporthistoryBinding((FrameLayout) rootView, status, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
