/*
 * Binds a header block holding a BannerView, an EmptyView and a nested filter section on a
 * LinearLayout root. bind finds the banner and the empty view by ID, then finds the filter child
 * and hands it to ViewHometopFilterBinding.bind. The result is stored as a nested binding rather
 * than a raw view. A missing child at this level throws with its resource name before the root is
 * cast.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.BannerView;
import com.daldevan.common.view.EmptyView;

public final class ViewHometopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView bannerImg;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A nested binding built from the topFilter child, so callers reach that section's views through
   * it instead of a bare View.
   */
  @NonNull
  public final ViewHometopFilterBinding topFilter;

  private ViewHometopBinding(@NonNull LinearLayout rootView, @NonNull BannerView bannerImg,
      @NonNull EmptyView emptyView, @NonNull ViewHometopFilterBinding topFilter) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.emptyView = emptyView;
    this.topFilter = topFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHometopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHometopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through the explicit addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_hometop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHometopBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bannerImg;
      BannerView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      // The field is emptyView, but the lookup uses R.id.empty_view. Renaming either the layout ID
      // or this lookup alone would make bind throw for this child.
      id = R.id.empty_view;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.topFilter;
      // Fetched as a plain View because it is not stored directly. It is only the input to the
      // nested bind below.
      View topFilter = rootView.findViewById(id);
      if (topFilter == null) {
        break missingId;
      }
      // Called only after topFilter is found, so the nested bind always receives a non-null view.
      // Anything it throws propagates out of this bind unchanged.
      ViewHometopFilterBinding topFilterBinding = ViewHometopFilterBinding.bind(topFilter);

      return new ViewHometopBinding((LinearLayout) rootView, bannerImg, emptyView, topFilterBinding);
    }
    // Only the three lookups at this level report here. For example, a missing bannerImg stops
    // binding before empty_view is looked up, and the message names R.id.bannerImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
