/*
 * Click listener that drops clicks ToolsUtil.isFastDoubleClick reports as too quick, forwarding
 * the others to onNoDoubleClick.
 */
package com.daldevan.common.util

import android.view.View

/**
 * 防止快速双击的点击事件
 */
abstract class NoDoubleClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        if (ToolsUtil.isFastDoubleClick()) {
            return
        }

        onNoDoubleClick(v)
    }

    abstract fun onNoDoubleClick(v: View?)

}
