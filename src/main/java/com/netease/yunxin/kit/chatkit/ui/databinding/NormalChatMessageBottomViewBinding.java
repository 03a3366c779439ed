/*
 * Holds typed references to the views of the chat input bar layout, from the text fields and reply
 * bar to the emoji, record, AI-helper and action panels, so callers skip repeated id lookups. The
 * inflate methods build the layout and hand its root to bind. bind finds each child by id in a
 * fixed order and either builds the holder or throws an exception naming the first id it could not
 * find. The constructor is private, so bind is the only way to get an instance, and no field
 * changes after construction.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.AIHelperView;
import com.netease.yunxin.kit.chatkit.ui.normal.view.RecordView;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;

/**
 * Each field is final and non-null, because bind refuses to construct the holder while any lookup
 * has returned null.
 */
public final class NormalChatMessageBottomViewBinding implements ViewBinding {
  /**
   * The same object as chatMessageInputRoot; it is kept private and exposed through getRoot so the
   * ViewBinding contract returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout applyBroker;

  @NonNull
  public final RecyclerView chatMessageActionContainer;

  @NonNull
  public final ViewPager2 chatMessageActionsPanel;

  @NonNull
  public final AIHelperView chatMessageAiHelperView;

  /**
   * A ConstraintLayout Group does not contain views; it applies its visibility to the views it
   * references, so hiding it hides the whole edit-input set at once.
   */
  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final EmojiPickerView chatMessageEmojiView;

  @NonNull
  public final LinearLayout chatMessageInputBarLayout;

  @NonNull
  public final FrameLayout chatMessageInputContainer;

  /**
   * One of two EditText fields here, the other being chatRichEt; bind requires both to exist in
   * the layout.
   */
  @NonNull
  public final EditText chatMessageInputEt;

  @NonNull
  public final LinearLayout chatMessageInputLayout;

  @NonNull
  public final FrameLayout chatMessageInputLeftContainer;

  @NonNull
  public final FrameLayout chatMessageInputRightContainer;

  /**
   * This is not found by a child lookup: bind fills it with the root view itself, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout chatMessageInputRoot;

  @NonNull
  public final RecordView chatMessageRecordView;

  @NonNull
  public final TextView chatMessageVoiceInTip;

  @NonNull
  public final RadioButton chatMsgInputAIHelper;

  @NonNull
  public final ImageView chatMsgInputSwitch;

  @NonNull
  public final LinearLayout chatMsgInputSwitchLayout;

  @NonNull
  public final EditText chatRichEt;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final LinearLayout llyReply;

  @NonNull
  public final LinearLayout sendPhone;

  @NonNull
  public final LinearLayout sendResume;

  @NonNull
  public final ImageView sendResumeImg;

  @NonNull
  public final TextView sendResumeText;

  @NonNull
  public final LinearLayout sendWechat;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private NormalChatMessageBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout applyBroker, @NonNull RecyclerView chatMessageActionContainer,
      @NonNull ViewPager2 chatMessageActionsPanel,
      @NonNull AIHelperView chatMessageAiHelperView, @NonNull Group chatMessageEditInput,
      @NonNull EmojiPickerView chatMessageEmojiView,
      @NonNull LinearLayout chatMessageInputBarLayout,
      @NonNull FrameLayout chatMessageInputContainer, @NonNull EditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputLayout,
      @NonNull FrameLayout chatMessageInputLeftContainer,
      @NonNull FrameLayout chatMessageInputRightContainer,
      @NonNull ConstraintLayout chatMessageInputRoot,
      @NonNull RecordView chatMessageRecordView, @NonNull TextView chatMessageVoiceInTip,
      @NonNull RadioButton chatMsgInputAIHelper, @NonNull ImageView chatMsgInputSwitch,
      @NonNull LinearLayout chatMsgInputSwitchLayout, @NonNull EditText chatRichEt,
      @NonNull ImageView ivReplyClose, @NonNull LinearLayout llResume,
      @NonNull LinearLayout llyReply, @NonNull LinearLayout sendPhone,
      @NonNull LinearLayout sendResume, @NonNull ImageView sendResumeImg,
      @NonNull TextView sendResumeText, @NonNull LinearLayout sendWechat,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.applyBroker = applyBroker;
    this.chatMessageActionContainer = chatMessageActionContainer;
    this.chatMessageActionsPanel = chatMessageActionsPanel;
    this.chatMessageAiHelperView = chatMessageAiHelperView;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageEmojiView = chatMessageEmojiView;
    this.chatMessageInputBarLayout = chatMessageInputBarLayout;
    this.chatMessageInputContainer = chatMessageInputContainer;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageInputLeftContainer = chatMessageInputLeftContainer;
    this.chatMessageInputRightContainer = chatMessageInputRightContainer;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatMessageRecordView = chatMessageRecordView;
    this.chatMessageVoiceInTip = chatMessageVoiceInTip;
    this.chatMsgInputAIHelper = chatMsgInputAIHelper;
    this.chatMsgInputSwitch = chatMsgInputSwitch;
    this.chatMsgInputSwitchLayout = chatMsgInputSwitchLayout;
    this.chatRichEt = chatRichEt;
    this.ivReplyClose = ivReplyClose;
    this.llResume = llResume;
    this.llyReply = llyReply;
    this.sendPhone = sendPhone;
    this.sendResume = sendResume;
    this.sendResumeImg = sendResumeImg;
    this.sendResumeText = sendResumeText;
    this.sendWechat = sendWechat;
    this.tvReplyContent = tvReplyContent;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container LayoutParams;
   * whoever adds the root to a view group later must supply them.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams of the
    // parent's type from the root's layout_ attributes. It still returns the layout root rather
    // than the parent, which bind needs, and the root is then added by hand below.
    View root = inflater.inflate(R.layout.normal_chat_message_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each bound child in declaration order and stops at the first one not found, so only
   * that id appears in the error even if several are absent. If a found view has another type than
   * its field, the typed assignment throws ClassCastException, and so does a root that is not a
   * ConstraintLayout.
   */
  @NonNull
  public static NormalChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The order of these lookups only decides which id is reported when more than one view is
      // missing; a present layout gives the same result in any order.
      id = R.id.applyBroker;
      LinearLayout applyBroker = ViewBindings.findChildViewById(rootView, id);
      if (applyBroker == null) {
        break missingId;
      }

      id = R.id.chat_message_action_container;
      RecyclerView chatMessageActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_actions_panel;
      ViewPager2 chatMessageActionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionsPanel == null) {
        break missingId;
      }

      id = R.id.chat_message_ai_helper_view;
      AIHelperView chatMessageAiHelperView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageAiHelperView == null) {
        break missingId;
      }

      id = R.id.chat_message_edit_input;
      Group chatMessageEditInput = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEditInput == null) {
        break missingId;
      }

      id = R.id.chat_message_emoji_view;
      EmojiPickerView chatMessageEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_message_input_bar_layout;
      LinearLayout chatMessageInputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputBarLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_container;
      FrameLayout chatMessageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      EditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      LinearLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.chat_message_input_left_container;
      FrameLayout chatMessageInputLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLeftContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_right_container;
      FrameLayout chatMessageInputRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputRightContainer == null) {
        break missingId;
      }

      // findChildViewById searches only below the given root, so the root's own id could never be
      // found; the root is cast directly instead. This step leaves id unchanged, so a later
      // failure still reports the right view.
      ConstraintLayout chatMessageInputRoot = (ConstraintLayout) rootView;

      id = R.id.chat_message_record_view;
      RecordView chatMessageRecordView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageRecordView == null) {
        break missingId;
      }

      id = R.id.chat_message_voice_in_tip;
      TextView chatMessageVoiceInTip = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageVoiceInTip == null) {
        break missingId;
      }

      id = R.id.chatMsgInputAIHelper;
      RadioButton chatMsgInputAIHelper = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputAIHelper == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitch;
      ImageView chatMsgInputSwitch = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitch == null) {
        break missingId;
      }

      id = R.id.chatMsgInputSwitchLayout;
      LinearLayout chatMsgInputSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMsgInputSwitchLayout == null) {
        break missingId;
      }

      id = R.id.chatRichEt;
      EditText chatRichEt = ViewBindings.findChildViewById(rootView, id);
      if (chatRichEt == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.llResume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.llyReply;
      LinearLayout llyReply = ViewBindings.findChildViewById(rootView, id);
      if (llyReply == null) {
        break missingId;
      }

      id = R.id.sendPhone;
      LinearLayout sendPhone = ViewBindings.findChildViewById(rootView, id);
      if (sendPhone == null) {
        break missingId;
      }

      id = R.id.sendResume;
      LinearLayout sendResume = ViewBindings.findChildViewById(rootView, id);
      if (sendResume == null) {
        break missingId;
      }

      id = R.id.sendResumeImg;
      ImageView sendResumeImg = ViewBindings.findChildViewById(rootView, id);
      if (sendResumeImg == null) {
        break missingId;
      }

      id = R.id.sendResumeText;
      TextView sendResumeText = ViewBindings.findChildViewById(rootView, id);
      if (sendResumeText == null) {
        break missingId;
      }

      id = R.id.sendWechat;
      LinearLayout sendWechat = ViewBindings.findChildViewById(rootView, id);
      if (sendWechat == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as chatMessageInputRoot.
      return new NormalChatMessageBottomViewBinding((ConstraintLayout) rootView, applyBroker,
          chatMessageActionContainer, chatMessageActionsPanel, chatMessageAiHelperView,
          chatMessageEditInput, chatMessageEmojiView, chatMessageInputBarLayout,
          chatMessageInputContainer, chatMessageInputEt, chatMessageInputLayout,
          chatMessageInputLeftContainer, chatMessageInputRightContainer, chatMessageInputRoot,
          chatMessageRecordView, chatMessageVoiceInTip, chatMsgInputAIHelper, chatMsgInputSwitch,
          chatMsgInputSwitchLayout, chatRichEt, ivReplyClose, llResume, llyReply, sendPhone,
          sendResume, sendResumeImg, sendResumeText, sendWechat, tvReplyContent);
    }
    // getResourceName returns the full package:type/entry form, so a missing reply text view
    // yields a message ending in id/tvReplyContent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
