/*
 * Stores the link, title and description through WechatUtil.initWebviewShareData, then opens
 * ShareMomentActivity. The data is set before that activity is launched.
 */
package com.daldevan.common.base

import android.content.Intent
import com.daldevan.common.mine.ui.ShareMomentActivity
import com.daldevan.common.util.WechatUtil

class WebviewEventToShareMomentRunnable(private val event: WebviewFragment.WebviewEvent,
                                        private val linkUrl: String,
                                        private val title: String,
                                        private val desc: String
) : Runnable {

    override fun run() {
        WechatUtil.initWebviewShareData(linkUrl, title, desc)
        event.fragment.startActivity(Intent(event.fragment.mContext, ShareMomentActivity::class.java))
    }
}
