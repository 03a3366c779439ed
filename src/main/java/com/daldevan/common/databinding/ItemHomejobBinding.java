/*
 * Binds an inflated item_homejob layout: it resolves nineteen required child views under a
 * LinearLayout root and holds them as final public fields for code that fills in the item.
 * Inflation goes through inflate, which then delegates to bind. bind can also be called directly
 * on a view tree that already exists. Either way, the object exists only if every child id is
 * found; otherwise bind throws and names the first id it could not find.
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

public final class ItemHomejobBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomOffset;

  @NonNull
  public final ImageView isSafe;

  /**
   * Typed as the project's FlowLayout, so bind fails with ClassCastException if the view with this
   * id is another class.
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

  /**
   * Only bind calls this constructor, after confirming each view exists, so none of the final
   * fields are ever null.
   */
  private ItemHomejobBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View bottomOffset, @NonNull ImageView isSafe, @NonNull FlowLayout jobFlow,
      @NonNull TextView jobLocation, @NonNull ImageView jobLocationIcon, @NonNull TextView jobName,
      @NonNull TextView jobPay, @NonNull LinearLayout locationLl,
      @NonNull ConstraintLayout onLineCl, @NonNull TextView serviceMoney,
      @NonNull LinearLayout serviceMoneyLl, @NonNull TextView serviceMoneyTitle,
      @NonNull ImageView shadow, @NonNull TextView tagfree, @NonNull LinearLayout tagll,
      @NonNull TextView tagspecial, @NonNull TextView tagsuggist) {
    this.rootView = rootView;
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
   * Shortcut that inflates with no parent and no attaching. The root then gets no layout
   * parameters from a container until it is added to one.
   */
  @NonNull
  public static ItemHomejobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the returned view is always the item root that bind
    // expects. The parent argument only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_homejob, parent, false);
    // When this is true, parent must not be null, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomejobBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path below can report which id was being searched
    // for.
    int id;
    // A break on any null result skips the rest of the block, including the constructor call, and
    // drops to the exception below.
    missingId: {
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

      // Runs only if all nineteen views were found. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemHomejobBinding((LinearLayout) rootView, bottomLine, bottomOffset, isSafe,
          jobFlow, jobLocation, jobLocationIcon, jobName, jobPay, locationLl, onLineCl, serviceMoney,
          serviceMoneyLl, serviceMoneyTitle, shadow, tagfree, tagll, tagspecial, tagsuggist);
    }
    // If the layout lacks bottomLine, the very first lookup fails, and the exception names that
    // resource, for example in package:id/bottomLine form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
