/*
 * Holds direct references to the twelve child views of the activity_edit_historyedu layout,
 * including two EditTexts, five TextViews and four plain Views. Callers get an instance only
 * through bind, which both inflate overloads use after building the layout. bind looks up each id
 * under the given root in alphabetical field order and stops at the first one not found, throwing
 * with that id's resource name. A returned instance therefore has every public field non-null and
 * never changes them, since all are final.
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

public final class ActivityEditHistoryeduBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CommonTitleView commonTitle;

  public final View companyNameLine;

  public final TextView delete;

  public final TextView endTime;

  public final View jobNameLine;

  public final EditText professionName;

  public final EditText schoolName;

  public final TextView startTime;

  public final TextView submit;

  public final View timeLine;

  public final View timeMiddle;

  public final TextView title;

  /**
   * Private, so bind is the only path to an instance and no field can be null. Arguments arrive in
   * the same order bind passes them.
   */
  private ActivityEditHistoryeduBinding(LinearLayout rootView, CommonTitleView commonTitle,
      View companyNameLine, TextView delete, TextView endTime, View jobNameLine,
      EditText professionName, EditText schoolName, TextView startTime, TextView submit,
      View timeLine, View timeMiddle, TextView title) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.companyNameLine = companyNameLine;
    this.delete = delete;
    this.endTime = endTime;
    this.jobNameLine = jobNameLine;
    this.professionName = professionName;
    this.schoolName = schoolName;
    this.startTime = startTime;
    this.submit = submit;
    this.timeLine = timeLine;
    this.timeMiddle = timeMiddle;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHistoryeduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHistoryeduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout parameters be generated for the root
    // while inflate still returns the root itself, which is what bind needs. Attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.activity_edit_historyedu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHistoryeduBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      // companyNameLine, jobNameLine, timeLine and timeMiddle are looked up as plain View, so any
      // widget class under those ids passes. Typed lookups such as delete fail with
      // ClassCastException if the id belongs to a different class.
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

      id = R.id.jobNameLine;
      View jobNameLine = rootView.findViewById(id);
      if (jobNameLine == null) {
        break missingId;
      }

      id = R.id.professionName;
      EditText professionName = rootView.findViewById(id);
      if (professionName == null) {
        break missingId;
      }

      id = R.id.schoolName;
      EditText schoolName = rootView.findViewById(id);
      if (schoolName == null) {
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

      // Reached only after all twelve lookups returned a view. The cast requires the layout root
      // to be a LinearLayout.
      return new ActivityEditHistoryeduBinding((LinearLayout) rootView, commonTitle, companyNameLine,
          delete, endTime, jobNameLine, professionName, schoolName, startTime, submit, timeLine,
          timeMiddle, title);
    }
    // The break leaves id at the first lookup that failed. With both submit and title missing,
    // submit is checked earlier, so the message names submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
