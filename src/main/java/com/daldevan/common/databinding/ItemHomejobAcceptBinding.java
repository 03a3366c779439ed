/*
 * Wraps one inflated item_homejob_accept view tree and exposes its root LinearLayout and twenty
 * child views as typed final fields. Both inflate overloads lead into bind. bind looks up every
 * child by id beneath the given root and constructs the object only when all of them are present.
 * Callers either inflate a fresh layout or bind a view that already exists, then read the fields
 * to fill in the item. Unlike ItemHomejobBinding, this class also requires an acceptStatus view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ItemHomejobAcceptBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot; it is the same view object that bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the one required view that ItemHomejobBinding does not look up, so a layout without it
   * fails here even though it would bind as ItemHomejobBinding.
   */
  @NonNull
  public final TextView acceptStatus;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomOffset;

  @NonNull
  public final ImageView isSafe;

  /**
   * The lookup result is assigned to a FlowLayout variable, so a view with this id of any other
   * class makes bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FlowLayout jobFlow;

  @NonNull
  public final TextView jobLocation;

  @NonNull
  public final ImageView jobLocationIcon;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final ConstraintLayout onLineCl;

  @NonNull
  public final TextView serviceMoney;

  @NonNull
  public final LinearLayout serviceMoneyLl;

  @NonNull
  public final TextView serviceMoneyTitle;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView tagfree;

  @NonNull
  public final LinearLayout tagll;

  @NonNull
  public final TextView tagspecial;

  @NonNull
  public final TextView tagsuggist;

  private ItemHomejobAcceptBinding(@NonNull LinearLayout rootView, @NonNull TextView acceptStatus,
      @NonNull View bottomLine, @NonNull View bottomOffset, @NonNull ImageView isSafe,
      @NonNull FlowLayout jobFlow, @NonNull TextView jobLocation,
      @NonNull ImageView jobLocationIcon, @NonNull TextView jobName, @NonNull TextView jobPay,
      @NonNull LinearLayout locationLl, @NonNull ConstraintLayout onLineCl,
      @NonNull TextView serviceMoney, @NonNull LinearLayout serviceMoneyLl,
      @NonNull TextView serviceMoneyTitle, @NonNull ImageView shadow, @NonNull TextView tagfree,
      @NonNull LinearLayout tagll, @NonNull TextView tagspecial, @NonNull TextView tagsuggist) {
    this.rootView = rootView;
    this.acceptStatus = acceptStatus;
    this.bottomLine = bottomLine;
    this.bottomOffset = bottomOffset;
    this.isSafe = isSafe;
    this.jobFlow = jobFlow;
    this.jobLocation = jobLocation;
    this.jobLocationIcon = jobLocationIcon;
    this.jobName = jobName;
    this.jobPay = jobPay;
    this.locationLl = locationLl;
    this.onLineCl = onLineCl;
    this.serviceMoney = serviceMoney;
    this.serviceMoneyLl = serviceMoneyLl;
    this.serviceMoneyTitle = serviceMoneyTitle;
    this.shadow = shadow;
    this.tagfree = tagfree;
    this.tagll = tagll;
    this.tagspecial = tagspecial;
    this.tagsuggist = tagsuggist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout parameters for the root
   * from, and nothing is attached.
   */
  @NonNull
  public static ItemHomejobAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true, the
    // inflater would return the parent instead of the item root, and bind needs the item root. The
    // parent is still passed so the root gets layout parameters matching that container.
    View root = inflater.inflate(R.layout.item_homejob_accept, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobAcceptBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block at once, so later ids are never searched
    // and only the first missing one is reported.
    missingId: {
      id = R.id.acceptStatus;
      TextView acceptStatus = rootView.findViewById(id);
      if (acceptStatus == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottomOffset;
      View bottomOffset = rootView.findViewById(id);
      if (bottomOffset == null) {
        break missingId;
      }

      id = R.id.isSafe;
      ImageView isSafe = rootView.findViewById(id);
      if (isSafe == null) {
        break missingId;
      }

      id = R.id.jobFlow;
      FlowLayout jobFlow = rootView.findViewById(id);
      if (jobFlow == null) {
        break missingId;
      }

      id = R.id.jobLocation;
      TextView jobLocation = rootView.findViewById(id);
      if (jobLocation == null) {
        break missingId;
      }

      id = R.id.jobLocationIcon;
      ImageView jobLocationIcon = rootView.findViewById(id);
      if (jobLocationIcon == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = rootView.findViewById(id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = rootView.findViewById(id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.locationLl;
      LinearLayout locationLl = rootView.findViewById(id);
      if (locationLl == null) {
        break missingId;
      }

      id = R.id.onLineCl;
      ConstraintLayout onLineCl = rootView.findViewById(id);
      if (onLineCl == null) {
        break missingId;
      }

      id = R.id.serviceMoney;
      TextView serviceMoney = rootView.findViewById(id);
      if (serviceMoney == null) {
        break missingId;
      }

      id = R.id.serviceMoneyLl;
      LinearLayout serviceMoneyLl = rootView.findViewById(id);
      if (serviceMoneyLl == null) {
        break missingId;
      }

      id = R.id.serviceMoneyTitle;
      TextView serviceMoneyTitle = rootView.findViewById(id);
      if (serviceMoneyTitle == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tagfree;
      TextView tagfree = rootView.findViewById(id);
      if (tagfree == null) {
        break missingId;
      }

      id = R.id.tagll;
      LinearLayout tagll = rootView.findViewById(id);
      if (tagll == null) {
        break missingId;
      }

      id = R.id.tagspecial;
      TextView tagspecial = rootView.findViewById(id);
      if (tagspecial == null) {
        break missingId;
      }

      id = R.id.tagsuggist;
      TextView tagsuggist = rootView.findViewById(id);
      if (tagsuggist == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here, after the lookups.
      return new ItemHomejobAcceptBinding((LinearLayout) rootView, acceptStatus, bottomLine,
          bottomOffset, isSafe, jobFlow, jobLocation, jobLocationIcon, jobName, jobPay, locationLl,
          onLineCl, serviceMoney, serviceMoneyLl, serviceMoneyTitle, shadow, tagfree, tagll,
          tagspecial, tagsuggist);
    }
    // If jobFlow is the first missing view, the four checks before it pass, id equals
    // R.id.jobFlow, and the message ends with the full resource name in package:id/jobFlow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
