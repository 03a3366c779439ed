/*
 * Holds typed references to the views of the activity_look_personality_label layout, so callers
 * avoid repeated findViewById calls. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by ID in a fixed order and reaches the private
 * constructor only after every lookup succeeds. The result cannot change afterwards: every view
 * field is final and set once, and the root ConstraintLayout is reachable only through getRoot. A
 * layout that lacks any listed ID makes bind throw instead of returning a partial binding.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;
import com.daldevan.common.view.FlowLayout;

public final class ActivityLookPersonalityLabelBinding implements ViewBinding {
  /**
   * Kept private so the root is exposed only through getRoot; bind casts the view it is given to
   * this type before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final FlowLayout flowlayoutLabel;

  @NonNull
  public final TextView tvCustomTips;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag10;

  @NonNull
  public final TextView tvTag12;

  @NonNull
  public final TextView tvTag13;

  @NonNull
  public final TextView tvTag15;

  @NonNull
  public final TextView tvTag16;

  @NonNull
  public final TextView tvTag17;

  @NonNull
  public final TextView tvTag18;

  @NonNull
  public final TextView tvTag19;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag20;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTag5;

  @NonNull
  public final TextView tvTag6;

  @NonNull
  public final TextView tvTag7;

  @NonNull
  public final TextView tvTag8;

  @NonNull
  public final TextView tvTag9;

  @NonNull
  public final TextView tvTagCustom;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found. The parameter order must match the call in bind exactly: most arguments share the
   * TextView type, so a swap would still compile but wire the wrong views.
   */
  private ActivityLookPersonalityLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull TextView btnSave,
      @NonNull FlowLayout flowlayoutLabel, @NonNull TextView tvCustomTips, @NonNull TextView tvTag1,
      @NonNull TextView tvTag10, @NonNull TextView tvTag12, @NonNull TextView tvTag13,
      @NonNull TextView tvTag15, @NonNull TextView tvTag16, @NonNull TextView tvTag17,
      @NonNull TextView tvTag18, @NonNull TextView tvTag19, @NonNull TextView tvTag2,
      @NonNull TextView tvTag20, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTag5, @NonNull TextView tvTag6, @NonNull TextView tvTag7,
      @NonNull TextView tvTag8, @NonNull TextView tvTag9, @NonNull TextView tvTagCustom,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.flowlayoutLabel = flowlayoutLabel;
    this.tvCustomTips = tvCustomTips;
    this.tvTag1 = tvTag1;
    this.tvTag10 = tvTag10;
    this.tvTag12 = tvTag12;
    this.tvTag13 = tvTag13;
    this.tvTag15 = tvTag15;
    this.tvTag16 = tvTag16;
    this.tvTag17 = tvTag17;
    this.tvTag18 = tvTag18;
    this.tvTag19 = tvTag19;
    this.tvTag2 = tvTag2;
    this.tvTag20 = tvTag20;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTag5 = tvTag5;
    this.tvTag6 = tvTag6;
    this.tvTag7 = tvTag7;
    this.tvTag8 = tvTag8;
    this.tvTag9 = tvTag9;
    this.tvTagCustom = tvTagCustom;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build the root's layout params from,
    // so the root's layout_ attributes are not applied; use the three-argument form when the
    // parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPersonalityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is done by hand below, so the value returned here is always the inflated layout rather than
    // the parent, and that is the view bind has to receive.
    View root = inflater.inflate(R.layout.activity_look_personality_label, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPersonalityLabelBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed; the
    // labeled block lets one throw site serve every check.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flowlayout_label;
      FlowLayout flowlayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowlayoutLabel == null) {
        break missingId;
      }

      id = R.id.tv_custom_tips;
      TextView tvCustomTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTips == null) {
        break missingId;
      }

      id = R.id.tv_tag_1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      // Lookups follow the name-sorted order of the fields, so tv_tag_10 is checked before
      // tv_tag_2; if both were absent, tv_tag_10 is the one reported.
      id = R.id.tv_tag_10;
      TextView tvTag10 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag10 == null) {
        break missingId;
      }

      id = R.id.tv_tag_12;
      TextView tvTag12 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag12 == null) {
        break missingId;
      }

      id = R.id.tv_tag_13;
      TextView tvTag13 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag13 == null) {
        break missingId;
      }

      id = R.id.tv_tag_15;
      TextView tvTag15 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag15 == null) {
        break missingId;
      }

      id = R.id.tv_tag_16;
      TextView tvTag16 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag16 == null) {
        break missingId;
      }

      id = R.id.tv_tag_17;
      TextView tvTag17 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag17 == null) {
        break missingId;
      }

      id = R.id.tv_tag_18;
      TextView tvTag18 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag18 == null) {
        break missingId;
      }

      id = R.id.tv_tag_19;
      TextView tvTag19 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag19 == null) {
        break missingId;
      }

      id = R.id.tv_tag_2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag_20;
      TextView tvTag20 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag20 == null) {
        break missingId;
      }

      id = R.id.tv_tag_3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag_4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tag_5;
      TextView tvTag5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag5 == null) {
        break missingId;
      }

      id = R.id.tv_tag_6;
      TextView tvTag6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag6 == null) {
        break missingId;
      }

      id = R.id.tv_tag_7;
      TextView tvTag7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag7 == null) {
        break missingId;
      }

      id = R.id.tv_tag_8;
      TextView tvTag8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag8 == null) {
        break missingId;
      }

      id = R.id.tv_tag_9;
      TextView tvTag9 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag9 == null) {
        break missingId;
      }

      id = R.id.tv_tag_custom;
      TextView tvTagCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvTagCustom == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the bound view itself to
      // be a ConstraintLayout; any other type throws a ClassCastException instead of the
      // missing-view error.
      return new ActivityLookPersonalityLabelBinding((ConstraintLayout) rootView, btnBack, btnSave,
          flowlayoutLabel, tvCustomTips, tvTag1, tvTag10, tvTag12, tvTag13, tvTag15, tvTag16,
          tvTag17, tvTag18, tvTag19, tvTag2, tvTag20, tvTag3, tvTag4, tvTag5, tvTag6, tvTag7,
          tvTag8, tvTag9, tvTagCustom, tvTips);
    }
    // getResourceName yields the full "package:type/entry" form, e.g.
    // "com.daldevan.common:id/tv_tips" when tv_tips is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no binding with a null field can ever be built, and a broken layout
    // fails at bind time rather than on the first use of a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
