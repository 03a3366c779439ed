/*
 * Binds the item_hopejobtitle layout, a ConstraintLayout root holding an AutoSizeRecyclerview, a
 * TextView, a plain View named orangeLine and a ConstraintLayout Layer helper. inflate creates the
 * tree and optionally attaches it before calling bind. bind finds the four children in a fixed
 * order and throws for the first missing one, so either every field is set or no binding is
 * returned. Field names are camel-case forms of the underscore resource IDs, for example
 * job_subrecycler becomes jobSubrecycler.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.netease.nim.uikit.common.ui.widget.AutoSizeRecyclerview;

public final class ItemHopejobtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoSizeRecyclerview jobSubrecycler;

  @NonNull
  public final TextView jobSupertitle;

  @NonNull
  public final View orangeLine;

  /**
   * Layer is a ConstraintHelper that applies transforms to the views it references as a group.
   * Those referenced views are set in the layout, not here.
   */
  @NonNull
  public final Layer recyclerLayer;

  private ItemHopejobtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoSizeRecyclerview jobSubrecycler, @NonNull TextView jobSupertitle,
      @NonNull View orangeLine, @NonNull Layer recyclerLayer) {
    this.rootView = rootView;
    this.jobSubrecycler = jobSubrecycler;
    this.jobSupertitle = jobSupertitle;
    this.orangeLine = orangeLine;
    this.recyclerLayer = recyclerLayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHopejobtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHopejobtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hopejobtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHopejobtitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID still in id.
    int id;
    missingId: {
      id = R.id.job_subrecycler;
      AutoSizeRecyclerview jobSubrecycler = rootView.findViewById(id);
      if (jobSubrecycler == null) {
        break missingId;
      }

      id = R.id.job_supertitle;
      TextView jobSupertitle = rootView.findViewById(id);
      if (jobSupertitle == null) {
        break missingId;
      }

      id = R.id.orangeLine;
      View orangeLine = rootView.findViewById(id);
      if (orangeLine == null) {
        break missingId;
      }

      id = R.id.recyclerLayer;
      // Layer is found by ID like any child even though it is a helper, and a missing helper
      // throws through the same path as a missing view.
      Layer recyclerLayer = rootView.findViewById(id);
      if (recyclerLayer == null) {
        break missingId;
      }

      return new ItemHopejobtitleBinding((ConstraintLayout) rootView, jobSubrecycler, jobSupertitle,
          orangeLine, recyclerLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
