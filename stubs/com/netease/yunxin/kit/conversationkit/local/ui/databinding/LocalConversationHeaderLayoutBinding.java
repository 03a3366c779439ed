// Stand-in for NetEase yunxin conversation kit's LocalConversationHeaderLayoutBinding: the list's (empty) header, built in code.
package com.netease.yunxin.kit.conversationkit.local.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LocalConversationHeaderLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LocalConversationHeaderLayoutBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LocalConversationHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Generated view bindings add the root whenever attachToParent is true, with no null
        // check; this stub also skips a null parent.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new LocalConversationHeaderLayoutBinding(root);
    }
}
