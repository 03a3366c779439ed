/*
 * Opens the WeChat app through the WechatUtil API built from the fragment's context.
 */
package com.daldevan.common.base

import com.daldevan.common.util.WechatUtil

class WebviewEventToWxRunnable(private val event: WebviewFragment.WebviewEvent) : Runnable {

    override fun run() {
        WechatUtil.getApi(event.fragment.mContext).openWXApp()
    }
}
