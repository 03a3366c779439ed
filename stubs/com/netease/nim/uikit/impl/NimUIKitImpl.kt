// Stand-in for the old NetEase IM UIKit's NimUIKitImpl: opens a one-to-one chat, noting where it was opened from.
package com.netease.nim.uikit.impl

import android.content.Context
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity

object NimUIKitImpl {
    @JvmStatic
    fun startP2PSessionFrom(context: Context, account: String?, from: String?) {
        P2PMessageActivity.start(context, account ?: "", from)
    }
}
