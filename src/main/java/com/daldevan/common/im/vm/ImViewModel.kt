package com.daldevan.common.im.vm

import androidx.lifecycle.MutableLiveData
import com.daldevan.common.base.BaseViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import java.io.File

/**
 * Messages of ImActivity's chat with one agent: pages of history and the messages it sends.
 */
class ImViewModel : BaseViewModel() {

    /**
     * Each value is one page of older messages, oldest first.
     */
    val getMoreMessageLivedata = MutableLiveData<List<IMMessage>>()

    /**
     * Each value is a message just sent, to be appended to the chat.
     */
    val sendmessageLiveData = MutableLiveData<IMMessage>()

    private val pageSize = 20

    /**
     * Posts the page of messages before [anchor]; a null anchor gives the newest page.
     */
    fun getMoreMessage(anchor: IMMessage?, agentId: String) {
        val history = NIMClient.getService(MsgService::class.java)
            .queryMessageList(agentId, SessionTypeEnum.P2P)
        val older = if (anchor == null) history else history.takeWhile { it.uuid != anchor.uuid }
        getMoreMessageLivedata.postValue(older.takeLast(pageSize))
    }

    fun sendTextMessage(agentId: String, text: String) {
        send(MessageBuilder.createTextMessage(agentId, SessionTypeEnum.P2P, text))
    }

    fun sendImageMesasge(agentId: String, file: File) {
        send(MessageBuilder.createImageMessage(agentId, SessionTypeEnum.P2P, file))
    }

    fun sendVideoMessage(agentId: String, media: LocalMedia) {
        send(
            MessageBuilder.createVideoMessage(
                agentId, SessionTypeEnum.P2P, File(media.realPath), media.duration,
                media.width, media.height, media.fileName
            )
        )
    }

    private fun send(message: IMMessage) {
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
        sendmessageLiveData.postValue(message)
    }
}
