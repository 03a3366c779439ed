/*
 * Holds typed references to the views of a message item layout: a FrameLayout root with a progress
 * bar and a text view inside it. The inflate methods build the layout and pass its root to bind.
 * bind looks up both children by id and either returns the holder or throws an exception naming
 * the first id it could not find.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class NormalChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar messageLoading;

  @NonNull
  public final TextView messageText;

  private NormalChatMessageTextViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar messageLoading, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageLoading = messageLoading;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout_ attributes get matching LayoutParams; the
    // root is attached by hand, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.normal_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The progress bar is checked first, so if both views are absent the error names
      // messageLoading.
      id = R.id.messageLoading;
      ProgressBar messageLoading = ViewBindings.findChildViewById(rootView, id);
      if (messageLoading == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException even when both
      // children were found.
      return new NormalChatMessageTextViewHolderBinding((FrameLayout) rootView, messageLoading,
          messageText);
    }
    // The id still holds the lookup that failed, so getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
