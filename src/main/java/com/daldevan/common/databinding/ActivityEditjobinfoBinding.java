/*
 * Holds typed references to the views of the activity_editjobinfo layout, so callers reach them as
 * fields instead of looking them up. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by ID and hands them all to the private constructor, and
 * getRoot then returns that root. The views fall into four groups (hopeAddress, hopeJob, hopePay
 * and jobStatus), each made of a TextView, an arrow ImageView, a Layer and a line View, plus
 * commonTitle, infoCl, submit and title. The fields are final, so a binding always refers to the
 * views it was built with.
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

public final class ActivityEditjobinfoBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout because bind casts it to that type; every
   * child field points into this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleView commonTitle;

  @NonNull
  public final TextView hopeAddress;

  @NonNull
  public final ImageView hopeAddressArrow;

  /**
   * A ConstraintLayout Layer helper, one per group, which can move or transform the views it
   * references as a unit.
   */
  @NonNull
  public final Layer hopeAddressLayer;

  @NonNull
  public final View hopeAddressLine;

  @NonNull
  public final TextView hopeJob;

  @NonNull
  public final ImageView hopeJobArrow;

  @NonNull
  public final Layer hopeJobLayer;

  @NonNull
  public final View hopeJobLine;

  @NonNull
  public final TextView hopePay;

  @NonNull
  public final ImageView hopePayArrow;

  @NonNull
  public final Layer hopePayLayer;

  @NonNull
  public final View hopePayLine;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final ImageView jobStatusArrow;

  @NonNull
  public final Layer jobStatusLayer;

  @NonNull
  public final View jobStatusLine;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and every field is set only after its
   * lookup returned a non-null view.
   */
  private ActivityEditjobinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleView commonTitle, @NonNull TextView hopeAddress,
      @NonNull ImageView hopeAddressArrow, @NonNull Layer hopeAddressLayer,
      @NonNull View hopeAddressLine, @NonNull TextView hopeJob, @NonNull ImageView hopeJobArrow,
      @NonNull Layer hopeJobLayer, @NonNull View hopeJobLine, @NonNull TextView hopePay,
      @NonNull ImageView hopePayArrow, @NonNull Layer hopePayLayer, @NonNull View hopePayLine,
      @NonNull ConstraintLayout infoCl, @NonNull TextView jobStatus,
      @NonNull ImageView jobStatusArrow, @NonNull Layer jobStatusLayer,
      @NonNull View jobStatusLine, @NonNull TextView submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.hopeAddress = hopeAddress;
    this.hopeAddressArrow = hopeAddressArrow;
    this.hopeAddressLayer = hopeAddressLayer;
    this.hopeAddressLine = hopeAddressLine;
    this.hopeJob = hopeJob;
    this.hopeJobArrow = hopeJobArrow;
    this.hopeJobLayer = hopeJobLayer;
    this.hopeJobLine = hopeJobLine;
    this.hopePay = hopePay;
    this.hopePayArrow = hopePayArrow;
    this.hopePayLayer = hopePayLayer;
    this.hopePayLine = hopePayLine;
    this.infoCl = infoCl;
    this.jobStatus = jobStatus;
    this.jobStatusArrow = jobStatusArrow;
    this.jobStatusLayer = jobStatusLayer;
    this.jobStatusLine = jobStatusLine;
    this.submit = submit;
    this.title = title;
  }

  /**
   * Returns the root passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root is inflated without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityEditjobinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditjobinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. The parent, if given, only supplies layout params for that root, and attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_editjobinfo, parent, false);
    // Passing true with a null parent makes parent.addView throw NullPointerException, so true
    // needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditjobinfoBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its ID.
    int id;
    // A labelled block: a failed lookup breaks out with id still holding the ID just searched,
    // while a full pass returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.commonTitle;
      // findViewById searches rootView and all its descendants. A view that has this ID but
      // another class fails here with ClassCastException rather than being reported as missing.
      CommonTitleView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.hopeAddress;
      TextView hopeAddress = rootView.findViewById(id);
      if (hopeAddress == null) {
        break missingId;
      }

      id = R.id.hopeAddressArrow;
      ImageView hopeAddressArrow = rootView.findViewById(id);
      if (hopeAddressArrow == null) {
        break missingId;
      }

      id = R.id.hopeAddressLayer;
      Layer hopeAddressLayer = rootView.findViewById(id);
      if (hopeAddressLayer == null) {
        break missingId;
      }

      id = R.id.hopeAddressLine;
      View hopeAddressLine = rootView.findViewById(id);
      if (hopeAddressLine == null) {
        break missingId;
      }

      id = R.id.hopeJob;
      TextView hopeJob = rootView.findViewById(id);
      if (hopeJob == null) {
        break missingId;
      }

      id = R.id.hopeJobArrow;
      ImageView hopeJobArrow = rootView.findViewById(id);
      if (hopeJobArrow == null) {
        break missingId;
      }

      id = R.id.hopeJobLayer;
      Layer hopeJobLayer = rootView.findViewById(id);
      if (hopeJobLayer == null) {
        break missingId;
      }

      id = R.id.hopeJobLine;
      View hopeJobLine = rootView.findViewById(id);
      if (hopeJobLine == null) {
        break missingId;
      }

      id = R.id.hopePay;
      TextView hopePay = rootView.findViewById(id);
      if (hopePay == null) {
        break missingId;
      }

      id = R.id.hopePayArrow;
      ImageView hopePayArrow = rootView.findViewById(id);
      if (hopePayArrow == null) {
        break missingId;
      }

      id = R.id.hopePayLayer;
      Layer hopePayLayer = rootView.findViewById(id);
      if (hopePayLayer == null) {
        break missingId;
      }

      id = R.id.hopePayLine;
      View hopePayLine = rootView.findViewById(id);
      if (hopePayLine == null) {
        break missingId;
      }

      id = R.id.infoCl;
      ConstraintLayout infoCl = rootView.findViewById(id);
      if (infoCl == null) {
        break missingId;
      }

      id = R.id.jobStatus;
      TextView jobStatus = rootView.findViewById(id);
      if (jobStatus == null) {
        break missingId;
      }

      id = R.id.jobStatusArrow;
      ImageView jobStatusArrow = rootView.findViewById(id);
      if (jobStatusArrow == null) {
        break missingId;
      }

      id = R.id.jobStatusLayer;
      Layer jobStatusLayer = rootView.findViewById(id);
      if (jobStatusLayer == null) {
        break missingId;
      }

      id = R.id.jobStatusLine;
      View jobStatusLine = rootView.findViewById(id);
      if (jobStatusLine == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityEditjobinfoBinding((ConstraintLayout) rootView, commonTitle, hopeAddress,
          hopeAddressArrow, hopeAddressLayer, hopeAddressLine, hopeJob, hopeJobArrow, hopeJobLayer,
          hopeJobLine, hopePay, hopePayArrow, hopePayLayer, hopePayLine, infoCl, jobStatus,
          jobStatusArrow, jobStatusLayer, jobStatusLine, submit, title);
    }
    // getResourceName yields the package:type/entry form, so a layout lacking submit gives the
    // text Missing required view with ID: followed by its package and :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
