/*
 * Handles the Int response of a resume-send request for JobDetailActivity. On success it confirms
 * with a toast, marks the job as posted and hides the send button. It then copies the activity's
 * flagType and prepares JobTipEditHelper with the job. Finally it opens an NIM one-to-one chat
 * with the adviser. On failure, two error codes open confirmation dialogs and every other code
 * goes to the base TuoHttpCallback handling. getActivity gives the base class the activity it
 * needs.
 */
package com.daldevan.common.home.ui

import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity

import com.daldevan.common.im.util.JobTipEditHelper
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.view.MakeSureDialog
import com.netease.nim.uikit.api.NimUIKit

class JobDetailActivityInitDataCallback(private var detailActivity: JobDetailActivity) :
    TuoHttpCallback<Int>() {

    override fun onSuccesses(resultBean: Int?, data: TuoBaseRsp<Int>) {
        ToastUtil.showToast("投递成功")
        detailActivity.jobDetailBean!!.posted = true
        detailActivity.mBinding.jobBottomView.postedHideBtn()

        if (detailActivity.jobDetailBean != null) detailActivity.jobDetailBean!!.flagType = detailActivity.flagType
                    // A missing result is passed as -1, so JobTipEditHelper always receives an
                    // Int.
                    JobTipEditHelper.init(
                        detailActivity.jobDetailBean!!,
                        true, resultBean ?: -1
                    )
                    //成功投递
                    val adviserImId = detailActivity.jobDetailBean?.adviserImId
                    // TextUtils.isEmpty is true for both null and "". The chat is opened only when
                    // an adviser id exists, and the button is relabelled only after the session
                    // starts.
                    if (!TextUtils.isEmpty(adviserImId)) {
                        NimUIKit.startP2PSession(detailActivity.mContext, adviserImId)
                        detailActivity.mBinding.jobBottomView.modifyBtnToIMName()
                    } else {
                        ToastUtil.showToast("顾问匹配失败")
                    }


    }

    override fun onError(errorMsg: String, errorCode: Int?) {
        when (errorCode) {
            // A positive answer starts findAgent. A negative answer just closes the dialog.
            2009004 -> {
                MakeSureDialog.create(
                    detailActivity.mContext, "系统将为您匹配顾问", object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(makeSure: Boolean) {
                            if (makeSure) {
                                detailActivity.findAgent()
                            }
                        }
                    }, "立即投递", "再想想"
                ).show()

            }
            2009005 -> {
                MakeSureDialog.create(
                    detailActivity.mContext, "您的简历信息较少，请完善后再投递", object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(makeSure: Boolean) {
                            // Both answers log an event on UnfinishedResumePage, but only the
                            // positive one opens MyResumeActivity.
                            if (makeSure) {
                                EventUtil.onEvent("UnfinishedResumePage", "UnfinishedResumePage_RightTo")
                                MyResumeActivity.start(detailActivity.mContext)
                            } else {
                                EventUtil.onEvent("UnfinishedResumePage", "UnfinishedResumePage_NotYet")
                            }
                        }
                    }, "立即完善", "暂不投递"
                ).show()
            }
            else -> {
                // A null errorCode also lands here.
                super.onError(errorMsg, errorCode)
            }
        }
    }

    override fun getActivity(): AppCompatActivity {
        return detailActivity
    }
}
