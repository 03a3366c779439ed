/*
 * Binds the item_feedback_records layout and gives typed access to its ConstraintLayout root and
 * ten named children: a Barrier, a nested ConstraintLayout, an ImageView and seven TextViews. Both
 * inflate overloads build the view tree and delegate to bind. bind resolves the ten IDs one after
 * another and passes them, in the same order, to the private constructor. Construction happens
 * only after every lookup succeeds, so each public field is non-null for the life of the binding,
 * and a layout lacking any ID fails at once with a named exception.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

public final class ItemFeedbackRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references. It is
   * still a required child, so bind fails if it is absent.
   */
  @NonNull
  public final Barrier barrierTop;

  /**
   * A nested ConstraintLayout found by searching below the root; it is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackTime;

  @NonNull
  public final TextView tvFeedbackTimeTitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvReplayTitle;

  @NonNull
  public final TextView tvWaitReplay;

  /**
   * The argument order matches the lookup order in bind. Several parameters share the TextView
   * type, so swapping two in a call would still compile but bind the wrong views.
   */
  private ItemFeedbackRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull ConstraintLayout clFeedback, @NonNull ImageView ivHead,
      @NonNull TextView tvFeedbackContent, @NonNull TextView tvFeedbackTime,
      @NonNull TextView tvFeedbackTimeTitle, @NonNull TextView tvFeedbackTitle,
      @NonNull TextView tvReplayContent, @NonNull TextView tvReplayTitle,
      @NonNull TextView tvWaitReplay) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.clFeedback = clFeedback;
    this.ivHead = ivHead;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTimeTitle = tvFeedbackTimeTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvReplayContent = tvReplayContent;
    this.tvReplayTitle = tvReplayTitle;
    this.tvWaitReplay = tvWaitReplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_records, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackRecordsBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be reported by name.
    int id;
    // Each of the ten lookups overwrites id before searching, so after a break, id names the first
    // missing view. For example, if tv_feedback_time is absent, the first four lookups succeed and
    // the fifth fails. id then holds R.id.tv_feedback_time, and the message ends with a name like
    // package:id/tv_feedback_time.
    missingId: {
      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time;
      TextView tvFeedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback_time_title;
      TextView tvFeedbackTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.tv_replay_content;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.tv_replay_title;
      TextView tvReplayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait_replay;
      TextView tvWaitReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitReplay == null) {
        break missingId;
      }

      // Every local passed here was checked for null above, which is what lets the fields carry
      // @NonNull.
      return new ItemFeedbackRecordsBinding((ConstraintLayout) rootView, barrierTop, clFeedback,
          ivHead, tvFeedbackContent, tvFeedbackTime, tvFeedbackTimeTitle, tvFeedbackTitle,
          tvReplayContent, tvReplayTitle, tvWaitReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at bind time, not later when a field
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
