/*
 * Holds typed references to every view in the item_home_job_entry layout, so callers can reach
 * them without repeated lookups. Either inflate method inflates the layout, optionally attaches it
 * to a parent, and hands the root to bind. bind resolves each required id in a fixed order and
 * builds the instance through the private constructor. The lookup stops at the first absent id and
 * throws a NullPointerException naming it, so an instance exists only when every view was found.
 * The included agent-contact section is wrapped in its own LayoutAgentContactBinding rather than
 * exposed as a plain view.
 */
package com.daldevan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevan.common.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls.
 */
public final class ItemHomeJobEntryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose ConstraintLayout return type narrows the plain
   * View that the ViewBinding interface promises.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgEntryTips;

  @NonNull
  public final View bgTransportationTips;

  @NonNull
  public final View bgTravel;

  @NonNull
  public final View bgTravel2;

  @NonNull
  public final TextView btnEntryFile;

  @NonNull
  public final TextView btnEntryTips;

  @NonNull
  public final ImageView btnReceiveCall;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivTransportation;

  @NonNull
  public final ImageView ivTransportationBottom;

  /**
   * The four Layer fields are ConstraintLayout helpers; a Layer groups the views it references so
   * that rotation, scaling and translation can be applied to all of them together instead of one
   * view at a time.
   */
  @NonNull
  public final Layer layerFlightNo;

  @NonNull
  public final Layer layerFlightTime;

  @NonNull
  public final Layer layerReceiver;

  @NonNull
  public final Layer layerTips;

  /**
   * This is not a view but a nested binding built from the view found under layout_agent, so the
   * section's children are reached through layoutAgent's own fields.
   */
  @NonNull
  public final LayoutAgentContactBinding layoutAgent;

  @NonNull
  public final ImageView lineFlightTime;

  @NonNull
  public final ImageView lineTipsBottom;

  @NonNull
  public final TextView tvEntryBless;

  @NonNull
  public final TextView tvEntryWelcome;

  @NonNull
  public final TextView tvLeaveDate;

  @NonNull
  public final TextView tvLeaveDateTitle;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceivePhone;

  @NonNull
  public final TextView tvReceiveTitle;

  @NonNull
  public final TextView tvTipsDesc;

  @NonNull
  public final TextView tvTipsTitle;

  @NonNull
  public final TextView tvTransportationDeparture;

  @NonNull
  public final TextView tvTransportationDestination;

  @NonNull
  public final TextView tvTransportationNo;

  @NonNull
  public final TextView tvTransportationTitle;

  @NonNull
  public final TextView tvTravelDuration;

  @NonNull
  public final TextView tvTravelEnd;

  @NonNull
  public final TextView tvTravelStart;

  @NonNull
  public final View viewTopGap;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameter order must match the argument order in bind's final new call: many
   * parameters share a type, so swapping two would still compile but wire the wrong views.
   */
  private ItemHomeJobEntryBinding(@NonNull ConstraintLayout rootView, @NonNull View bgEntryTips,
      @NonNull View bgTransportationTips, @NonNull View bgTravel, @NonNull View bgTravel2,
      @NonNull TextView btnEntryFile, @NonNull TextView btnEntryTips,
      @NonNull ImageView btnReceiveCall, @NonNull CardView cardView,
      @NonNull ImageView ivTransportation, @NonNull ImageView ivTransportationBottom,
      @NonNull Layer layerFlightNo, @NonNull Layer layerFlightTime, @NonNull Layer layerReceiver,
      @NonNull Layer layerTips, @NonNull LayoutAgentContactBinding layoutAgent,
      @NonNull ImageView lineFlightTime, @NonNull ImageView lineTipsBottom,
      @NonNull TextView tvEntryBless, @NonNull TextView tvEntryWelcome,
      @NonNull TextView tvLeaveDate, @NonNull TextView tvLeaveDateTitle,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceivePhone,
      @NonNull TextView tvReceiveTitle, @NonNull TextView tvTipsDesc,
      @NonNull TextView tvTipsTitle, @NonNull TextView tvTransportationDeparture,
      @NonNull TextView tvTransportationDestination, @NonNull TextView tvTransportationNo,
      @NonNull TextView tvTransportationTitle, @NonNull TextView tvTravelDuration,
      @NonNull TextView tvTravelEnd, @NonNull TextView tvTravelStart, @NonNull View viewTopGap) {
    this.rootView = rootView;
    this.bgEntryTips = bgEntryTips;
    this.bgTransportationTips = bgTransportationTips;
    this.bgTravel = bgTravel;
    this.bgTravel2 = bgTravel2;
    this.btnEntryFile = btnEntryFile;
    this.btnEntryTips = btnEntryTips;
    this.btnReceiveCall = btnReceiveCall;
    this.cardView = cardView;
    this.ivTransportation = ivTransportation;
    this.ivTransportationBottom = ivTransportationBottom;
    this.layerFlightNo = layerFlightNo;
    this.layerFlightTime = layerFlightTime;
    this.layerReceiver = layerReceiver;
    this.layerTips = layerTips;
    this.layoutAgent = layoutAgent;
    this.lineFlightTime = lineFlightTime;
    this.lineTipsBottom = lineTipsBottom;
    this.tvEntryBless = tvEntryBless;
    this.tvEntryWelcome = tvEntryWelcome;
    this.tvLeaveDate = tvLeaveDate;
    this.tvLeaveDateTitle = tvLeaveDateTitle;
    this.tvReceiveName = tvReceiveName;
    this.tvReceivePhone = tvReceivePhone;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvTipsDesc = tvTipsDesc;
    this.tvTipsTitle = tvTipsTitle;
    this.tvTransportationDeparture = tvTransportationDeparture;
    this.tvTransportationDestination = tvTransportationDestination;
    this.tvTransportationNo = tvTransportationNo;
    this.tvTransportationTitle = tvTransportationTitle;
    this.tvTravelDuration = tvTravelDuration;
    this.tvTravelEnd = tvTravelEnd;
    this.tvTravelStart = tvTravelStart;
    this.viewTopGap = viewTopGap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores layout_ attributes on the layout's root
   * element; whoever later adds the view supplies its layout params or gets defaults.
   */
  @NonNull
  public static ItemHomeJobEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJobEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params matching its type.
    // Attachment is left to the explicit addView below, which is why the flag given to the
    // inflater is false.
    View root = inflater.inflate(R.layout.item_home_job_entry, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so an exception from a missing view leaves the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of an item_home_job_entry hierarchy. The root itself must be a
   * ConstraintLayout, or the cast in the final new call throws ClassCastException after all
   * lookups have succeeded.
   */
  @NonNull
  public static ItemHomeJobEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // break missingId leaves this labelled block and skips the return, landing on the throw below
    // with id still holding the lookup that failed. Lookups run top to bottom and stop at the
    // first missing view, so later ids are never checked. For example, if bg_travel is absent,
    // bg_entry_tips and bg_transportation_tips are found first. Then id is set to R.id.bg_travel,
    // the break fires, and the message names bg_travel.
    missingId: {
      id = R.id.bg_entry_tips;
      // findChildViewById returns null when no matching view exists. Its generic return type lets
      // each result be assigned straight to the local's type, so a view of a different class under
      // the same id fails with ClassCastException rather than null.
      View bgEntryTips = ViewBindings.findChildViewById(rootView, id);
      if (bgEntryTips == null) {
        break missingId;
      }

      id = R.id.bg_transportation_tips;
      View bgTransportationTips = ViewBindings.findChildViewById(rootView, id);
      if (bgTransportationTips == null) {
        break missingId;
      }

      id = R.id.bg_travel;
      View bgTravel = ViewBindings.findChildViewById(rootView, id);
      if (bgTravel == null) {
        break missingId;
      }

      id = R.id.bg_travel_2;
      View bgTravel2 = ViewBindings.findChildViewById(rootView, id);
      if (bgTravel2 == null) {
        break missingId;
      }

      id = R.id.btn_entry_file;
      TextView btnEntryFile = ViewBindings.findChildViewById(rootView, id);
      if (btnEntryFile == null) {
        break missingId;
      }

      id = R.id.btn_entry_tips;
      TextView btnEntryTips = ViewBindings.findChildViewById(rootView, id);
      if (btnEntryTips == null) {
        break missingId;
      }

      id = R.id.btn_receive_call;
      ImageView btnReceiveCall = ViewBindings.findChildViewById(rootView, id);
      if (btnReceiveCall == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv_transportation;
      ImageView ivTransportation = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportation == null) {
        break missingId;
      }

      id = R.id.iv_transportation_bottom;
      ImageView ivTransportationBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivTransportationBottom == null) {
        break missingId;
      }

      id = R.id.layer_flight_no;
      Layer layerFlightNo = ViewBindings.findChildViewById(rootView, id);
      if (layerFlightNo == null) {
        break missingId;
      }

      id = R.id.layer_flight_time;
      Layer layerFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (layerFlightTime == null) {
        break missingId;
      }

      id = R.id.layer_receiver;
      Layer layerReceiver = ViewBindings.findChildViewById(rootView, id);
      if (layerReceiver == null) {
        break missingId;
      }

      id = R.id.layer_tips;
      Layer layerTips = ViewBindings.findChildViewById(rootView, id);
      if (layerTips == null) {
        break missingId;
      }

      id = R.id.layout_agent;
      // Looked up as a plain View, because only the nested binding's bind needs its concrete type.
      View layoutAgent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgent == null) {
        break missingId;
      }
      // The nested binding is created right away, before the remaining ids are checked, so
      // anything it throws surfaces ahead of a missing later view.
      LayoutAgentContactBinding binding_layoutAgent = LayoutAgentContactBinding.bind(layoutAgent);

      id = R.id.line_flight_time;
      ImageView lineFlightTime = ViewBindings.findChildViewById(rootView, id);
      if (lineFlightTime == null) {
        break missingId;
      }

      id = R.id.line_tips_bottom;
      ImageView lineTipsBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineTipsBottom == null) {
        break missingId;
      }

      id = R.id.tv_entry_bless;
      TextView tvEntryBless = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryBless == null) {
        break missingId;
      }

      id = R.id.tv_entry_welcome;
      TextView tvEntryWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryWelcome == null) {
        break missingId;
      }

      id = R.id.tv_leave_date;
      TextView tvLeaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDate == null) {
        break missingId;
      }

      id = R.id.tv_leave_date_title;
      TextView tvLeaveDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_phone;
      TextView tvReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_title;
      TextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips_desc;
      TextView tvTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      id = R.id.tv_transportation_departure;
      TextView tvTransportationDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationDeparture == null) {
        break missingId;
      }

      id = R.id.tv_transportation_destination;
      TextView tvTransportationDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationDestination == null) {
        break missingId;
      }

      id = R.id.tv_transportation_no;
      TextView tvTransportationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationNo == null) {
        break missingId;
      }

      id = R.id.tv_transportation_title;
      TextView tvTransportationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportationTitle == null) {
        break missingId;
      }

      id = R.id.tv_travel_duration;
      TextView tvTravelDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelDuration == null) {
        break missingId;
      }

      id = R.id.tv_travel_end;
      TextView tvTravelEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelEnd == null) {
        break missingId;
      }

      id = R.id.tv_travel_start;
      TextView tvTravelStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTravelStart == null) {
        break missingId;
      }

      id = R.id.view_top_gap;
      View viewTopGap = ViewBindings.findChildViewById(rootView, id);
      if (viewTopGap == null) {
        break missingId;
      }

      // Every local here has passed its null check; the cast of rootView happens only now, after
      // all lookups.
      return new ItemHomeJobEntryBinding((ConstraintLayout) rootView, bgEntryTips,
          bgTransportationTips, bgTravel, bgTravel2, btnEntryFile, btnEntryTips, btnReceiveCall,
          cardView, ivTransportation, ivTransportationBottom, layerFlightNo, layerFlightTime,
          layerReceiver, layerTips, binding_layoutAgent, lineFlightTime, lineTipsBottom,
          tvEntryBless, tvEntryWelcome, tvLeaveDate, tvLeaveDateTitle, tvReceiveName, tvReceivePhone,
          tvReceiveTitle, tvTipsDesc, tvTipsTitle, tvTransportationDeparture,
          tvTransportationDestination, tvTransportationNo, tvTransportationTitle, tvTravelDuration,
          tvTravelEnd, tvTravelStart, viewTopGap);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name instead of a number; it throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // With bg_travel absent, for example, the message ends in the id/bg_travel entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
