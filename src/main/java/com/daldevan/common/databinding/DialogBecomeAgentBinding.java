/*
 * Binds the seven views of the dialog_become_agent layout (a button text, background, close and
 * logo images, and name, reward and tv_high texts) to a holder rooted at a ConstraintLayout. The
 * inflate overloads create the tree and delegate to bind; bind resolves every id in a fixed order
 * and either returns a fully populated holder or throws naming the first id it could not find.
 * Callers then reach the views through the public final fields.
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

public final class DialogBecomeAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBecomeAgent;

  @NonNull
  public final ImageView ivBecomeAgentBg;

  @NonNull
  public final ImageView ivBecomeAgentClose;

  @NonNull
  public final ImageView ivBecomeAgentDialogLogo;

  @NonNull
  public final TextView tvBecomeAgentDialogName;

  @NonNull
  public final TextView tvBecomeAgentReward;

  @NonNull
  public final TextView tvHigh;

  /**
   * Private, so instances come only from bind, after all seven lookups succeeded; none of the
   * fields is ever null.
   */
  private DialogBecomeAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBecomeAgent, @NonNull ImageView ivBecomeAgentBg,
      @NonNull ImageView ivBecomeAgentClose, @NonNull ImageView ivBecomeAgentDialogLogo,
      @NonNull TextView tvBecomeAgentDialogName, @NonNull TextView tvBecomeAgentReward,
      @NonNull TextView tvHigh) {
    this.rootView = rootView;
    this.btnBecomeAgent = btnBecomeAgent;
    this.ivBecomeAgentBg = ivBecomeAgentBg;
    this.ivBecomeAgentClose = ivBecomeAgentClose;
    this.ivBecomeAgentDialogLogo = ivBecomeAgentDialogLogo;
    this.tvBecomeAgentDialogName = tvBecomeAgentDialogName;
    this.tvBecomeAgentReward = tvBecomeAgentReward;
    this.tvHigh = tvHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBecomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBecomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, if given, only shapes the layout
    // parameters, and a true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_become_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBecomeAgentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup overwrites id before searching, so at a break it holds the failing id; if
    // iv_become_agent_close is absent, the four later ids are never looked up and the message
    // names iv_become_agent_close.
    missingId: {
      id = R.id.btn_become_agent;
      TextView btnBecomeAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnBecomeAgent == null) {
        break missingId;
      }

      id = R.id.iv_become_agent_bg;
      ImageView ivBecomeAgentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeAgentBg == null) {
        break missingId;
      }

      id = R.id.iv_become_agent_close;
      ImageView ivBecomeAgentClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeAgentClose == null) {
        break missingId;
      }

      id = R.id.iv_become_agent_dialog_logo;
      ImageView ivBecomeAgentDialogLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBecomeAgentDialogLogo == null) {
        break missingId;
      }

      id = R.id.tv_become_agent_dialog_name;
      TextView tvBecomeAgentDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeAgentDialogName == null) {
        break missingId;
      }

      id = R.id.tv_become_agent_reward;
      TextView tvBecomeAgentReward = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeAgentReward == null) {
        break missingId;
      }

      id = R.id.tv_high;
      TextView tvHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHigh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast then requires the root to be a
      // ConstraintLayout.
      return new DialogBecomeAgentBinding((ConstraintLayout) rootView, btnBecomeAgent, ivBecomeAgentBg, ivBecomeAgentClose, ivBecomeAgentDialogLogo, tvBecomeAgentDialogName, tvBecomeAgentReward, tvHigh);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
