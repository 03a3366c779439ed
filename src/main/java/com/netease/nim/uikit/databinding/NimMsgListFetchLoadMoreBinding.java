/*
 * Wraps one inflated nim_msg_list_fetch_load_more layout and keeps direct references to its five
 * child views, so callers read fields instead of repeating findViewById. The one-argument inflate
 * delegates to the three-argument inflate, which inflates the layout and then calls bind. bind can
 * also be called on its own for a view inflated elsewhere. An instance is only ever built inside
 * bind, after every required child has been found.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;

public final class NimMsgListFetchLoadMoreBinding implements ViewBinding {
  /**
   * The outer view handed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView tvPrompt;

  private NimMsgListFetchLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMsgListFetchLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while giving false lets LayoutInflater build layout params from parent
    // without adding the view. The addView below attaches it only when asked, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.nim_msg_list_fetch_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMsgListFetchLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the child that was not
    // found. The lookups run in a fixed order and stop at the first absent child.
    missingId: {
      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = rootView.findViewById(id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = rootView.findViewById(id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = rootView.findViewById(id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new NimMsgListFetchLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, tvPrompt);
    }
    // getResourceName turns the numeric ID into its resource name for the message, so a missing
    // tv_prompt is reported by that name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
