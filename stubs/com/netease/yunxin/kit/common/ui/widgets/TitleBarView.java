// Stand-in for NetEase yunxin common UI's TitleBarView: a title bar container; only its type is used (in view bindings).
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TitleBarView extends FrameLayout {
    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
