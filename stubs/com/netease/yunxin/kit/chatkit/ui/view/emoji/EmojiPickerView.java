// Stand-in for NetEase yunxin chat kit's EmojiPickerView: the emoji panel (shown empty); only its type is used (in view bindings).
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiPickerView extends LinearLayout {
    public EmojiPickerView(Context context) {
        super(context);
    }

    public EmojiPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
