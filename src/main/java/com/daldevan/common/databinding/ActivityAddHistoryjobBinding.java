/*
 * Binds the add-history-job form layout to typed references: two EditText inputs, five TextViews,
 * four entries typed only as View, and the shared title view. Both inflate overloads reach bind,
 * which checks twelve IDs in ASCII name order and throws on the first one absent. The private
 * constructor then stores the found views unchanged, so every public field of a returned instance
 * is non-null. No text, listeners or values are set in this class; callers do that through the
 * fields.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.CommonTitleView;

public final class ActivityAddHistoryjobBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a top element of any other class ends in a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final EditText companyName;

  /**
   * Typed only as View, so bind accepts any widget class under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View companyNameLine;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final EditText jobName;

  @NonNull
  public final View jobNameLine;

  /**
   * startTime and endTime are TextViews rather than EditTexts, so their text comes from whatever
   * code uses this binding.
   */
  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView submit;

  @NonNull
  public final View timeLine;

  @NonNull
  public final View timeMiddle;

  @NonNull
  public final TextView title;

  /**
   * Five TextView and four View parameters sit side by side, so a transposed argument would
   * compile unnoticed; the order must track the return statement in bind.
   */
  private ActivityAddHistoryjobBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull EditText companyName,
      @NonNull View companyNameLine, @NonNull TextView delete, @NonNull TextView endTime,
      @NonNull EditText jobName, @NonNull View jobNameLine, @NonNull TextView startTime,
      @NonNull TextView submit, @NonNull View timeLine, @NonNull View timeMiddle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.companyName = companyName;
    this.companyNameLine = companyNameLine;
    this.delete = delete;
    this.endTime = endTime;
    this.jobName = jobName;
    this.jobNameLine = jobNameLine;
    this.startTime = startTime;
    this.submit = submit;
    this.timeLine = timeLine;
    this.timeMiddle = timeMiddle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHistoryjobBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, the only combination in which a null parent
    // is allowed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHistoryjobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself reaches bind; attaching is done by the
    // separate addView step.
    View root = inflater.inflate(R.layout.activity_add_historyjob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHistoryjobBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Example: with both submit and title absent, submit is checked first, so the message names
    // submit.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.companyName;
      EditText companyName = rootView.findViewById(id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameLine;
      View companyNameLine = rootView.findViewById(id);
      if (companyNameLine == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.jobName;
      EditText jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobNameLine;
      View jobNameLine = rootView.findViewById(id);
      if (jobNameLine == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timeLine;
      View timeLine = rootView.findViewById(id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.timeMiddle;
      View timeMiddle = rootView.findViewById(id);
      if (timeMiddle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded; the root cast here is the one place the
      // root's class is checked.
      return new ActivityAddHistoryjobBinding((LinearLayout) rootView, commonTitle, companyName,
          companyNameLine, delete, endTime, jobName, jobNameLine, startTime, submit, timeLine,
          timeMiddle, title);
    }
    // Resolves the failing ID to its "package:type/entry" resource name so the message identifies
    // the view by name, not number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
