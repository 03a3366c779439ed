/*
 * Holds typed references to the title view, the filtersRecycler list and the makeSure and reset
 * text views of R.layout.activity_homeshaixuan, under a ConstraintLayout root. Both inflate
 * overloads funnel into bind, which looks each view up by id under the root. It then either builds
 * the holder, whose fields are set only once in the private constructor, or throws naming the
 * first id it could not find.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityHomeshaixuanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final RecyclerView filtersRecycler;

  @NonNull
  public final TextView makeSure;

  @NonNull
  public final TextView reset;

  private ActivityHomeshaixuanBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull RecyclerView filtersRecycler,
      @NonNull TextView makeSure, @NonNull TextView reset) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.filtersRecycler = filtersRecycler;
    this.makeSure = makeSure;
    this.reset = reset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeshaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeshaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the view. The add happens below instead, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_homeshaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeshaixuanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in id.
    int id;
    // Lookups run in declaration order and id is rewritten before each one, so if both makeSure
    // and reset are absent the message names only makeSure.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.filtersRecycler;
      RecyclerView filtersRecycler = rootView.findViewById(id);
      if (filtersRecycler == null) {
        break missingId;
      }

      id = R.id.makeSure;
      TextView makeSure = rootView.findViewById(id);
      if (makeSure == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeshaixuanBinding((ConstraintLayout) rootView, commonTitle,
          filtersRecycler, makeSure, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
