/*
 * Chat message row for an advisor greeting: it constrains its container to 70% of the window width
 * and shows the attachment's text content.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.util.AgentGreetAttachment
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

/**
 * 顾问欢迎语消息
 */
class AgentGreetMsgViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {
    /**
     * Set in inflateContentView; calling bindContentView before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var msgContent: TextView

    override fun getContentResId(): Int {
        return R.layout.view_agent_greet_msg
    }

    override fun inflateContentView() {
        // Integer math multiplies before dividing, e.g. 720 px gives 504.
        val maxWidth = ScreenUtil.getWindowWidth(context as Activity) * 70 / 100
        val clActionMsg = view.findViewById<ConstraintLayout>(R.id.cl_action_msg)
        setLayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT, clActionMsg)
        msgContent = view.findViewById(R.id.tv_content)
    }

    override fun bindContentView() {
        // Assumes an AgentGreetAttachment; when its imBean is null, the text view is left
        // unchanged.
        val greetBean = (message.attachment as AgentGreetAttachment).imBean
        greetBean?.apply {
            msgContent.text = this.content
        }
    }
}
