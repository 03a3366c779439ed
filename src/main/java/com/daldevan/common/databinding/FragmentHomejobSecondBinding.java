/*
 * Binds the fragment_homejob_second layout, giving typed access to its title view, search
 * controls, swipe-refresh container, load-more list, floating button and included filter header.
 * inflate inflates the layout without attaching it, optionally adds it to the parent, then
 * delegates to bind. bind checks each of the nine children in a fixed order and throws on the
 * first missing one, so a constructed instance has every field set.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;
import com.daldevan.common.view.LoadMoreRecycler;
import com.daldevan.common.view.ScrollFloatinigButton;
import com.daldevan.common.view.VpSwipeRefreshLayout;

public final class FragmentHomejobSecondBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bitFloat;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView doSearch;

  @NonNull
  public final ScrollFloatinigButton floatView;

  @NonNull
  public final LoadMoreRecycler jobRecycler;

  @NonNull
  public final VpSwipeRefreshLayout jobRefresh;

  @NonNull
  public final TextView searchEt;

  /**
   * A ConstraintLayout Layer helper that groups referenced views. It is looked up by ID like a
   * widget, so it must be present in the layout or bind fails.
   */
  @NonNull
  public final Layer searchLayer;

  /**
   * Nested binding for the included top filter layout; its own children are accessed through it.
   */
  @NonNull
  public final ViewHometopFilterBinding topFilter;

  private FragmentHomejobSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bitFloat, @NonNull CommonTitleView commonTitle,
      @NonNull TextView doSearch, @NonNull ScrollFloatinigButton floatView,
      @NonNull LoadMoreRecycler jobRecycler, @NonNull VpSwipeRefreshLayout jobRefresh,
      @NonNull TextView searchEt, @NonNull Layer searchLayer,
      @NonNull ViewHometopFilterBinding topFilter) {
    this.rootView = rootView;
    this.bitFloat = bitFloat;
    this.commonTitle = commonTitle;
    this.doSearch = doSearch;
    this.floatView = floatView;
    this.jobRecycler = jobRecycler;
    this.jobRefresh = jobRefresh;
    this.searchEt = searchEt;
    this.searchLayer = searchLayer;
    this.topFilter = topFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomejobSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomejobSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be resolved for it, while attachToParent false defers
    // adding the view until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_homejob_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomejobSecondBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, skipping construction.
    missingId: {
      id = R.id.bitFloat;
      ImageView bitFloat = rootView.findViewById(id);
      if (bitFloat == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.doSearch;
      TextView doSearch = rootView.findViewById(id);
      if (doSearch == null) {
        break missingId;
      }

      id = R.id.floatView;
      ScrollFloatinigButton floatView = rootView.findViewById(id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.jobRecycler;
      LoadMoreRecycler jobRecycler = rootView.findViewById(id);
      if (jobRecycler == null) {
        break missingId;
      }

      id = R.id.jobRefresh;
      VpSwipeRefreshLayout jobRefresh = rootView.findViewById(id);
      if (jobRefresh == null) {
        break missingId;
      }

      id = R.id.searchEt;
      TextView searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchLayer;
      Layer searchLayer = rootView.findViewById(id);
      if (searchLayer == null) {
        break missingId;
      }

      id = R.id.topFilter;
      // The included layout's root is found as a plain View and wrapped in its binding class
      // before being stored.
      View topFilter = rootView.findViewById(id);
      if (topFilter == null) {
        break missingId;
      }
      ViewHometopFilterBinding binding_topFilter = ViewHometopFilterBinding.bind(topFilter);

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentHomejobSecondBinding((ConstraintLayout) rootView, bitFloat, commonTitle,
          doSearch, floatView, jobRecycler, jobRefresh, searchEt, searchLayer, binding_topFilter);
    }
    // If, say, searchLayer is the first view missing, id holds R.id.searchLayer, and the message
    // carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
