// Stand-in for the old NetEase IM UIKit's NimUIKit: sign-in, opening a one-to-one chat, and the registry of
// the app's message view holders (by attachment class, plus one for tips).
package com.netease.nim.uikit.api

import android.content.Context
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.util.sys.ScreenUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.UserInfo

object NimUIKit {
    private val itemViewHolders = LinkedHashMap<Class<out MsgAttachment>, Class<out MsgViewHolderBase>>()
    private var tipViewHolder: Class<out MsgViewHolderBase>? = null

    class UserInfoProvider {
        fun getUserInfo(account: String?): UserInfo? = NIMClient.getService(UserService::class.java).getUserInfo(account)
    }

    class ContactProvider {
        fun getAlias(account: String?): String? = NIMClient.getService(FriendService::class.java).getFriendByAccount(account)?.alias
    }

    @JvmStatic
    fun init(context: Context) {
        ScreenUtil.init(context)
        // the chat screen's send path for messages the app builds itself (job cards ...)
        ImExtendsInterfaces.sendMessage = { NIMClient.getService(MsgService::class.java).sendMessage(it, false) }
    }

    @JvmStatic
    fun login(loginInfo: LoginInfo, callback: RequestCallback<in LoginInfo>?) {
        NIMClient.getService(AuthService::class.java).login(loginInfo).setCallback(callback)
    }

    /** The signed-in account, or null. */
    @JvmStatic
    fun getAccount(): String? = NIMClient.getService(AuthService::class.java).account

    @JvmStatic
    fun startP2PSession(context: Context, account: String?) {
        P2PMessageActivity.start(context, account ?: "", null)
    }

    @JvmStatic
    fun registerMsgItemViewHolder(attach: Class<out MsgAttachment>, viewHolder: Class<out MsgViewHolderBase>) {
        itemViewHolders[attach] = viewHolder
    }

    @JvmStatic
    fun registerTipMsgViewHolder(viewHolder: Class<out MsgViewHolderBase>) {
        tipViewHolder = viewHolder
    }

    /** The registered view holder for a message: the tip holder for tips, else by its attachment's class (or a superclass). */
    @JvmStatic
    fun getViewHolderClass(message: IMMessage): Class<out MsgViewHolderBase>? {
        if (message.msgType == MsgTypeEnum.tip) return tipViewHolder
        var cls: Class<*>? = message.attachment?.javaClass
        while (cls != null) {
            itemViewHolders[cls]?.let { return it }
            cls = cls.superclass
        }
        return null
    }

    @JvmStatic
    fun getUserInfoProvider(): UserInfoProvider = UserInfoProvider()

    @JvmStatic
    fun getContactProvider(): ContactProvider = ContactProvider()
}
