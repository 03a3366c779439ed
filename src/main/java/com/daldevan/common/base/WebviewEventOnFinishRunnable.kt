/*
 * Handles the back action by stepping back through WebView history first, and finishes the
 * activity only when no history remains.
 */
package com.daldevan.common.base

class WebviewEventOnFinishRunnable(val event: WebviewFragment.WebviewEvent) : Runnable {
    override fun run() {
        if (event.fragment.mBinding.webview.canGoBack()) {
            event.fragment.mBinding.webview.goBack()
        } else {
            event.fragment.activity?.finish()
        }
    }
}
