/*
 * Chat message row for interview invitations: it sizes its container to 70% of the window width
 * and hides the refuse and post buttons on inflate. requestApi sends an accept or refuse for an
 * invitation record on the IO dispatcher in GlobalScope, so the call is not tied to this row's
 * lifetime.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.util.JobInvitedAttachment
import com.daldevan.common.mine.MineApi
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 面试邀请类消息
 */
class JobInvitedMessageViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    /**
     * Both buttons are set in inflateContentView and start out GONE.
     */
    lateinit var btnRefuse: TextView
    lateinit var btnPost: TextView

    override fun getContentResId(): Int {
        return R.layout.view_job_invited_message
    }

    override fun inflateContentView() {
        val maxWidth = ScreenUtil.getWindowWidth(context as Activity) * 70 / 100
        val clActionMsg = view.findViewById<ConstraintLayout>(R.id.cl_pay_msg)
        setLayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT, clActionMsg)
        btnRefuse = view.findViewById(R.id.btn_refuse)
        btnRefuse.visibility = View.GONE
        btnPost = view.findViewById(R.id.btn_post)
        btnPost.visibility = View.GONE
    }

    override fun bindContentView() {
        // The cast requires a JobInvitedAttachment and throws ClassCastException otherwise.
        val invitedAttachment = (message.attachment as JobInvitedAttachment)
        invitedAttachment.jobInvitedBean
        when (invitedAttachment.type) {
            "1005" -> {}
            "1006" -> {}
            "1004" -> {}
            else -> {}
        }
    }

    /**
     * type 1 accepts and 2 refuses; any other value sends nothing. recordId must parse as an Int,
     * since toInt runs inside the launched coroutine and a non-numeric id throws there.
     */
    fun requestApi(type: Int, recordId: String) {
        when (type) {
            1 -> GlobalScope.launch(Dispatchers.IO) {
                MineApi.acceptInvite(recordId.toInt())
            }

            2 -> GlobalScope.launch(Dispatchers.IO) {
                MineApi.refuseInvite(recordId.toInt())
            }
        }
    }
}
