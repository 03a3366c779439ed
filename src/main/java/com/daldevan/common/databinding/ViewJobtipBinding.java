/*
 * Binds the job tip layout: inflate builds R.layout.view_jobtip and passes its root to bind, which
 * finds ten required child views by ID and stores them in final public fields. The root must be a
 * ShadowLayout; jobmessageCl is a separate ConstraintLayout found inside it by lookup, so it can
 * be reported missing like any other child.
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
import com.daldevan.common.view.FlowLayout;
import com.lihang.ShadowLayout;

public final class ViewJobtipBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout from the com.lihang library, so getRoot returns that type and bind casts
   * the root to it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final View bottomOffset;

  @NonNull
  public final ImageView jobClose;

  @NonNull
  public final FlowLayout jobFlow;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final ConstraintLayout jobmessageCl;

  @NonNull
  public final ImageView locationIcon;

  /**
   * A ConstraintLayout Layer helper, which groups the views it references instead of holding
   * content.
   */
  @NonNull
  public final Layer locationLayer;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView sendJobInfo;

  /**
   * Only bind calls this, once all ten lookups are non-null; arguments are passed positionally, so
   * their order must match these parameters.
   */
  private ViewJobtipBinding(@NonNull ShadowLayout rootView, @NonNull View bottomOffset,
      @NonNull ImageView jobClose, @NonNull FlowLayout jobFlow, @NonNull TextView jobPay,
      @NonNull TextView jobTitle, @NonNull ConstraintLayout jobmessageCl,
      @NonNull ImageView locationIcon, @NonNull Layer locationLayer, @NonNull TextView locationText,
      @NonNull TextView sendJobInfo) {
    this.rootView = rootView;
    this.bottomOffset = bottomOffset;
    this.jobClose = jobClose;
    this.jobFlow = jobFlow;
    this.jobPay = jobPay;
    this.jobTitle = jobTitle;
    this.jobmessageCl = jobmessageCl;
    this.locationIcon = locationIcon;
    this.locationLayer = locationLayer;
    this.locationText = locationText;
    this.sendJobInfo = sendJobInfo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewJobtipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewJobtipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root joins it afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_jobtip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewJobtipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view; if jobPay is
    // found but jobTitle is not, id stays R.id.jobTitle and the message names jobTitle.
    missingId: {
      id = R.id.bottomOffset;
      View bottomOffset = rootView.findViewById(id);
      if (bottomOffset == null) {
        break missingId;
      }

      id = R.id.jobClose;
      ImageView jobClose = rootView.findViewById(id);
      if (jobClose == null) {
        break missingId;
      }

      id = R.id.jobFlow;
      FlowLayout jobFlow = rootView.findViewById(id);
      if (jobFlow == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = rootView.findViewById(id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobmessageCl;
      ConstraintLayout jobmessageCl = rootView.findViewById(id);
      if (jobmessageCl == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationLayer;
      Layer locationLayer = rootView.findViewById(id);
      if (locationLayer == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.sendJobInfo;
      TextView sendJobInfo = rootView.findViewById(id);
      if (sendJobInfo == null) {
        break missingId;
      }

      // The ShadowLayout cast comes only after every lookup succeeds, so a root of another type
      // with all ten IDs present throws ClassCastException instead of the missing-view exception.
      return new ViewJobtipBinding((ShadowLayout) rootView, bottomOffset, jobClose, jobFlow, jobPay,
          jobTitle, jobmessageCl, locationIcon, locationLayer, locationText, sendJobInfo);
    }
    // Converts the last attempted ID to its package:id/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
