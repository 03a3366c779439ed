/*
 * Gives typed access to the views of the nim_message_fragment_new layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child in a fixed order and stops at the first one that is missing. It hands the bottom
 * container to NimMessageActivityBottomLayoutBinding.bind, so that nested layout is checked too.
 * Only when every lookup succeeds does the private constructor store the results, so every field
 * of an instance is non-null.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

public final class NimMessageFragmentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout addJobTip;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  @NonNull
  public final LinearLayout llTopTips;

  @NonNull
  public final MsgBkImageView messageActivityBackground;

  @NonNull
  public final ConstraintLayout messageActivityLayout;

  @NonNull
  public final ConstraintLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final FrameLayout teamNotifyBarPanel;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  /**
   * Holds a nested binding, not a plain view, so callers reach the bottom layout's own children
   * through viewBottom.
   */
  @NonNull
  public final NimMessageActivityBottomLayoutBinding viewBottom;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private NimMessageFragmentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout addJobTip, @NonNull FrameLayout layoutPlayAudio,
      @NonNull LinearLayout llTopTips, @NonNull MsgBkImageView messageActivityBackground,
      @NonNull ConstraintLayout messageActivityLayout,
      @NonNull ConstraintLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull FrameLayout teamNotifyBarPanel,
      @NonNull Chronometer timer, @NonNull TextView timerTip,
      @NonNull LinearLayout timerTipContainer,
      @NonNull NimMessageActivityBottomLayoutBinding viewBottom) {
    this.rootView = rootView;
    this.addJobTip = addJobTip;
    this.layoutPlayAudio = layoutPlayAudio;
    this.llTopTips = llTopTips;
    this.messageActivityBackground = messageActivityBackground;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.teamNotifyBarPanel = teamNotifyBarPanel;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the returned view is the layout root; when attaching
    // is wanted, the root is added to parent by hand before binding.
    View root = inflater.inflate(R.layout.nim_message_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageFragmentNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id in id. A null result breaks out of the labeled block, and
      // id then names the missing view.
      id = R.id.addJobTip;
      FrameLayout addJobTip = ViewBindings.findChildViewById(rootView, id);
      if (addJobTip == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.llTopTips;
      LinearLayout llTopTips = ViewBindings.findChildViewById(rootView, id);
      if (llTopTips == null) {
        break missingId;
      }

      id = R.id.message_activity_background;
      MsgBkImageView messageActivityBackground = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityBackground == null) {
        break missingId;
      }

      // The activity layout is the root itself, so it is cast rather than looked up. It is the
      // same object that getRoot() returns.
      ConstraintLayout messageActivityLayout = (ConstraintLayout) rootView;

      id = R.id.message_activity_list_view_container;
      ConstraintLayout messageActivityListViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.team_notify_bar_panel;
      FrameLayout teamNotifyBarPanel = ViewBindings.findChildViewById(rootView, id);
      if (teamNotifyBarPanel == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = ViewBindings.findChildViewById(rootView, id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (timerTipContainer == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Found as a plain View because it is the root of an included layout; its type is checked by
      // the nested bind call below.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }
      // If a view inside the included layout is missing, the nested bind throws its own exception,
      // so no break back into this block is needed.
      NimMessageActivityBottomLayoutBinding binding_viewBottom = NimMessageActivityBottomLayoutBinding.bind(viewBottom);

      // The argument order must match the constructor's parameter order. Several parameters share
      // a type, such as the four FrameLayout and LinearLayout views, so swapping two of them would
      // still compile.
      return new NimMessageFragmentNewBinding((ConstraintLayout) rootView, addJobTip, layoutPlayAudio,
          llTopTips, messageActivityBackground, messageActivityLayout,
          messageActivityListViewContainer, messageListView, teamNotifyBarPanel, timer,
          timerTip, timerTipContainer, binding_viewBottom);
    }
    // Reached only through a break. For example, if llTopTips is absent, addJobTip and
    // layoutPlayAudio were found, id holds R.id.llTopTips, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
