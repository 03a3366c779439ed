/*
 * Logs the user out through UserInfo, using the fragment's context.
 */
package com.daldevan.common.base

import com.daldevan.common.util.UserInfo

class WebviewEventLoignOutRunnable(val event: WebviewFragment.WebviewEvent) : Runnable {
    override fun run() {
        UserInfo.logOut(event.fragment.mContext, true)
    }
}
