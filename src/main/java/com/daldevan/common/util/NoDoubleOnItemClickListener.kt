/*
 * Item click listener that ignores clicks ToolsUtil.isFastDoubleClick flags as too fast and
 * forwards the rest, with unchanged arguments, to onNoDoubleItemClick.
 */
package com.daldevan.common.util

import android.view.View
import android.widget.AdapterView

abstract class NoDoubleOnItemClickListener : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        if (ToolsUtil.isFastDoubleClick()) {
            return
        }
        onNoDoubleItemClick(parent, view, position, id)
    }

    abstract fun onNoDoubleItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long)
}
