/*
 * Binds a long-click popup window layout made of a FrameLayout root and one AutoSizeListView.
 * inflate adds the root to a parent only when asked, and bind then resolves the list by id. A
 * missing id raises a NullPointerException naming the resource, and a root that is not a
 * FrameLayout raises a ClassCastException.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeListView;

public final class WindowImlongclickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoSizeListView itemRecycler;

  private WindowImlongclickBinding(@NonNull FrameLayout rootView,
      @NonNull AutoSizeListView itemRecycler) {
    this.rootView = rootView;
    this.itemRecycler = itemRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowImlongclickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowImlongclickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here, because attaching happens below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.window_imlongclick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowImlongclickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecycler;
      // findViewById infers its return type from this variable, so a view of another class under
      // this id fails with a ClassCastException at the assignment, not with the missing-id error.
      AutoSizeListView itemRecycler = rootView.findViewById(id);
      if (itemRecycler == null) {
        break missingId;
      }

      return new WindowImlongclickBinding((FrameLayout) rootView, itemRecycler);
    }
    // getResourceName turns the numeric id into its package:id/itemRecycler name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
