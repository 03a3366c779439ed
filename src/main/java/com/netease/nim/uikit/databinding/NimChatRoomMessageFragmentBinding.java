/*
 * Gives typed access to the views of the chat-room message fragment layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout without attaching it and passes the
 * root to bind. bind looks up each required child by id in a fixed order, wraps the reply area in
 * its own nested binding, and builds an instance that holds all of them as final fields. If any
 * lookup fails, bind throws at the first missing id, so a returned binding never holds a null
 * view.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

/**
 * Only bind creates instances, and the private constructor sets every field exactly once.
 */
public final class NimChatRoomMessageFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as messageActivityLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  @NonNull
  public final FrameLayout layoutPlayAudio;

  /**
   * A nested binding over the included reply layout, built by
   * NimMessageActivityReplyLayoutBinding.bind on the view found with the layout_reply id.
   */
  @NonNull
  public final NimMessageActivityReplyLayoutBinding layoutReply;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  /**
   * Not looked up by id: bind uses the root view itself here, so this field and getRoot return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout messageActivityLayout;

  @NonNull
  public final FrameLayout messageActivityListViewContainer;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final LinearLayout timerTipContainer;

  private NimChatRoomMessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView, @NonNull FrameLayout layoutPlayAudio,
      @NonNull NimMessageActivityReplyLayoutBinding layoutReply,
      @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RelativeLayout messageActivityLayout,
      @NonNull FrameLayout messageActivityListViewContainer,
      @NonNull RecyclerView messageListView, @NonNull Chronometer timer,
      @NonNull TextView timerTip, @NonNull LinearLayout timerTipContainer) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutPlayAudio = layoutPlayAudio;
    this.layoutReply = layoutReply;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageActivityLayout = messageActivityLayout;
    this.messageActivityListViewContainer = messageActivityListViewContainer;
    this.messageListView = messageListView;
    this.timer = timer;
    this.timerTip = timerTip;
    this.timerTipContainer = timerTipContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params and the call returns the inflated root rather than the parent. The root is then added
    // by hand, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nim_chat_room_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChatRoomMessageFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Each lookup sets id before it searches, so when a break leaves the block, id still names the
    // view that was not found. For example, if timer is absent, the block exits with id equal to
    // R.id.timer, and timerTip and timerTipContainer are never looked up.
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.layoutPlayAudio;
      FrameLayout layoutPlayAudio = rootView.findViewById(id);
      if (layoutPlayAudio == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      View layoutReply = rootView.findViewById(id);
      if (layoutReply == null) {
        break missingId;
      }
      // The reply binding is built only after the included root view is confirmed present; its own
      // bind checks that layout's children and can throw on its own.
      NimMessageActivityReplyLayoutBinding binding_layoutReply = NimMessageActivityReplyLayoutBinding.bind(layoutReply);

      id = R.id.messageActivityBottomLayout;
      LinearLayout messageActivityBottomLayout = rootView.findViewById(id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a RelativeLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      RelativeLayout messageActivityLayout = (RelativeLayout) rootView;

      id = R.id.message_activity_list_view_container;
      FrameLayout messageActivityListViewContainer = rootView.findViewById(id);
      if (messageActivityListViewContainer == null) {
        break missingId;
      }

      id = R.id.messageListView;
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.timer_tip;
      TextView timerTip = rootView.findViewById(id);
      if (timerTip == null) {
        break missingId;
      }

      id = R.id.timer_tip_container;
      LinearLayout timerTipContainer = rootView.findViewById(id);
      if (timerTipContainer == null) {
        break missingId;
      }

      return new NimChatRoomMessageFragmentBinding((RelativeLayout) rootView, emoticonPickerView,
          layoutPlayAudio, binding_layoutReply, messageActivityBottomLayout,
          messageActivityLayout, messageActivityListViewContainer, messageListView, timer,
          timerTip, timerTipContainer);
    }
    // Reached only through a break, so id always holds an assigned value here; getResourceName
    // turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
