/*
 * Holds typed references to the FrameLayout root of the fun_chat_message_text_view_holder layout
 * and its two children, a ProgressBar and a TextView. inflate creates the hierarchy and hands it
 * to bind. bind finds both children by id and throws a NullPointerException naming the first one
 * that is absent.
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

public final class FunChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar messageLoading;

  @NonNull
  public final TextView messageText;

  private FunChatMessageTextViewHolderBinding(@NonNull FrameLayout rootView,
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
  public static FunChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated FrameLayout and not parent; attaching
    // happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // messageLoading is checked before messageText, so if both are absent the error names
    // messageLoading; id keeps the id of the failed lookup for the message after the block.
    missingId: {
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

      // Both children were found at this point; the cast requires the layout's root to be a
      // FrameLayout, and any other type throws ClassCastException.
      return new FunChatMessageTextViewHolderBinding((FrameLayout) rootView, messageLoading,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
