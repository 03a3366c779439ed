/*
 * Gives typed access to the item_homeselectjob layout, a ConstraintLayout root with one TextView
 * under the id content, created through inflate and bind.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemHomeselectjobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  private ItemHomeselectjobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeselectjobBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied as layout params and the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeselectjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_homeselectjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeselectjobBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    // findViewById also checks the root itself, so the lookup succeeds for any tree that holds
    // this id at any depth.
    TextView content = rootView.findViewById(id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when content exists; the cast throws a ClassCastException if the root is not a
    // ConstraintLayout.
    return new ItemHomeselectjobBinding((ConstraintLayout) rootView, content);
  }
}
