/*
 * Shows a fixed tip card in the chat that opens MyResumeActivity when tapped. The card is inflated
 * into the message container once. Its click listener is attached at that point because it uses no
 * message data.
 */
package com.daldevan.common.im.viewholder

import android.view.LayoutInflater
import com.daldevan.common.databinding.ViewTipmessageBinding
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.util.setOnMyClickListener
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

class TipMsgViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewTipmessageBinding

    override fun addViewToMessageContainer() {
        mBinding = ViewTipmessageBinding.inflate(
            LayoutInflater.from(parent.context),
            getMessageContainer(),
            true
        )
        initListener()
    }

    /**
     * Only the base binding runs, since the card shows no per-message content.
     */
    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
    }


    fun initListener() {
        mBinding.root.setOnMyClickListener {
            MyResumeActivity.start(it.context)
        }
    }
}
