package com.daldevan.common.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil
import com.daldevan.common.network.callback.WyImRequestCallback

/**
 * IM helpers the screens share.
 */

/**
 * Space of [space] px above every message row.
 */
class ImMessageItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
    }
}

/**
 * The conversation id of the one-to-one chat with [accId].
 */
fun getConversationId(accId: String): String = V2NIMConversationIdUtil.p2pConversationId(accId)

/**
 * Runs [block] once the IM account is signed in: at once when it is, else after signing in with
 * the stored token. Without a stored token nothing runs.
 */
fun checkImLogin(block: () -> Unit) {
    if (!NimUIKit.getAccount().isNullOrEmpty()) {
        block()
        return
    }
    val tokenInfo = UserInfo.getTokenInfo() ?: return
    NimUIKit.login(LoginInfo(tokenInfo.accid, tokenInfo.imToken), object : WyImRequestCallback<LoginInfo>() {
        override fun onSuccess(param: LoginInfo?) {
            block()
        }
    })
}

object StringUtils {
    /**
     * A name shown on the good-news cards with all but its first character hidden: "张三丰" gives "张**".
     */
    @JvmStatic
    fun formatName(name: String?): String =
        if (name.isNullOrEmpty()) "" else name.take(1) + "*".repeat(name.length - 1)
}
