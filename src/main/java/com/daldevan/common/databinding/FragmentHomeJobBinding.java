/*
 * Binds the ten required views of the fragment_home_job layout to typed, final fields under a
 * FrameLayout root. The fields include three custom view types and one included sub-layout.
 * inflate builds the layout detached and passes its root to bind. bind looks up the views in a
 * fixed order and hands the included view to ViewHometopFilterBinding.bind, so topFilter holds a
 * nested binding rather than a plain view. The first lookup that returns null ends the search, and
 * a NullPointerException names that ID.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.LoadMoreRecycler;
import com.daldevan.common.view.ScrollFloatinigButton;
import com.daldevan.common.view.VpSwipeRefreshLayout;

public final class FragmentHomeJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View because bind looks it up only as View; its ID in the layout is bg_title,
   * not bgTitle.
   */
  @NonNull
  public final View bgTitle;

  @NonNull
  public final ImageView bitFloat;

  @NonNull
  public final ScrollFloatinigButton floatView;

  @NonNull
  public final ImageView ivSearchHome;

  @NonNull
  public final LoadMoreRecycler jobRecycler;

  @NonNull
  public final VpSwipeRefreshLayout jobRefresh;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleTop;

  /**
   * A nested binding built from the view found under R.id.topFilter, rather than that view itself.
   */
  @NonNull
  public final ViewHometopFilterBinding topFilter;

  @NonNull
  public final TextView tvTipsRefresh;

  private FragmentHomeJobBinding(@NonNull FrameLayout rootView, @NonNull View bgTitle,
      @NonNull ImageView bitFloat, @NonNull ScrollFloatinigButton floatView,
      @NonNull ImageView ivSearchHome, @NonNull LoadMoreRecycler jobRecycler,
      @NonNull VpSwipeRefreshLayout jobRefresh, @NonNull ImageView titleIcon,
      @NonNull TextView titleTop, @NonNull ViewHometopFilterBinding topFilter,
      @NonNull TextView tvTipsRefresh) {
    this.rootView = rootView;
    this.bgTitle = bgTitle;
    this.bitFloat = bitFloat;
    this.floatView = floatView;
    this.ivSearchHome = ivSearchHome;
    this.jobRecycler = jobRecycler;
    this.jobRefresh = jobRefresh;
    this.titleIcon = titleIcon;
    this.titleTop = titleTop;
    this.topFilter = topFilter;
    this.tvTipsRefresh = tvTipsRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the result is the layout root bind needs;
    // LayoutInflater would return the parent instead if attaching here.
    View root = inflater.inflate(R.layout.fragment_home_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeJobBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its ID is reported below.
    int id;
    missingId: {
      // Field names do not always match IDs: this lookup uses bg_title for bgTitle, so renaming
      // the ID in the layout means editing this line.
      id = R.id.bg_title;
      View bgTitle = rootView.findViewById(id);
      if (bgTitle == null) {
        break missingId;
      }

      id = R.id.bitFloat;
      ImageView bitFloat = rootView.findViewById(id);
      if (bitFloat == null) {
        break missingId;
      }

      id = R.id.floatView;
      ScrollFloatinigButton floatView = rootView.findViewById(id);
      if (floatView == null) {
        break missingId;
      }

      id = R.id.ivSearchHome;
      ImageView ivSearchHome = rootView.findViewById(id);
      if (ivSearchHome == null) {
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

      id = R.id.titleIcon;
      ImageView titleIcon = rootView.findViewById(id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.titleTop;
      TextView titleTop = rootView.findViewById(id);
      if (titleTop == null) {
        break missingId;
      }

      id = R.id.topFilter;
      // Looked up as a plain View because only its presence is checked here; the view itself is
      // handed to the nested bind call below.
      View topFilter = rootView.findViewById(id);
      if (topFilter == null) {
        break missingId;
      }
      // Runs before tvTipsRefresh is checked, so an exception from the included layout's bind
      // surfaces first. Nothing here catches it, so it is not turned into this method's missing-ID
      // message.
      ViewHometopFilterBinding binding_topFilter = ViewHometopFilterBinding.bind(topFilter);

      id = R.id.tvTipsRefresh;
      TextView tvTipsRefresh = rootView.findViewById(id);
      if (tvTipsRefresh == null) {
        break missingId;
      }

      // Passes binding_topFilter, not the raw topFilter view, to the constructor. The root cast to
      // FrameLayout throws ClassCastException for any other root type.
      return new FragmentHomeJobBinding((FrameLayout) rootView, bgTitle, bitFloat, floatView,
          ivSearchHome, jobRecycler, jobRefresh, titleIcon, titleTop, binding_topFilter,
          tvTipsRefresh);
    }
    // id holds whichever lookup broke out. For example, if every view through titleTop is found
    // but topFilter is not, the message names R.id.topFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
