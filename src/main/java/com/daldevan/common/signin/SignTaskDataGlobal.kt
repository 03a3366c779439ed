/*
 * Process-wide holder for a mutable sign-task list and a date string fixed when first accessed.
 */
package com.daldevan.common.signin

import com.daldevan.common.util.TimeUtil

object SignTaskDataGlobal {
    var signTaskList: MutableList<SignTaskBean> = ArrayList<SignTaskBean>()
    var currentDate = ""

    init {
        // Adds 86,400,000 ms, so the string names the following day.
        val ts = System.currentTimeMillis() + 24 * 60 * 60 * 1000
        currentDate = TimeUtil.timeStampToString(ts)
    }

}
