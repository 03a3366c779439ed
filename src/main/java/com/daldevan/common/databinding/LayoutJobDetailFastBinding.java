/*
 * Gives callers typed references to the job-detail layout: its ConstraintLayout root and eleven
 * child views, instead of looking each up by id. Callers either use one of the inflate methods,
 * which inflate the layout and pass the new root to bind, or call bind directly on a root inflated
 * elsewhere. bind resolves the views in a fixed order and either builds the binding or throws an
 * exception naming the first id it could not find. Every field is final, so a binding refers only
 * to the views of the one root it was built from.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.MatchingPercentView;

public final class LayoutJobDetailFastBinding implements ViewBinding {
  /**
   * The ViewBinding contract returns this through getRoot; bind stores the same object in
   * clFastDetail, so both refer to one instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTips;

  /**
   * Not found by a child lookup: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout clFastDetail;

  @NonNull
  public final ImageView free;

  @NonNull
  public final TextView jobName;

  @NonNull
  public final TextView jobPay;

  @NonNull
  public final MatchingPercentView matchingPercent;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView quick;

  @NonNull
  public final ImageView self;

  @NonNull
  public final TextView suggist;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView tvFlagTips;

  private LayoutJobDetailFastBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrierTips,
      @NonNull ConstraintLayout clFastDetail, @NonNull ImageView free, @NonNull TextView jobName,
      @NonNull TextView jobPay, @NonNull MatchingPercentView matchingPercent,
      @NonNull TextView number, @NonNull ImageView quick, @NonNull ImageView self,
      @NonNull TextView suggist, @NonNull LinearLayout tagLl, @NonNull TextView tvFlagTips) {
    this.rootView = rootView;
    this.barrierTips = barrierTips;
    this.clFastDetail = clFastDetail;
    this.free = free;
    this.jobName = jobName;
    this.jobPay = jobPay;
    this.matchingPercent = matchingPercent;
    this.number = number;
    this.quick = quick;
    this.self = self;
    this.suggist = suggist;
    this.tagLl = tagLl;
    this.tvFlagTips = tvFlagTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately through addView. A caller passing attachToParent true must
    // therefore also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_detail_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailFastBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its resource id into id before searching, so a break
    // leaves id holding the id of the view that was not found, and the code after the block can
    // report it.
    missingId: {
      id = R.id.barrierTips;
      Barrier barrierTips = ViewBindings.findChildViewById(rootView, id);
      if (barrierTips == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout fails here with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout clFastDetail = (ConstraintLayout) rootView;

      id = R.id.free;
      ImageView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.jobName;
      TextView jobName = ViewBindings.findChildViewById(rootView, id);
      if (jobName == null) {
        break missingId;
      }

      id = R.id.jobPay;
      TextView jobPay = ViewBindings.findChildViewById(rootView, id);
      if (jobPay == null) {
        break missingId;
      }

      id = R.id.matchingPercent;
      // The result of findChildViewById is assigned to a MatchingPercentView local, so a view of
      // an unrelated class under this id fails with ClassCastException instead of producing null.
      MatchingPercentView matchingPercent = ViewBindings.findChildViewById(rootView, id);
      if (matchingPercent == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.quick;
      ImageView quick = ViewBindings.findChildViewById(rootView, id);
      if (quick == null) {
        break missingId;
      }

      id = R.id.self;
      ImageView self = ViewBindings.findChildViewById(rootView, id);
      if (self == null) {
        break missingId;
      }

      id = R.id.suggist;
      TextView suggist = ViewBindings.findChildViewById(rootView, id);
      if (suggist == null) {
        break missingId;
      }

      id = R.id.tagLl;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tvFlagTips;
      TextView tvFlagTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFlagTips == null) {
        break missingId;
      }

      return new LayoutJobDetailFastBinding((ConstraintLayout) rootView, barrierTips,
          clFastDetail, free, jobName, jobPay, matchingPercent, number, quick, self, suggist,
          tagLl, tvFlagTips);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so a missing free view produces a message ending in ":id/free". Only the first missing view
    // in lookup order is reported: if both free and jobName are absent, the message names free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
