/*
 * Binds the recent-contacts screen layout: a FrameLayout root holding an empty-state text view and
 * a RecyclerView. inflate builds the tree, and bind finds the two children by ID while using the
 * root itself as the messages list layout, so getRoot and messagesListLayout return the same
 * object.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimRecentContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyBg;

  @NonNull
  public final FrameLayout messagesListLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private NimRecentContactsBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyBg,
      @NonNull FrameLayout messagesListLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBg = emptyBg;
    this.messagesListLayout = messagesListLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimRecentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root here. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nim_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimRecentContactsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error report below.
    int id;
    missingId: {
      id = R.id.emptyBg;
      TextView emptyBg = rootView.findViewById(id);
      if (emptyBg == null) {
        break missingId;
      }

      // This view is taken from the root rather than looked up, so it cannot be reported as
      // missing. It sits between the two lookups, and id still holds emptyBg's ID at this point,
      // which has no effect because nothing here breaks out.
      FrameLayout messagesListLayout = (FrameLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NimRecentContactsBinding((FrameLayout) rootView, emptyBg, messagesListLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
