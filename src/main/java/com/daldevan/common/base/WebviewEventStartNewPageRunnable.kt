/*
 * Opens the given url in a new WebViewActivity, passing null as the middle argument.
 */
package com.daldevan.common.base

import com.daldevan.common.main.ui.WebViewActivity

class WebviewEventStartNewPageRunnable(private val event: WebviewFragment.WebviewEvent,
                                       private val url: String?
) : Runnable {

    override fun run() {
        WebViewActivity.start(event.fragment.mContext, null, url)
    }
}
