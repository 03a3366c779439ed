package com.daldevan.common.util;

import android.view.View;

/**
 * 双击事件监听器
 * <p>
 * 1. 该类实现 {@link View.OnClickListener}
 * 2. 两次点击间隔小于 {@link DoubleClickListener#DOUBLE_TIME} 时回调 {@link #onDoubleClick(View)}
 */

public abstract class DoubleClickListener implements View.OnClickListener {

    //判定为双击的两次点击时间间隔（毫秒）
    private static final long DOUBLE_TIME = 1000;
    //上一次点击时间
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        //获取当前时间
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < DOUBLE_TIME) {
            onDoubleClick(v);
        }
        // lastClickTime is per instance, so the 1000 ms window applies to this listener only. A third quick click
        // fires onDoubleClick again.
        lastClickTime = currentTime;
    }

    public abstract void onDoubleClick(View v);
}
