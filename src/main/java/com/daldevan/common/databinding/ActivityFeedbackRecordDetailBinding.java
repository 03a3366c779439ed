/*
 * Holds typed references to the views of the activity_feedback_record_detail layout so callers
 * reach them without their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind, which finds each required child by ID in a fixed order. If every child is found,
 * bind builds the holder through the private constructor; otherwise it throws, naming the first
 * absent ID. The root must be a ConstraintLayout, and every public field is non-null once an
 * instance exists.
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
import com.daldevan.common.view.AutoSizeRecyclerview;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityFeedbackRecordDetailBinding implements ViewBinding {
  /**
   * The root view, kept private and exposed only through getRoot; bind casts the view it receives
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final AutoSizeRecyclerview picRecycler;

  @NonNull
  public final TextView tvFeedbackContent;

  @NonNull
  public final TextView tvFeedbackPicTitle;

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
   * Private, so bind is the only way to build an instance and each argument has already been found
   * before the fields are set.
   */
  private ActivityFeedbackRecordDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTop, @NonNull ConstraintLayout clFeedback,
      @NonNull CommonTitleView commonTitle, @NonNull ImageView ivHead,
      @NonNull AutoSizeRecyclerview picRecycler, @NonNull TextView tvFeedbackContent,
      @NonNull TextView tvFeedbackPicTitle, @NonNull TextView tvFeedbackTime,
      @NonNull TextView tvFeedbackTimeTitle, @NonNull TextView tvFeedbackTitle,
      @NonNull TextView tvReplayContent, @NonNull TextView tvReplayTitle,
      @NonNull TextView tvWaitReplay) {
    this.rootView = rootView;
    this.barrierTop = barrierTop;
    this.clFeedback = clFeedback;
    this.commonTitle = commonTitle;
    this.ivHead = ivHead;
    this.picRecycler = picRecycler;
    this.tvFeedbackContent = tvFeedbackContent;
    this.tvFeedbackPicTitle = tvFeedbackPicTitle;
    this.tvFeedbackTime = tvFeedbackTime;
    this.tvFeedbackTimeTitle = tvFeedbackTimeTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvReplayContent = tvReplayContent;
    this.tvReplayTitle = tvReplayTitle;
    this.tvWaitReplay = tvWaitReplay;
  }

  /**
   * Returns the same view that was given to bind; on the inflate paths that is the newly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element produce no
   * LayoutParams and the view stays detached.
   */
  @NonNull
  public static ActivityFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's LayoutParams from parent while
    // the attach step stays separate; a view can have only one parent, so attaching here as well
    // as below would throw.
    View root = inflater.inflate(R.layout.activity_feedback_record_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the ID being searched; reaching the return means all thirteen lookups succeeded.
    missingId: {
      id = R.id.barrier_top;
      // findChildViewById searches below rootView and returns null when no view has this ID; a
      // view found under the ID but of another type fails the implicit cast with
      // ClassCastException instead.
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.commonTitle;
      CommonTitleView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // Example: if the layout lacked iv_head, the three lookups above succeed, this one returns
      // null, id stays R.id.iv_head, and picRecycler and the later views are never searched.
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.picRecycler;
      AutoSizeRecyclerview picRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picRecycler == null) {
        break missingId;
      }

      id = R.id.tv_feedback_content;
      TextView tvFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback_pic_title;
      TextView tvFeedbackPicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPicTitle == null) {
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

      // The cast requires the root to be a ConstraintLayout, even after every child was found.
      return new ActivityFeedbackRecordDetailBinding((ConstraintLayout) rootView, barrierTop,
          clFeedback, commonTitle, ivHead, picRecycler, tvFeedbackContent, tvFeedbackPicTitle,
          tvFeedbackTime, tvFeedbackTimeTitle, tvFeedbackTitle, tvReplayContent, tvReplayTitle,
          tvWaitReplay);
    }
    // getResourceName turns the int ID into its full package:type/entry name, so the message shows
    // the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception reaches callers of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
