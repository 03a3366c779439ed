// Stand-in for NetEase yunxin chat kit's AIHelperView: the AI-helper strip of the chat input (shown empty); only its type is used (in view bindings).
package com.netease.yunxin.kit.chatkit.ui.normal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AIHelperView extends FrameLayout {
    public AIHelperView(Context context) {
        super(context);
    }

    public AIHelperView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
