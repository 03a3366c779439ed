// Stand-in for NetEase yunxin conversation kit's ConversationView: the conversation list container; only its type is used (in view bindings).
package com.netease.yunxin.kit.conversationkit.local.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationView extends FrameLayout {
    public ConversationView(Context context) {
        super(context);
    }

    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
