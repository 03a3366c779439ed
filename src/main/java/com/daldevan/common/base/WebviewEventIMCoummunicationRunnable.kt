/*
 * Opens an IM peer-to-peer session with the given accid from the fragment's context.
 */
package com.daldevan.common.base

import com.netease.nim.uikit.impl.NimUIKitImpl

class WebviewEventIMCoummunicationRunnable(val event: WebviewFragment.WebviewEvent, val accid: String) : Runnable {
    override fun run() {
        NimUIKitImpl.startP2PSessionFrom(event.fragment.mContext, accid, "1")
    }
}
