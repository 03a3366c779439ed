package com.daldevan.common.mine.resume

import com.daldevan.common.util.ToolsUtil

/**
 * Lets the next tap through the app's double-tap guard (ToolsUtil keeps the last tap time in a static field,
 * which outlives a test while the clock starts again with each one).
 */
fun allowTap() {
    ToolsUtil::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
}
