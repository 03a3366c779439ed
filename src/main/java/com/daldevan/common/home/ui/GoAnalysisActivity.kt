/*
 * Shows the user's profile analysis, then forwards to job recommendations. The observer is
 * attached before the request is issued. On a non-null result, each non-empty field (industry,
 * gender, salary, nationality) is revealed in its own label with a vertical shake. After three
 * seconds the screen opens GoRecommendJobs2Activity with the same bean and closes itself.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityGoAnalysisBinding
import com.daldevan.common.im.bean.GoResumeInfoBean
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 智能分析页面
 */
class GoAnalysisActivity : BaseActivity<ActivityGoAnalysisBinding>() {

    val messageVm: HomeMessageVm by viewModels()

    companion object {
        // Starts with a plain intent and no extras; the profile data is requested by this screen
        // itself.
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, GoAnalysisActivity::class.java))
        }
    }

    override fun initData() {
        messageVm.goResumeInfoLivedata.observe(this,object : TuoHttpCallback<GoResumeInfoBean>(){
            override fun onSuccesses(resultBean: GoResumeInfoBean?, data: TuoBaseRsp<GoResumeInfoBean>) {
                // A null result leaves every label hidden and never navigates, so the page stays
                // open.
                if (resultBean != null) {
                    // Each field is checked on its own; a null or empty value leaves that label at
                    // its layout visibility and skips its animation.
                    if (!resultBean.industryName.isNullOrEmpty()){
                        mBinding.tvJob2.visibility = View.VISIBLE
                        mBinding.tvJob2.text = resultBean.industryName
                        mBinding.tvJob2.startAnimation(AnimationUtils.loadAnimation(mContext,com.daldevan.common.R.anim.shake_vertical))
                    }
                    if (!resultBean.genderName.isNullOrEmpty()){
                        mBinding.tvSex.visibility = View.VISIBLE
                        mBinding.tvSex.text = resultBean.genderName
                        mBinding.tvSex.startAnimation(AnimationUtils.loadAnimation(mContext,com.daldevan.common.R.anim.shake_vertical))
                    }
                    if (!resultBean.salary.isNullOrEmpty()){
                        mBinding.tvSalary.visibility = View.VISIBLE
                        mBinding.tvSalary.text = resultBean.salary
                        mBinding.tvSalary.startAnimation(AnimationUtils.loadAnimation(mContext,com.daldevan.common.R.anim.shake_vertical))
                    }
                    if (!resultBean.nationalityChName.isNullOrEmpty()){
                        mBinding.tvLocation.visibility = View.VISIBLE
                        mBinding.tvLocation.text = resultBean.nationalityChName
                        mBinding.tvLocation.startAnimation(AnimationUtils.loadAnimation(mContext,com.daldevan.common.R.anim.shake_vertical))
                    }
                    // Tied to lifecycleScope, so the pending jump is cancelled if the activity is
                    // destroyed within the 3000 ms; finish() keeps this page out of the back
                    // stack.
                    lifecycleScope.launch {
                        delay(3000)
                        GoRecommendJobs2Activity.startActivity(mContext,resultBean)
                        finish()
                    }

                }
            }

        })
        // Triggers the request whose response arrives through the observer above.
        messageVm.goResumeInfo()
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
