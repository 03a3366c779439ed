/*
 * Gives typed access to the views of the fun_chat_message_bottom_view layout, so callers can skip
 * repeated id lookups and casts. Both inflate overloads lead into bind. bind looks up 22 child
 * views by id and, if all are present, passes them with the root to the private constructor. If
 * one is missing, it throws a NullPointerException that names that view's resource. The root
 * LinearLayout is stored twice, as rootView and as chatMessageInputRoot. Every field is final and
 * set only once, so a binding stays tied to the hierarchy it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.normal.view.AIHelperView;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

public final class FunChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and handed out through getRoot; it is the same
   * LinearLayout object as chatMessageInputRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 actionsPanelVp;

  @NonNull
  public final AIHelperView chatMessageAiHelperView;

  /**
   * A ConstraintLayout Group is a helper, not a container, so changing its visibility affects the
   * views it references by id; it has no children of its own.
   */
  @NonNull
  public final Group chatMessageEditInput;

  @NonNull
  public final EditText chatMessageInputEt;

  /**
   * Not looked up among the children: bind assigns it by casting rootView itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final LinearLayout chatMessageInputRoot;

  @NonNull
  public final ImageView chatMsgInputSwitch;

  @NonNull
  public final LinearLayout chatMsgInputSwitchLayout;

  @NonNull
  public final EditText chatRichEt;

  @NonNull
  public final FrameLayout chatinputMuteLayout;

  @NonNull
  public final EmojiPickerView emojiPickerView;

  @NonNull
  public final RadioButton inputAudioRb;

  @NonNull
  public final TextView inputAudioTv;

  @NonNull
  public final LinearLayout inputBarLayout;

  @NonNull
  public final RadioButton inputEmojiRb;

  @NonNull
  public final RoundFrameLayout inputLayout;

  @NonNull
  public final FrameLayout inputLeftLayout;

  @NonNull
  public final FrameLayout inputMoreLayout;

  @NonNull
  public final RadioButton inputMoreRb;

  @NonNull
  public final TextView inputMuteTv;

  @NonNull
  public final FrameLayout inputRightLayout;

  @NonNull
  public final ImageView ivReplyClose;

  @NonNull
  public final RoundFrameLayout replyLayout;

  @NonNull
  public final TextView tvReplyContent;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores the references.
   */
  private FunChatMessageBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 actionsPanelVp, @NonNull AIHelperView chatMessageAiHelperView,
      @NonNull Group chatMessageEditInput, @NonNull EditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputRoot, @NonNull ImageView chatMsgInputSwitch,
      @NonNull LinearLayout chatMsgInputSwitchLayout, @NonNull EditText chatRichEt,
      @NonNull FrameLayout chatinputMuteLayout, @NonNull EmojiPickerView emojiPickerView,
      @NonNull RadioButton inputAudioRb, @NonNull TextView inputAudioTv,
      @NonNull LinearLayout inputBarLayout, @NonNull RadioButton inputEmojiRb,
      @NonNull RoundFrameLayout inputLayout, @NonNull FrameLayout inputLeftLayout,
      @NonNull FrameLayout inputMoreLayout, @NonNull RadioButton inputMoreRb,
      @NonNull TextView inputMuteTv, @NonNull FrameLayout inputRightLayout,
      @NonNull ImageView ivReplyClose, @NonNull RoundFrameLayout replyLayout,
      @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.actionsPanelVp = actionsPanelVp;
    this.chatMessageAiHelperView = chatMessageAiHelperView;
    this.chatMessageEditInput = chatMessageEditInput;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.chatMsgInputSwitch = chatMsgInputSwitch;
    this.chatMsgInputSwitchLayout = chatMsgInputSwitchLayout;
    this.chatRichEt = chatRichEt;
    this.chatinputMuteLayout = chatinputMuteLayout;
    this.emojiPickerView = emojiPickerView;
    this.inputAudioRb = inputAudioRb;
    this.inputAudioTv = inputAudioTv;
    this.inputBarLayout = inputBarLayout;
    this.inputEmojiRb = inputEmojiRb;
    this.inputLayout = inputLayout;
    this.inputLeftLayout = inputLeftLayout;
    this.inputMoreLayout = inputMoreLayout;
    this.inputMoreRb = inputMoreRb;
    this.inputMuteTv = inputMuteTv;
    this.inputRightLayout = inputRightLayout;
    this.ivReplyClose = ivReplyClose;
    this.replyLayout = replyLayout;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed more narrowly than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when a parent is given. The parent then only
    // supplies layout params, and root stays the inflated view itself rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.fun_chat_message_bottom_view, parent, false);
    // Attaching is done by hand after inflation; this branch needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching. When a view is absent, the break leaves id
    // holding that view's id, so the code after the block reports the first view that failed, in
    // the order the checks are written.
    missingId: {
      id = R.id.actionsPanelVp;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches; its generic return type lets the result
      // land in the declared type without a written cast.
      ViewPager2 actionsPanelVp = ViewBindings.findChildViewById(rootView, id);
      if (actionsPanelVp == null) {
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

      id = R.id.chat_message_input_et;
      EditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      // The root cannot be found by a descendant search, so its reference comes from rootView
      // directly; a rootView that is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout chatMessageInputRoot = (LinearLayout) rootView;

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

      id = R.id.chatinputMuteLayout;
      FrameLayout chatinputMuteLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatinputMuteLayout == null) {
        break missingId;
      }

      id = R.id.emojiPickerView;
      EmojiPickerView emojiPickerView = ViewBindings.findChildViewById(rootView, id);
      if (emojiPickerView == null) {
        break missingId;
      }

      id = R.id.inputAudioRb;
      RadioButton inputAudioRb = ViewBindings.findChildViewById(rootView, id);
      if (inputAudioRb == null) {
        break missingId;
      }

      id = R.id.inputAudioTv;
      TextView inputAudioTv = ViewBindings.findChildViewById(rootView, id);
      if (inputAudioTv == null) {
        break missingId;
      }

      id = R.id.inputBarLayout;
      LinearLayout inputBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputBarLayout == null) {
        break missingId;
      }

      id = R.id.inputEmojiRb;
      RadioButton inputEmojiRb = ViewBindings.findChildViewById(rootView, id);
      if (inputEmojiRb == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      RoundFrameLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputLeftLayout;
      FrameLayout inputLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLeftLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreLayout;
      FrameLayout inputMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreLayout == null) {
        break missingId;
      }

      id = R.id.inputMoreRb;
      RadioButton inputMoreRb = ViewBindings.findChildViewById(rootView, id);
      if (inputMoreRb == null) {
        break missingId;
      }

      id = R.id.inputMuteTv;
      TextView inputMuteTv = ViewBindings.findChildViewById(rootView, id);
      if (inputMuteTv == null) {
        break missingId;
      }

      id = R.id.inputRightLayout;
      FrameLayout inputRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputRightLayout == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.replyLayout;
      RoundFrameLayout replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; rootView is cast again for the private field
      // and is the same object as chatMessageInputRoot.
      return new FunChatMessageBottomViewBinding((LinearLayout) rootView, actionsPanelVp,
          chatMessageAiHelperView, chatMessageEditInput, chatMessageInputEt, chatMessageInputRoot,
          chatMsgInputSwitch, chatMsgInputSwitchLayout, chatRichEt, chatinputMuteLayout,
          emojiPickerView, inputAudioRb, inputAudioTv, inputBarLayout, inputEmojiRb, inputLayout,
          inputLeftLayout, inputMoreLayout, inputMoreRb, inputMuteTv, inputRightLayout,
          ivReplyClose, replyLayout, tvReplyContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so for example an absent replyLayout gives a message ending in id/replyLayout, which
    // points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and both inflate
    // overloads: callers get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
