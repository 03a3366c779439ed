/*
 * Routes the job detail bottom bar's actions to JobDetailActivity and its jobVm. Every action
 * except onNouse does nothing unless LoginUtil.hasLogin passes. Type 4 works on the invitation: it
 * uses recordId for acceptInvite and refuseInvite. Other types send the resume by jobId.
 */
package com.daldevan.common.home.ui

import com.daldevan.common.login.LoginUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.view.JobBottomView
import com.daldevan.common.view.MakeSureDialog

class JobDetailActivityEditJobListener(private val detailActivity: JobDetailActivity) :
    JobBottomView.OnEditJobListener {

    override fun onSendInfo() {
        if (LoginUtil.hasLogin(detailActivity.mContext)) {
            if (detailActivity.type == 4) {
                EventUtil.onEvent("InviteDetailPage", "InviteDetailPage_Deliver")
                // mySubmit is raised before the invitation request is started. It is only raised
                // in the two invitation paths, never for sendResume.
                detailActivity.mySubmit = true
                detailActivity.jobVm.acceptInvite(detailActivity.recordId)
            } else {
                EventUtil.onEvent(JobDetailActivity.pageName, JobDetailActivity.pageName + "_Deliver")
                detailActivity.jobVm.sendResume(detailActivity.jobId)
            }
        }
    }

    override fun onRefuse() {
        if (LoginUtil.hasLogin(detailActivity.mContext)) {

            MakeSureDialog.create(
                detailActivity.mContext, "是否拒绝当前岗位邀请？", object : MakeSureDialog.OnMakeSureListener {
                    override fun onMakeSure(makeSure: Boolean) {
                        // The refusal is sent only when the dialog reports false. A true result
                        // leaves the invitation untouched.
                        if (!makeSure) {
                            detailActivity.mySubmit = true
                            detailActivity.jobVm.refuseInvite(detailActivity.recordId)
                        }
                    }
                }, "再想想", "狠心拒绝"
            ).show()
        }
    }

    /**
     * There is no login check here: the event is logged and the screen closes for every user.
     */
    override fun onNouse() {
        EventUtil.onEvent(JobDetailActivity.pageName, JobDetailActivity.pageName + "_NoInterest")
        detailActivity.finish()
    }

    override fun toIm() {
        if (LoginUtil.hasLogin(detailActivity.mContext)) {
            if (detailActivity.type == 4) {
                EventUtil.onEvent("InviteDetailPage", "InviteDetailPage_Chat")
            } else {
                EventUtil.onEvent(JobDetailActivity.pageName, JobDetailActivity.pageName + "_Chat")
            }
            // Types 1, 3 and 4 look for an agent and type 2 closes the screen. Any other type only
            // logs the chat event.
            if (detailActivity.type == 1 || detailActivity.type == 4 || detailActivity.type == 3) {
                detailActivity.findAgent()
            } else if (detailActivity.type == 2) {
                detailActivity.finish()
            }
        }
    }
}
