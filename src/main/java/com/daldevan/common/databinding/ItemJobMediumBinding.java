/*
 * Wraps the inflated item_job_medium layout, a LinearLayout root with ten required children,
 * including the ivFlag image and the tvFlagTips text. inflate creates the tree and hands it to
 * bind, which resolves the children one by one in declaration order. bind returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first absent
 * id, so a binding object never holds a null field.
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

public final class ItemJobMediumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView free;

  @NonNull
  public final ImageView ivDelJob;

  @NonNull
  public final ImageView ivFlag;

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
  public final TextView tvFlagTips;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private, so instances exist only through bind, after every view has been checked for null.
   */
  private ItemJobMediumBinding(@NonNull LinearLayout rootView, @NonNull ImageView free,
      @NonNull ImageView ivDelJob, @NonNull ImageView ivFlag, @NonNull TextView jobName,
      @NonNull View line, @NonNull ImageView suggist, @NonNull LinearLayout titleLl,
      @NonNull TextView tvDesJob, @NonNull TextView tvFlagTips, @NonNull TextView tvPublishTime) {
    this.rootView = rootView;
    this.free = free;
    this.ivDelJob = ivDelJob;
    this.ivFlag = ivFlag;
    this.jobName = jobName;
    this.line = line;
    this.suggist = suggist;
    this.titleLl = titleLl;
    this.tvDesJob = tvDesJob;
    this.tvFlagTips = tvFlagTips;
    this.tvPublishTime = tvPublishTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment goes through
    // addView, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_job_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      id = R.id.ivFlag;
      // The cast ties this id to an ImageView in the layout. Changing the widget type in the XML
      // makes this cast throw ClassCastException.
      ImageView ivFlag = (ImageView) rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = (TextView) rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.line;
      // Kept as a plain View with no cast, so only the id's existence matters.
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

      id = R.id.tvFlagTips;
      TextView tvFlagTips = (TextView) rootView.findViewById(id);
      if (tvFlagTips == null) {
        break missingId;
      }

      id = R.id.tvPublishTime;
      TextView tvPublishTime = (TextView) rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all lookups, so a root of another type fails only
      // at this point.
      return new ItemJobMediumBinding((LinearLayout) rootView, free, ivDelJob, ivFlag, jobName, line,
          suggist, titleLl, tvDesJob, tvFlagTips, tvPublishTime);
    }
    // The break leaves id at the failing lookup. For example, if every view through tvDesJob is
    // found but tvFlagTips is missing, the message names tvFlagTips and tvPublishTime is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
