/*
 * A chat action that sends one of the user's resume contact details to the other party as a text
 * message. The constructor picks the icon and label from type: WeChat, Facebook, or the phone ones
 * for any other value. onClick reads the matching field of MyResumeInfo.myResumeInfo. If the value
 * is empty, a dialog offers to open the resume screen. Otherwise a confirm dialog builds a P2P
 * text to account and sends it.
 */
package com.daldevan.common.im.ui

import android.text.TextUtils

import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.view.MakeSureDialog
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.actions.BaseAction
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 发送简历信息
 *
 */
class SendInfoAction(type: Int) : BaseAction(
    when (type) {
        TYPE_WECHAT -> R.drawable.icon_wechat_gray
        TYPE_FACEBOOK -> R.drawable.icon_facebook
        else -> R.drawable.icon_callphone_gray
    }, when (type) {
        TYPE_WECHAT -> R.string.more_actions_wechat
        TYPE_FACEBOOK -> R.string.more_actions_facebook
        else -> R.string.more_actions_phone
    }
) {
    // The icon and label are fixed when the object is built. Changing type later changes only what
    // onClick sends.
    var type: Int = type

    companion object {
        const val TYPE_WECHAT = 1
        const val TYPE_FACEBOOK = 2
        const val TYPE_PHONE = 3
        const val TYPE_COLLECT = 4
    }

    override fun onClick() {
        // Content starts as an empty string, so any type without a branch, TYPE_COLLECT included,
        // counts as empty. It also gets a blank title.
        var sendContent: String? = ""
        var sendTitle = ""
        when (type) {
            TYPE_WECHAT -> {
                sendTitle = "微信号"
                sendContent = MyResumeInfo.myResumeInfo?.vx
            }
            TYPE_FACEBOOK -> {
                sendTitle = "Facebook"
                sendContent = MyResumeInfo.myResumeInfo?.faceBook
            }
            TYPE_PHONE -> {
                sendTitle = "电话号码"
                sendContent = MyResumeInfo.myResumeInfo?.phoneNumber
            }
        }
        when {
            // isEmpty is true for both null and "". This covers a missing resume and a missing
            // field alike.
            TextUtils.isEmpty(sendContent) -> {
                MakeSureDialog.create(
                    container.activity,
                    "您还没有填写${sendTitle},是否去完善简历？",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(makeSure: Boolean) {
                            if (makeSure) {
                                MyResumeActivity.start(
                                    container.activity,
                                    forEdit = false
                                )
                            }
                        }
                    },
                    "立即完善",
                    "以后再说"
                ).show()
            }
            else -> {
                MakeSureDialog.create(
                    container.activity,
                    "是否向顾问发送${sendTitle}?",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(makeSure: Boolean) {
                            if (makeSure) {
                                // The title and value are joined with a full-width colon. For
                                // example, TYPE_FACEBOOK with faceBook "abc" sends "Facebook：abc".
                                val message: IMMessage =
                                    MessageBuilder.createTextMessage(
                                        account,
                                        SessionTypeEnum.P2P,
                                        "$sendTitle：$sendContent"
                                    )
                                sendMessage(message)
                            }
                        }
                    }
                ).show()
            }
        }
    }

}
