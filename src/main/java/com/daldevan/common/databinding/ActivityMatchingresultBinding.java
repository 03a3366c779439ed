/*
 * Binds the activity_matchingresult layout, whose only required child is the jobRecycler list. The
 * inflate overloads build the tree and call bind, which checks for that one child and wraps it
 * with the root in an immutable binding. Callers reach the whole tree through getRoot.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ActivityMatchingresultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView jobRecycler;

  private ActivityMatchingresultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView jobRecycler) {
    this.rootView = rootView;
    this.jobRecycler = jobRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchingresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchingresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated root itself rather than the parent, while
    // still taking layout params from the parent when one is given. Attaching is done separately
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_matchingresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchingresultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is not searched for here; only jobRecycler must exist somewhere inside it.
      id = R.id.jobRecycler;
      RecyclerView jobRecycler = rootView.findViewById(id);
      if (jobRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ActivityMatchingresultBinding((ConstraintLayout) rootView, jobRecycler);
    }
    // Reaching this line means the jobRecycler lookup returned null, so the message names that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
