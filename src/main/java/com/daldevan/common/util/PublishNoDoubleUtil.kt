/*
 * A process-wide debounce: a call within 1000 ms of the last accepted call returns true and does
 * not restart the window.
 */
package com.daldevan.common.util

/**
 * 防止重复提交的工具类
 */
object PublishNoDoubleUtil {

    private var lastClickTime: Long = 0

    fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        return if (time - lastClickTime < 1000) {
            true
        } else {
            lastClickTime = time
            false
        }
    }
}
