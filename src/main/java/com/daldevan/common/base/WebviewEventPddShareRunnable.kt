/*
 * Shows a share dialog for the given link, title and description, with a fixed description text.
 */
package com.daldevan.common.base

import com.daldevan.common.util.LogUtil
import com.daldevan.common.view.WebviewShareDialog

class WebviewEventPddShareRunnable(val event: WebviewFragment.WebviewEvent, val linkUrl: String, val title: String, val desc: String) : Runnable {

    override fun run() {
        LogUtil.logInfo("onget", linkUrl)
        // The dialog is cached on the fragment and created once, then reused for later share
        // events.
        if (event.fragment.moneyShareDialog == null) {
            event.fragment.moneyShareDialog = WebviewShareDialog(event.fragment.mContext)
        }
        event.fragment.moneyShareDialog!!.setDescText("我正在去狮城【免费领月饼】，帮俺砍一刀呗")
        event.fragment.moneyShareDialog!!.showShareLink(linkUrl, title, desc)
    }
}
