// Stand-in for NetEase yunxin chat kit's ChatBaseMessageViewHolderBinding: a chat row (bubble layer holding the
// message container), built in code.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout contentWithTopLayer;
    public final FrameLayout messageContainer;

    private ChatBaseMessageViewHolderBinding(LinearLayout rootView, LinearLayout contentWithTopLayer, FrameLayout messageContainer) {
        this.rootView = rootView;
        this.contentWithTopLayer = contentWithTopLayer;
        this.messageContainer = messageContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatBaseMessageViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout layer = new LinearLayout(inflater.getContext());
        FrameLayout container = new FrameLayout(inflater.getContext());
        layer.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(layer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A generated binding adds the root whenever attachToParent is true, so a null parent
        // would throw there; this stub skips a null parent instead.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ChatBaseMessageViewHolderBinding(root, layer, container);
    }
}
