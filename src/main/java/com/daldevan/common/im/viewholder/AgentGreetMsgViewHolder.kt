/*
 * Shows an agent greeting message as a plain text card inside the chat list. The view is inflated
 * once per holder, then every bind copies the attachment's content into it.
 */
package com.daldevan.common.im.viewholder

import android.view.LayoutInflater
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.databinding.ViewAgentGreetMsgBinding
import com.daldevan.common.im.attachment.AgentGreetAttachment
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

/**
 * 经纪人问候语
 */
class AgentGreetMsgViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewAgentGreetMsgBinding

    override fun addViewToMessageContainer() {
        mBinding = ViewAgentGreetMsgBinding.inflate(
            LayoutInflater.from(parent.context),
            messageContainer,
            true
        )
        // Same 120dp width reduction as the other custom message cards here.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120.0f)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        // Returns early when the message or attachment is null, leaving whatever text the recycled
        // view last showed.
        val attachment = message?.messageData?.attachment as AgentGreetAttachment? ?: return
        mBinding.tvContent.text = attachment.imBean?.content
    }
}
