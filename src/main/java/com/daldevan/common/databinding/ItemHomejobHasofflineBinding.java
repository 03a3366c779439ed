/*
 * Gives typed access to the views of the item_homejob_hasoffline layout, whose root must be a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind looks
 * up twenty-two views by id in a fixed order and stops at the first one that is absent. When all
 * are found, bind casts the root and passes every view to the private constructor, which only
 * stores them; otherwise it throws a NullPointerException naming the missing id. The object holds
 * references to the views, so its fields and getRoot point into the live view tree.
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

public final class ItemHomejobHasofflineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can narrow its return type; the cast in bind is what
   * guarantees this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomOffset;

  @NonNull
  public final ImageView isSafe;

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
  public final ConstraintLayout offLineCl;

  @NonNull
  public final TextView offLineName;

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
  public final TextView stop;

  @NonNull
  public final TextView tagfree;

  @NonNull
  public final LinearLayout tagll;

  @NonNull
  public final TextView tagspecial;

  @NonNull
  public final TextView tagsuggist;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Private, so instances come only from bind, directly or through inflate; it stores its
   * arguments unchecked because bind has already rejected every null.
   */
  private ItemHomejobHasofflineBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull View bottomOffset, @NonNull ImageView isSafe, @NonNull FlowLayout jobFlow,
      @NonNull TextView jobLocation, @NonNull ImageView jobLocationIcon,
      @NonNull TextView jobName, @NonNull TextView jobPay, @NonNull LinearLayout locationLl,
      @NonNull ConstraintLayout offLineCl, @NonNull TextView offLineName,
      @NonNull ConstraintLayout onLineCl, @NonNull TextView serviceMoney,
      @NonNull LinearLayout serviceMoneyLl, @NonNull TextView serviceMoneyTitle,
      @NonNull ImageView shadow, @NonNull TextView stop, @NonNull TextView tagfree,
      @NonNull LinearLayout tagll, @NonNull TextView tagspecial, @NonNull TextView tagsuggist,
      @NonNull TextView tvPublishTime) {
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
    this.offLineCl = offLineCl;
    this.offLineName = offLineName;
    this.onLineCl = onLineCl;
    this.serviceMoney = serviceMoney;
    this.serviceMoneyLl = serviceMoneyLl;
    this.serviceMoneyTitle = serviceMoneyTitle;
    this.shadow = shadow;
    this.stop = stop;
    this.tagfree = tagfree;
    this.tagll = tagll;
    this.tagspecial = tagspecial;
    this.tagsuggist = tagsuggist;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout_ attributes on the root element are not turned into layout
   * params, so sizing depends on wherever the root is added later.
   */
  @NonNull
  public static ItemHomejobHasofflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomejobHasofflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params of the parent's kind
    // while still returning the inflated root; inflating with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_homejob_hasoffline, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached just above stays inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree holding these ids, not only a freshly inflated one, since findViewById
   * searches the given view and its descendants. A root that is not a LinearLayout gets through
   * every lookup and then fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemHomejobHasofflineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Each failed lookup breaks out of this block to the shared error code below, and the success
    // path returns from inside it, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups follow field order, so with several views absent only the first is reported; a
      // tree missing both jobFlow and stop names jobFlow.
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

      id = R.id.offLineCl;
      ConstraintLayout offLineCl = rootView.findViewById(id);
      if (offLineCl == null) {
        break missingId;
      }

      id = R.id.offLineName;
      TextView offLineName = rootView.findViewById(id);
      if (offLineName == null) {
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

      id = R.id.stop;
      TextView stop = rootView.findViewById(id);
      if (stop == null) {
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

      id = R.id.tvPublishTime;
      TextView tvPublishTime = rootView.findViewById(id);
      if (tvPublishTime == null) {
        break missingId;
      }

      return new ItemHomejobHasofflineBinding((LinearLayout) rootView, bottomLine, bottomOffset,
          isSafe, jobFlow, jobLocation, jobLocationIcon, jobName, jobPay, locationLl, offLineCl,
          offLineName, onLineCl, serviceMoney, serviceMoneyLl, serviceMoneyTitle, shadow, stop,
          tagfree, tagll, tagspecial, tagsuggist, tvPublishTime);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // points at the layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it needs no throws clause and reaches the caller of bind or inflate; for a
    // missing jobFlow the text is the fixed prefix followed by a name ending in id/jobFlow.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
