/*
 * Binds the nim_message_activity_bottom_layout layout, a LinearLayout root containing an
 * EmoticonPickerView and an included reply layout. inflate builds the tree and calls bind. bind
 * finds emoticon_picker_view, then finds layout_reply and binds that subtree through
 * NimMessageActivityReplyLayoutBinding.bind, so the reply layout's views are reached through a
 * nested binding. A missing child throws a NullPointerException naming its id.
 */
package com.netease.nim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;

public final class NimMessageActivityBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Marked nullable, but bind only builds an instance after layout_reply is found and bound, so
   * instances made by bind hold a non-null value.
   */
  @Nullable
  public final NimMessageActivityReplyLayoutBinding layoutReply;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  private NimMessageActivityBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EmoticonPickerView emoticonPickerView,
      @Nullable NimMessageActivityReplyLayoutBinding layoutReply,
      @NonNull LinearLayout messageActivityBottomLayout) {
    this.rootView = rootView;
    this.emoticonPickerView = emoticonPickerView;
    this.layoutReply = layoutReply;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_message_activity_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimMessageActivityBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.emoticon_picker_view;
      EmoticonPickerView emoticonPickerView = rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.layout_reply;
      // Looked up as a plain View and bound separately; whatever the nested bind throws propagates
      // out of this method unchanged.
      View layoutReply = rootView.findViewById(id);
      NimMessageActivityReplyLayoutBinding binding_layoutReply;
      if (layoutReply != null) {
        binding_layoutReply = NimMessageActivityReplyLayoutBinding.bind(layoutReply);
      } else {
        break missingId;
      }

      // Reuses the root, so this field and getRoot return the same view, with no lookup and no
      // check.
      LinearLayout messageActivityBottomLayout = (LinearLayout) rootView;

      return new NimMessageActivityBottomLayoutBinding((LinearLayout) rootView, emoticonPickerView,
          binding_layoutReply, messageActivityBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
