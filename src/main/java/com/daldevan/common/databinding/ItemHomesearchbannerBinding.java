/*
 * Gives typed access to the item_homesearchbanner layout, a FrameLayout root with one TextView
 * found under the id content; inflate builds the tree and bind checks for that view.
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

public final class ItemHomesearchbannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView content;

  private ItemHomesearchbannerBinding(@NonNull FrameLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomesearchbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomesearchbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand below, so the binding is always rooted at the inflated view; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_homesearchbanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomesearchbannerBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    TextView content = rootView.findViewById(id);
    // A missing view is reported by its resource name rather than its numeric id.
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout passes the lookup and then fails with a ClassCastException
    // here.
    return new ItemHomesearchbannerBinding((FrameLayout) rootView, content);
  }
}
