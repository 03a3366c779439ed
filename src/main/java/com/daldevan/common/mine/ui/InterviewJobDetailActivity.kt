/*
 * Shows the details of one interview invitation, identified by a record id that the launching
 * Intent carries. initView reads the id, and initData registers an observer on the view model's
 * interview-detail LiveData and then requests that detail. The success callback fills the salary,
 * tags, location, tip badge, interview-mode fields, contact line and adviser card. It also stores
 * the contact phone in mEmployerTelephone, which the phone button's listener reads, so the button
 * does nothing until a response has arrived.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityInterviewJobDetailBinding
import com.daldevan.common.home.bean.InterviewJobDetailModel
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.mine.bean.AdviserInfoBean
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.constraintEndTo
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startCallPhone
import com.daldevan.common.util.tipsSrcArr

class InterviewJobDetailActivity : BaseActivity<ActivityInterviewJobDetailBinding>() {

    companion object {
        const val JOB_RECORD_ID = "job_record_id"
        /**
         * Passes the record id as an Intent extra under JOB_RECORD_ID, and initView reads it back
         * from there.
         */
        fun startActivity(context: Context, recordId: Int) {
            val intent = Intent(context, InterviewJobDetailActivity::class.java)
            intent.putExtra(JOB_RECORD_ID, recordId)
            context.startActivity(intent)
        }
    }

    val mInterviewVm: HomeJobVm by viewModels()
    /**
     * Stays -1 when the extra is missing, because getIntExtra falls back to -1, and it is then
     * passed to getInterviewDetail unchanged.
     */
    var mRecordId = -1
    val ocrVm by viewModels<OcrVm>()
    /**
     * Set only inside the success callback, so it is null until data arrives and taps on btnPhone
     * are ignored until then.
     */
    var mEmployerTelephone: String? = null
    override fun initView() {

        mRecordId = intent.getIntExtra(JOB_RECORD_ID, -1)
    }

    override fun initListener() {
        mBinding.btnPhone.setOnMyClickListener {
            mEmployerTelephone?.let { it.startCallPhone(mContext) }
        }
    }

    override fun initData() {
        initLoading(mInterviewVm)
        // The observer is tied to this activity's lifecycle and is registered before the request
        // at the end of initData is issued.
        mInterviewVm.getInterviewDetailLivedata.observe(this, object :
            TuoHttpCallback<InterviewJobDetailModel?>() {
            override fun onSuccesses(
                resultBean: InterviewJobDetailModel?,
                data: TuoBaseRsp<InterviewJobDetailModel?>
            ) {
                resultBean?.let {
                    mBinding.clItem.visibility = View.VISIBLE
                    mBinding.jobName.text = it.name
                    val jobSalaryMax = it.salaryEnd
                    val jobSalaryMin = it.salaryBegin
                    // Both bounds empty shows the consult-adviser placeholder, and one empty bound
                    // shows the other alone. For example, begin "3000" and end "5000" give
                    // "3000~5000".
                    mBinding.tvSalary.text = if (TextUtils.isEmpty(jobSalaryMin) && TextUtils.isEmpty(jobSalaryMax)) {
                        "咨询顾问"
                    } else if (TextUtils.isEmpty(jobSalaryMax)) {
                        "$jobSalaryMin"
                    } else if (TextUtils.isEmpty(jobSalaryMin)) {
                        "$jobSalaryMax"
                    } else
                        "$jobSalaryMin~$jobSalaryMax"
                    // Puts the industry name first, then the welfare entries. An empty list hides
                    // flowLayout, and maxLines keeps the tags to a single row.
                    val tagArray = arrayListOf<String>()
                    if (!it.industryName.isNullOrEmpty()){
                        tagArray.add(it.industryName)
                    }
                    if (it.welfareList.toMutableList().size>0){
                        tagArray.addAll(it.welfareList.toMutableList())
                    }
                    mBinding.flowLayout.maxLines = 1
                    mBinding.flowLayout.setAdapter(
                        HomeFlowNewAdapter(
                            mContext,
                            tagArray.toMutableList()
                        )
                    )
                    mBinding.flowLayout.visibility = if (tagArray.size > 0) {
                        View.VISIBLE
                    } else
                        View.GONE

                    mBinding.tvLocation.text = it.subway
                    mBinding.tvLocation.visibility =
                        if (TextUtils.isEmpty(it.subway)) View.GONE else View.VISIBLE
                    // With empty subway the location view is gone, tv_salary goes in the first
                    // slot and -1 in the second; otherwise the two are swapped.
                    val physicTop = if (TextUtils.isEmpty(it.subway)) {
                        R.id.tv_salary
                    } else
                        -1
                    val physicBottom = if (TextUtils.isEmpty(it.subway)) {
                        -1
                    } else
                        R.id.tv_salary
                    mBinding.clItem.constraintEndTo(
                        R.id.flowLayout,
                        physicTop,
                        physicBottom
                    )
                    // Tag is "<icon index>?<tip text>"
                    try {
                        // For a tag "2?Urgent", the split gives ["2", "Urgent"], the text becomes
                        // "Urgent" and the icon is tipsSrcArr[1]. A non-numeric or out-of-range
                        // prefix throws, and the empty catch leaves the visibilities already set
                        // before the throw.
                        val tipsArray = it.tag.split("?")
                        if (!it.tag.isNullOrEmpty()) {
                            mBinding.tvFlagTips.text = it.tag.replace(tipsArray[0] + "?", "")
                            mBinding.tvFlagTips.visibility = View.VISIBLE
                            mBinding.ivJobTips.visibility = View.VISIBLE
                        } else {
                            mBinding.tvFlagTips.visibility = View.GONE
                            mBinding.ivJobTips.visibility = View.GONE
                        }
                        mBinding.ivJobTips.setImageResource(tipsSrcArr[tipsArray[0].toInt() - 1])
                    } catch (e: Exception) {
                    }

                    // Offline interviews hide the tip and the mode label and show the clOffline
                    // block instead.
                    mBinding.tvTips.visibility = if ("线下面试" == it.interviewType) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // Video and phone interviews each get their own reminder, and any other mode
                    // gets an empty string.
                    mBinding.tvTips.text = if ("视频面试" == it.interviewType) {
                        "请注意接听微信视频邀请"
                    } else if ("电话面试" == it.interviewType) {
                        "请注意接听区号为65的新加坡电话"
                    } else ""
                    mBinding.tvInterviewTime.text = "${it.interviewTime}"
                    mBinding.tvInviteState.text = it.interviewType
                    mBinding.tvInviteState.visibility = if ("线下面试" == it.interviewType) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    mBinding.clOffline.visibility = if ("线下面试" == it.interviewType) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Null address, contact name and phone become empty strings rather than the
                    // text "null".
                    mBinding.tvInterviewAddress.text = "${it.interviewAddress ?: ""}"
                    mBinding.tvInterviewContact.text =
                        "${it.linkman ?: ""}" + "  " + "${it.linkmanPhone ?: ""}"

                    mEmployerTelephone = it.linkmanPhone
                    mBinding.btnPhone.visibility = if (it.linkmanPhone.isNullOrEmpty()) {
                        View.GONE
                    } else View.VISIBLE

                    // The card is hidden when accid is empty, but AgentInfoMoudel still receives
                    // the adviser data on every response.
                    mBinding.layoutAgent.root.visibility =
                        if (TextUtils.isEmpty(it.accid)) View.GONE else View.VISIBLE
                    AgentInfoMoudel(
                        mContext,
                        this@InterviewJobDetailActivity,
                        mBinding.layoutAgent,
                        ocrVm
                    ).setAgentInfoData(
                        AdviserInfoBean(
                            it.accid,
                            it.adviserHeadUrl,
                            it.adviserMobile,
                            it.adviserName
                        )
                    )
                }
            }
        })
        // Starts the fetch, and the result reaches the observer registered above.
        mInterviewVm.getInterviewDetail(mRecordId)
    }
}
