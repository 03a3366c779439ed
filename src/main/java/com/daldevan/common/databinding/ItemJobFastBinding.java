/*
 * Wraps the inflated item_job_fast layout, whose root is a LinearLayout, and exposes its ten child
 * views as final fields for the caller to fill. inflate builds the tree, adds it to a parent if
 * asked, and passes it to bind. bind looks up each child by id in a fixed order and either returns
 * a complete binding or throws, naming the first id it could not find. The fields are set once in
 * the private constructor and are never reassigned.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;

public final class ItemJobFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final ImageView free;

  @NonNull
  public final ImageView ivDelJob;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView suggist;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvDesJob;

  @NonNull
  public final TextView tvMediumPrice;

  @NonNull
  public final TextView tvPublishTime;

  private ItemJobFastBinding(@NonNull LinearLayout rootView, @NonNull TextView cash,
      @NonNull ImageView free, @NonNull ImageView ivDelJob, @NonNull TextView jobName,
      @NonNull View line, @NonNull ImageView suggist, @NonNull LinearLayout titleLl,
      @NonNull TextView tvDesJob, @NonNull TextView tvMediumPrice,
      @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.cash = cash;
    this.free = free;
    this.ivDelJob = ivDelJob;
    this.jobName = jobName;
    this.line = line;
    this.suggist = suggist;
    this.titleLl = titleLl;
    this.tvDesJob = tvDesJob;
    this.tvMediumPrice = tvMediumPrice;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobFastBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets matching layout params. Attaching is left to
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobFastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cash;
      // Each cast assumes the layout declares that id with a matching widget type. A different
      // type raises ClassCastException rather than the missing-view error.
      TextView cash = (TextView) rootView.findViewById(id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.free;
      ImageView free = (ImageView) rootView.findViewById(id);
      if (free == null) {
        break missingId;
      }

      id = R.id.ivDelJob;
      ImageView ivDelJob = (ImageView) rootView.findViewById(id);
      if (ivDelJob == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = (TextView) rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, so any view type under this id is accepted and only its presence is checked.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.suggist;
      ImageView suggist = (ImageView) rootView.findViewById(id);
      if (suggist == null) {
        break missingId;
      }

      id = R.id.titleLl;
      LinearLayout titleLl = (LinearLayout) rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.tvDesJob;
      TextView tvDesJob = (TextView) rootView.findViewById(id);
      if (tvDesJob == null) {
        break missingId;
      }

      id = R.id.tvMediumPrice;
      TextView tvMediumPrice = (TextView) rootView.findViewById(id);
      if (tvMediumPrice == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a tree with another root type fails here, even
      // after all ten lookups have succeeded.
      return new ItemJobFastBinding((LinearLayout) rootView, cash, free, ivDelJob, jobName, line,
          suggist, titleLl, tvDesJob, tvMediumPrice, tvPublishTime);
    }
    // This line is reached only by a break. For example, if cash, free and ivDelJob are found but
    // jobName is not, id still holds R.id.jobName, the remaining six views are never looked up,
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
