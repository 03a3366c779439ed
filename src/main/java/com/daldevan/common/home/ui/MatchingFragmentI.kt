/*
 * Shows the last matching step, which collects contact details. It fills the fields from the saved
 * MyResumeInfo. commit() sends the trimmed WeChat, spare phone and WhatsApp values through
 * MyResumeInfo.editOne and sets isMySubmit. When submitLiveData then reports true, the page opens
 * MatchingResultActivity and finishes the host activity. The next button opens the result screen
 * directly, without calling commit().
 */
package com.daldevan.common.home.ui

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.daldevan.common.databinding.FragmentMatchingiBinding
import com.daldevan.common.home.bean.MatchingQaBean
import com.daldevan.common.home.vm.MatchingVm
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.util.EventUtil

class MatchingFragmentI : MatchingBaseFragment<FragmentMatchingiBinding>() {

    /**
     * Shared with the host activity. Only its loadingLiveData is used here.
     */
    val vm by activityViewModels<MatchingVm>()

    companion object {
        const val eventName = "JobMatchingNinethPage"
    }

    override fun setListener() {
        mBinding.next.setOnClickListener {
            startActivity(Intent(mContext, MatchingResultActivity::class.java))
            activity?.finish()
        }
        mBinding.toLast.setOnClickListener {
            EventUtil.onMatchingToLast(this@MatchingFragmentI)
            MatchingHelper.toLastCall.invoke()
        }
    }

    override fun initData() {
        // The main phone number is shown but is not included in commit().
        mBinding.phone.setText(MyResumeInfo.myResumeInfo?.phoneNumber ?: "")
        mBinding.inputWx.setText(MyResumeInfo.myResumeInfo?.vx ?: "")
        mBinding.inputSingaPhone.setText(MyResumeInfo.myResumeInfo?.userSpareMobile ?: "")
        mBinding.inputWhatsApp.setText(MyResumeInfo.myResumeInfo?.whatsApp ?: "")
        MyResumeInfo.submitLiveData.observe(this@MatchingFragmentI, Observer {
            // The isMySubmit guard keeps a shared or replayed true value from opening the result
            // screen, and resetting it means the screen opens only once.
            if (it && isMySubmit) {
                isMySubmit = false
                startActivity(Intent(mContext, MatchingResultActivity::class.java))
                activity?.finish()
            }
        })
    }

    /**
     * Set by commit() and cleared once the submission succeeds.
     */
    var isMySubmit = false
    override fun commit() {
        EventUtil.onMatchingFinish(this)
        isMySubmit = true
        MyResumeInfo.editOne(
            vm.loadingLiveData,
            singaPhone = mBinding.inputSingaPhone.text.toString().trim(),
            vx = mBinding.inputWx.text.toString().trim(),
            whatsApp = mBinding.inputWhatsApp.text.toString().trim()
        )
    }

    override fun check(): Boolean {
        // No validation, so empty contact fields are sent as empty strings.
        return true
    }

    override fun setDatas(question: MatchingQaBean?) {
    }

    override fun getClassName(): String {
        return eventName
    }
}
