/*
 * Wraps the dialog_agent_redpackets layout in an object with typed fields for its buttons, images
 * and text views. inflate builds the view tree and passes its root to bind, which resolves each
 * field in a fixed order and throws on the first required child it cannot find. One field,
 * dialogAgent, is not looked up at all: it is the root view itself, cast and reused. Since the
 * constructor is private, bind is the only path to an instance.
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

public final class DialogAgentRedpacketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever widget class the layout uses for btn_get_redpackets is
   * accepted.
   */
  @NonNull
  public final View btnGetRedpackets;

  /**
   * This is the same object as rootView. bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout dialogAgent;

  @NonNull
  public final ImageView ivAgentClose;

  @NonNull
  public final ImageView ivAgentHead;

  @NonNull
  public final ImageView ivBecomeAgentBg;

  @NonNull
  public final ImageView ivSingaporeHead;

  @NonNull
  public final TextView tvAgentGap;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvRedAmount;

  @NonNull
  public final TextView tvSingaporeName;

  @NonNull
  public final TextView tvUnit;

  private DialogAgentRedpacketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnGetRedpackets, @NonNull ConstraintLayout dialogAgent,
      @NonNull ImageView ivAgentClose, @NonNull ImageView ivAgentHead,
      @NonNull ImageView ivBecomeAgentBg, @NonNull ImageView ivSingaporeHead,
      @NonNull TextView tvAgentGap, @NonNull TextView tvAgentName, @NonNull TextView tvRedAmount,
      @NonNull TextView tvSingaporeName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnGetRedpackets = btnGetRedpackets;
    this.dialogAgent = dialogAgent;
    this.ivAgentClose = ivAgentClose;
    this.ivAgentHead = ivAgentHead;
    this.ivBecomeAgentBg = ivBecomeAgentBg;
    this.ivSingaporeHead = ivSingaporeHead;
    this.tvAgentGap = tvAgentGap;
    this.tvAgentName = tvAgentName;
    this.tvRedAmount = tvRedAmount;
    this.tvSingaporeName = tvSingaporeName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgentRedpacketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgentRedpacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so root is the layout root and not the parent. If attachToParent
    // is true, a non-null parent is required for the addView below.
    View root = inflater.inflate(R.layout.dialog_agent_redpackets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgentRedpacketsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.btn_get_redpackets;
      View btnGetRedpackets = ViewBindings.findChildViewById(rootView, id);
      if (btnGetRedpackets == null) {
        break missingId;
      }

      // No search is made for this field. findChildViewById looks below the given root, so the
      // root itself is cast and reused. A non-ConstraintLayout root throws here, after
      // btn_get_redpackets is found but before iv_agent_close is checked.
      ConstraintLayout dialogAgent = (ConstraintLayout) rootView;

      id = R.id.iv_agent_close;
      ImageView ivAgentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentClose == null) {
        break missingId;
      }

      id = R.id.iv_agent_head;
      ImageView ivAgentHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentHead == null) {
        break missingId;
      }

      id = R.id.iv_become_agent_bg;
      ImageView ivBecomeAgentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeAgentBg == null) {
        break missingId;
      }

      id = R.id.iv_singapore_head;
      ImageView ivSingaporeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSingaporeHead == null) {
        break missingId;
      }

      id = R.id.tv_agent_gap;
      TextView tvAgentGap = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentGap == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_red_amount;
      TextView tvRedAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRedAmount == null) {
        break missingId;
      }

      id = R.id.tv_singapore_name;
      TextView tvSingaporeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingaporeName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root now appears twice in the arguments: once as rootView and once as dialogAgent.
      return new DialogAgentRedpacketsBinding((ConstraintLayout) rootView, btnGetRedpackets,
          dialogAgent, ivAgentClose, ivAgentHead, ivBecomeAgentBg, ivSingaporeHead, tvAgentGap,
          tvAgentName, tvRedAmount, tvSingaporeName, tvUnit);
    }
    // The message carries the resource name of the first missing id. For example, if only tv_unit
    // is absent, every earlier lookup passes and the message names tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
