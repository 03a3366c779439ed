package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.common.databinding.ViewJobbottomBinding

/**
 * Bottom bar of the job detail (view_jobbottom): the adviser, a chat button and, by the kind of
 * page, the send-resume button, the expired-job note or accept/refuse of an invitation.
 */
class JobBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val mBinding: ViewJobbottomBinding = ViewJobbottomBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: OnEditJobListener? = null
    private var inviteMode = false

    init {
        mBinding.sendFl.setOnClickListener { listener?.onEdit(false) }
        mBinding.toIm.setOnClickListener { listener?.onEdit(true) }
        mBinding.sendAndRefuseLl.setOnClickListener { listener?.onInvite(true) }
        mBinding.jobUnuse.setOnClickListener { if (inviteMode) listener?.onInvite(false) }
    }

    fun setListener(listener: OnEditJobListener?) {
        this.listener = listener
    }

    private fun show(vararg views: View) {
        listOf(mBinding.sendFl, mBinding.jobUnuse, mBinding.sendAndRefuseLl).forEach {
            it.visibility = if (it in views) View.VISIBLE else View.GONE
        }
        mBinding.toIm.visibility = View.VISIBLE
    }

    /** Send-resume button, disabled with "已投递" once the resume was sent. */
    fun showSendInfo(posted: Boolean) {
        inviteMode = false
        show(mBinding.sendFl)
        mBinding.sendFl.isEnabled = !posted
        if (posted) mBinding.tvPosted.text = "已投递"
    }

    /** The job no longer takes applications: only the note and the chat button. */
    fun showJobNoUse(posted: Boolean) {
        inviteMode = false
        show(mBinding.jobUnuse)
        mBinding.jobUnuse.isEnabled = !posted
    }

    fun modifyBtnToIMName() {
        mBinding.btnToIm.text = "联系顾问"
    }

    fun justShowImBtn() {
        inviteMode = false
        show()
    }

    /** An invitation: accept (sends the resume) or refuse; both are gone once it was answered. */
    fun showSendAndRefuse(posted: Boolean) {
        inviteMode = true
        if (posted) show() else show(mBinding.sendAndRefuseLl, mBinding.jobUnuse)
    }

    interface OnEditJobListener {
        /** Main button: [isIm] false sends the resume, true opens the chat with the adviser. */
        fun onEdit(isIm: Boolean) {}

        fun onInvite(agree: Boolean) {}

        // Callbacks of the earlier bar (JobDetailActivityEditJobListener); this bar reports onEdit/onInvite.
        fun onSendInfo() {}
        fun onRefuse() {}
        fun onNouse() {}
        fun toIm() {}
    }
}
