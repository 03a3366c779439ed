/*
 * Binds the job message layout to typed fields: either inflate overload builds the view tree from
 * R.layout.view_jobmessage and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. Lookups run in the fixed order of the field
 * names and stop at the first absent view, so a layout lacking several IDs reports only the
 * earliest one checked. The root must be a ConstraintLayout and is both returned by getRoot and
 * published as jobmessageCl. All fields are final and set once, so a binding never rescans the
 * tree.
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
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ViewJobmessageBinding implements ViewBinding {
  /**
   * Reached only through getRoot; jobmessageCl holds the same reference publicly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View bottomOffset;

  /**
   * clJobFast, clJobFirst and clJobMedium are three separate required lookups, so all three must
   * be present in the layout for bind to succeed, whatever their visibility, since findViewById
   * ignores visibility.
   */
  @NonNull
  public final ConstraintLayout clJobFast;

  @NonNull
  public final ConstraintLayout clJobFirst;

  @NonNull
  public final ConstraintLayout clJobMedium;

  @NonNull
  public final ImageView freeFast;

  @NonNull
  public final ImageView freeFirst;

  /**
   * A ConstraintLayout Barrier helper rather than a content view; it only positions itself
   * relative to the views it references.
   */
  @NonNull
  public final Barrier jobBarrier;

  @NonNull
  public final TextView jobDesFast;

  @NonNull
  public final TextView jobDesMedium;

  @NonNull
  public final FlowLayout jobFlow;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final TextView jobPayFast;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleFast;

  @NonNull
  public final TextView jobTitleMedium;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout jobmessageCl;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ImageView quickFast;

  @NonNull
  public final ImageView quickFirst;

  /**
   * A ConstraintLayout Layer helper, which groups the views it references instead of holding
   * content of its own.
   */
  @NonNull
  public final Layer statusLayer;

  @NonNull
  public final ImageView suggistFast;

  @NonNull
  public final ImageView suggistFirst;

  @NonNull
  public final LinearLayout tagFast;

  @NonNull
  public final LinearLayout tagFirst;

  @NonNull
  public final TextView tvChargeFast;

  @NonNull
  public final TextView tvChargeFirst;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null; the parameter
   * order must match the argument order in bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ViewJobmessageBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull View bottomOffset, @NonNull ConstraintLayout clJobFast,
      @NonNull ConstraintLayout clJobFirst, @NonNull ConstraintLayout clJobMedium,
      @NonNull ImageView freeFast, @NonNull ImageView freeFirst, @NonNull Barrier jobBarrier,
      @NonNull TextView jobDesFast, @NonNull TextView jobDesMedium, @NonNull FlowLayout jobFlow,
      @NonNull TextView jobPay, @NonNull TextView jobPayFast, @NonNull TextView jobStatus,
      @NonNull TextView jobTitle, @NonNull TextView jobTitleFast,
      @NonNull TextView jobTitleMedium, @NonNull ConstraintLayout jobmessageCl,
      @NonNull ImageView locationIcon, @NonNull TextView locationText,
      @NonNull ImageView quickFast, @NonNull ImageView quickFirst, @NonNull Layer statusLayer,
      @NonNull ImageView suggistFast, @NonNull ImageView suggistFirst,
      @NonNull LinearLayout tagFast, @NonNull LinearLayout tagFirst,
      @NonNull TextView tvChargeFast, @NonNull TextView tvChargeFirst) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.bottomOffset = bottomOffset;
    this.clJobFast = clJobFast;
    this.clJobFirst = clJobFirst;
    this.clJobMedium = clJobMedium;
    this.freeFast = freeFast;
    this.freeFirst = freeFirst;
    this.jobBarrier = jobBarrier;
    this.jobDesFast = jobDesFast;
    this.jobDesMedium = jobDesMedium;
    this.jobFlow = jobFlow;
    this.jobPay = jobPay;
    this.jobPayFast = jobPayFast;
    this.jobStatus = jobStatus;
    this.jobTitle = jobTitle;
    this.jobTitleFast = jobTitleFast;
    this.jobTitleMedium = jobTitleMedium;
    this.jobmessageCl = jobmessageCl;
    this.locationIcon = locationIcon;
    this.locationText = locationText;
    this.quickFast = quickFast;
    this.quickFirst = quickFirst;
    this.statusLayer = statusLayer;
    this.suggistFast = suggistFast;
    this.suggistFirst = suggistFirst;
    this.tagFast = tagFast;
    this.tagFirst = tagFirst;
    this.tvChargeFast = tvChargeFast;
    this.tvChargeFirst = tvChargeFirst;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use its methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied layout params and is left
   * detached; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewJobmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attachToParent false, so parent only supplies layout params and
   * the tree stays detached until the explicit addView; attachToParent may therefore be true only
   * when parent is non-null.
   */
  @NonNull
  public static ViewJobmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_jobmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout; the root must be a ConstraintLayout,
   * otherwise the cast partway through the lookups throws ClassCastException.
   */
  @NonNull
  public static ViewJobmessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID of the lookup in progress, so after a break it still names the view
      // that came back null; for example, if jobPay is absent, id stays R.id.jobPay and the later
      // lookups never run.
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

      id = R.id.clJobFast;
      ConstraintLayout clJobFast = rootView.findViewById(id);
      if (clJobFast == null) {
        break missingId;
      }

      id = R.id.clJobFirst;
      ConstraintLayout clJobFirst = rootView.findViewById(id);
      if (clJobFirst == null) {
        break missingId;
      }

      id = R.id.clJobMedium;
      ConstraintLayout clJobMedium = rootView.findViewById(id);
      if (clJobMedium == null) {
        break missingId;
      }

      id = R.id.freeFast;
      ImageView freeFast = rootView.findViewById(id);
      if (freeFast == null) {
        break missingId;
      }

      id = R.id.freeFirst;
      ImageView freeFirst = rootView.findViewById(id);
      if (freeFirst == null) {
        break missingId;
      }

      id = R.id.jobBarrier;
      Barrier jobBarrier = rootView.findViewById(id);
      if (jobBarrier == null) {
        break missingId;
      }

      id = R.id.jobDesFast;
      TextView jobDesFast = rootView.findViewById(id);
      if (jobDesFast == null) {
        break missingId;
      }

      id = R.id.jobDesMedium;
      TextView jobDesMedium = rootView.findViewById(id);
      if (jobDesMedium == null) {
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

      id = R.id.jobPayFast;
      TextView jobPayFast = rootView.findViewById(id);
      if (jobPayFast == null) {
        break missingId;
      }

      id = R.id.jobStatus;
      TextView jobStatus = rootView.findViewById(id);
      if (jobStatus == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = rootView.findViewById(id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.jobTitleFast;
      TextView jobTitleFast = rootView.findViewById(id);
      if (jobTitleFast == null) {
        break missingId;
      }

      id = R.id.jobTitleMedium;
      TextView jobTitleMedium = rootView.findViewById(id);
      if (jobTitleMedium == null) {
        break missingId;
      }

      // The root is used directly, so there is no lookup or null check; if the root is some other
      // type, the cast throws ClassCastException here, before locationIcon is searched.
      ConstraintLayout jobmessageCl = (ConstraintLayout) rootView;

      id = R.id.locationIcon;
      ImageView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.locationText;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.quickFast;
      ImageView quickFast = rootView.findViewById(id);
      if (quickFast == null) {
        break missingId;
      }

      id = R.id.quickFirst;
      ImageView quickFirst = rootView.findViewById(id);
      if (quickFirst == null) {
        break missingId;
      }

      id = R.id.statusLayer;
      Layer statusLayer = rootView.findViewById(id);
      if (statusLayer == null) {
        break missingId;
      }

      id = R.id.suggistFast;
      ImageView suggistFast = rootView.findViewById(id);
      if (suggistFast == null) {
        break missingId;
      }

      id = R.id.suggistFirst;
      ImageView suggistFirst = rootView.findViewById(id);
      if (suggistFirst == null) {
        break missingId;
      }

      id = R.id.tagFast;
      LinearLayout tagFast = rootView.findViewById(id);
      if (tagFast == null) {
        break missingId;
      }

      id = R.id.tagFirst;
      LinearLayout tagFirst = rootView.findViewById(id);
      if (tagFirst == null) {
        break missingId;
      }

      id = R.id.tvChargeFast;
      TextView tvChargeFast = rootView.findViewById(id);
      if (tvChargeFast == null) {
        break missingId;
      }

      id = R.id.tvChargeFirst;
      TextView tvChargeFirst = rootView.findViewById(id);
      if (tvChargeFirst == null) {
        break missingId;
      }

      return new ViewJobmessageBinding((ConstraintLayout) rootView, bottomLine, bottomOffset,
          clJobFast, clJobFirst, clJobMedium, freeFast, freeFirst, jobBarrier, jobDesFast,
          jobDesMedium, jobFlow, jobPay, jobPayFast, jobStatus, jobTitle, jobTitleFast,
          jobTitleMedium, jobmessageCl, locationIcon, locationText, quickFast, quickFirst,
          statusLayer, suggistFast, suggistFirst, tagFast, tagFirst, tvChargeFast, tvChargeFirst);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its package:id/entry name
    // for the message, and throws Resources.NotFoundException instead if the ID is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends in this exception instead of a null field, so the @NonNull promise on
    // every public field holds for any binding that is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
