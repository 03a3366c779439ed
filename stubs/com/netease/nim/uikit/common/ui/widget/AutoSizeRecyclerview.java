// Stand-in for the old NetEase IM UIKit's AutoSizeRecyclerview: a RecyclerView as tall as all its items (for use inside scrolling parents).
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AutoSizeRecyclerview extends RecyclerView {
    public AutoSizeRecyclerview(Context context) {
        super(context);
    }

    public AutoSizeRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSizeRecyclerview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
