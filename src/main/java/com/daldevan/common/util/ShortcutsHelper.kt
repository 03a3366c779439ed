/*
 * Holds a process-wide flag, set through init, that makes doAction open MyResumeActivity only
 * while the flag is true.
 */
package com.daldevan.common.util

import android.content.Context
import com.daldevan.common.mine.ui.MyResumeActivity

object ShortcutsHelper {

    var toResume = false

    fun init(toResume: Boolean) {
        this.toResume = toResume
    }

    fun doAction(mContext: Context) {
        if (toResume) {
            MyResumeActivity.start(mContext)
        }
    }
}
