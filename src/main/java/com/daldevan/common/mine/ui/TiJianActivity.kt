/*
 * Lets the user pick one of two mutually exclusive options, checkLla or checkLlb, and sends that
 * choice as 1 or 0 through MyResumeVm.bodyDetect. When bodyDetectLivedata reports success, it
 * posts an EVENT_TI_JIAN_SUCCESS event carrying the same value to lookEventLiveData and closes the
 * page.
 */
package com.daldevan.common.mine.ui

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.databinding.ActivityTiJianBinding
import com.daldevan.common.mine.bean.EventAttachmentLiveData
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.setOnMyClickListener

/**
 * 体检报告页面
 */
class TiJianActivity : BaseActivity<ActivityTiJianBinding>() {

    /**
     * Shared by the submit click, which sends the request, and initData, which observes its
     * response.
     */
    val myResume by viewModels<MyResumeVm>()

    override fun initView() {
    }

    override fun initListener() {
        mBinding.checkLla.setOnMyClickListener {
            mBinding.checkLla.isSelected = true
            mBinding.checkLlb.isSelected = false
            // Picking either option enables submit, and the isSelected flags are the only record
            // of which option was chosen.
            mBinding.btnSubmit.isEnabled = true
        }
        mBinding.checkLlb.setOnMyClickListener {
            mBinding.checkLla.isSelected = false
            mBinding.checkLlb.isSelected = true
            mBinding.btnSubmit.isEnabled = true
        }
        mBinding.btnSubmit.setOnMyClickListener {
            // With neither option selected, show a warning and send nothing.
            if (!mBinding.checkLla.isSelected && !mBinding.checkLlb.isSelected) {
                ToastUtil.showToast("请选择有无体检报告")
                return@setOnMyClickListener
            }
            // checkLla selected sends 1; otherwise checkLlb is selected and 0 is sent.
            myResume.bodyDetect(if (mBinding.checkLla.isSelected) 1 else 0)
        }
    }

    override fun initData() {
        initLoading(myResume)
        // Only the success callback is overridden here, so other outcomes are left to
        // TuoHttpCallback.
        myResume.bodyDetectLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // The value is read again from checkLla when the response arrives, using the same
                // 1-or-0 rule as the request.
                EventAttachmentLiveData.lookEventLiveData.postValue(
                    EventAttachmentLiveData.EventAttachmentModel(
                        EventAttachmentLiveData.EVENT_TI_JIAN_SUCCESS,
                        if (mBinding.checkLla.isSelected) 1 else 0
                    )
                )
                finish()
            }
        })
    }
}
