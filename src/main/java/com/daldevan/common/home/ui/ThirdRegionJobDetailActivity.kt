/*
 * Shows one job's details for the region passed in the intent, and lets the user contact an
 * adviser over IM or open the report list. initData requests the job detail. On success it stores
 * the bean, asks for adviser info by region, and fills the header: top job item, tag flow, file
 * list and share card. The adviser callback writes adviserV5VO onto the stored bean, and the
 * contact button's findAgent later reads it from there. headBinding is created in initView and
 * added as the recycler header in initListener, so initView has to run first.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseJobMultiAdapter
import com.daldevan.common.databinding.ActivityThirdregionJobdetailBinding
import com.daldevan.common.databinding.HeadJobdetailBinding
import com.daldevan.common.databinding.ItemHomejobDetailBinding
import com.daldevan.common.home.adapter.JobFileAdapter
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.home.bean.File
import com.daldevan.common.home.bean.JobDetailBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.attachment.CommonAttachment
import com.daldevan.common.im.vm.HomeMessageVm
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.mine.vm.MyResumeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.DensityUtil
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.checkImLogin
import com.daldevan.common.util.checkLogin
import com.daldevan.common.util.countFloatWithZero
import com.daldevan.common.util.gone
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.toKoreaMoney
import com.daldevan.common.util.visible
import com.netease.yunxin.kit.chatkit.ui.normal.page.ChatP2PActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Every view update below reads jobDetailBean, so nothing is drawn until the detail response has
 * been stored.
 */
class ThirdRegionJobDetailActivity : BaseActivity<ActivityThirdregionJobdetailBinding>() {

    companion object {
        /**
         * Shared, mutable, and empty by default. The report click uses it as the event name and as
         * the prefix of "_Report", so an unset value logs "" and "_Report".
         */
        var pageName = ""
        /**
         * Puts only "id" and "regionType" in the intent. The "type", "recordId" and "jobType"
         * extras read in initListener therefore fall back to 1, -1 and 1 when the page is opened
         * through this helper.
         */
        fun startActivity(
            context: Context,
            jobId: Int, regionType: Int,
        ) {
            val intent = Intent(context, ThirdRegionJobDetailActivity::class.java)
            intent.putExtra("id", jobId)
            intent.putExtra("regionType", regionType)
            context.startActivity(intent)
        }
    }

    override fun getClassName() = "JobDetailPage"
    var isMySubmit = false
    lateinit var jobAdapter: BaseJobMultiAdapter
    lateinit var headBinding: HeadJobdetailBinding
    /**
     * Stays null until a successful detail response arrives. Every use here checks for null or
     * sits inside a let block.
     */
    var jobDetailBean: JobDetailBean? = null
    var sended = false
    /**
     * Holds -1 until initData reads the "id" extra. findAgent sends it as a string to
     * immediatelyCommunicate.
     */
    var jobId = -1
    var recordId = -1
    var jobType = 1
    val jobVm: HomeJobVm by viewModels()
    val myResumeVm: MyResumeVm by viewModels()
    var type = 1

    val homeMessageVm: HomeMessageVm by viewModels()
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    /**
     * Inflates the header with no parent so that initListener can attach its root to the adapter
     * as a header view.
     */
    override fun initView() {
        mBinding.btnContactAdviser.text = "在线咨询"
        mBinding.share.visibility = View.GONE
        mBinding.collect.visibility = View.GONE
        headBinding = HeadJobdetailBinding.inflate(
            layoutInflater
        )
        checkImLogin { }
    }


    /**
     * The adapter starts with an empty list, so the header is its only content. The recycler stays
     * hidden until the detail callback makes it visible.
     */
    override fun initListener() {
        // 推荐岗位列表
        mBinding.suggistJobRecycler.layoutManager =
            LinearLayoutManager(  // 创建布局管理
                mContext,
                RecyclerView.VERTICAL,
                false
            )
        jobAdapter = BaseJobMultiAdapter(mContext, mutableListOf())
        jobAdapter.addHeaderView(headBinding.root)
        mBinding.suggistJobRecycler.adapter = jobAdapter
        mBinding.suggistJobRecycler.visibility = View.GONE
        type = intent.getIntExtra("type", 1)
        recordId = intent.getIntExtra("recordId", -1)
        jobType = intent.getIntExtra("jobType", 1)


        // checkLogin returning false stops the click. Otherwise findAgent(true) runs first, then
        // clerkIm.
        mBinding.btnContactAdviser.setOnMyClickListener {
            if (!checkLogin(mContext)) return@setOnMyClickListener

            if (LoginUtil.hasLogin(mContext)) {
                findAgent(true)
                jobVm.clerkIm()
            }

        }
        mBinding.report.setOnMyClickListener {
            if (!checkLogin(mContext)) return@setOnMyClickListener
            if (LoginUtil.hasLogin(mContext)) {
                EventUtil.onEvent(
                    pageName,
                    pageName + "_Report"
                )
                ReportListActivity.start(mContext)
            }

        }
    }

    /**
     * Reads the adviser IM id that the adviserInfoLivedata observer stored. If the click comes
     * before that response, or the detail never loaded, the id is null and the match-failed toast
     * is shown. Any open ChatP2PActivity is finished before the job message is sent.
     */
    private fun findAgent(
        isBindJobToAdviser: Boolean = false
    ) {
        val agentIMID = jobDetailBean?.adviserV5VO?.adviserImId
        if (!TextUtils.isEmpty(agentIMID)) {
            ActivityUtils.finishActivity(ChatP2PActivity::class.java)
            if (jobDetailBean != null) {
                try {
                    ImInterfacesClient.sendJobMsg(
                        CommonAttachment.TYPE_JOB_1001,
                        jobDetailBean!!,
                        agentIMID!!
                    )
                    // Strips "韩元" before conversion, and a null salary becomes "0". Only maxSalary
                    // gets a unit, and only when salaryEnd is non-empty. With regionType 1 it
                    // becomes maxSalary + "万日元"; any other value, including the default 0, gives
                    // "万韩元/月".
                    val salaryStart = jobDetailBean!!.salaryBegin?.replace("韩元", "") ?: "0"
                    val minSalary =
                        (toKoreaMoney(salaryStart)).countFloatWithZero()
                    var salaryEnd = (jobDetailBean!!.salaryEnd?.replace("韩元", "") ?: "0")
                    var maxSalary = (toKoreaMoney(salaryEnd)).countFloatWithZero()
                    val regionType = intent.getIntExtra("regionType", 0)
                    if (jobDetailBean!!.salaryEnd?.isNotEmpty() == true) {
                        val unit = if (regionType == 1) "万日元" else "万韩元/月"
                        maxSalary = "$maxSalary$unit"
                    }
                    val userInfo = UserInfo.getUserInfo()
                    homeMessageVm.saveNewJobByIM(
                        accid = userInfo?.accid,
                        imId = agentIMID,
                        id = jobDetailBean?.id.toString(),
                        isOut = if (jobDetailBean?.isOut == true) "1" else "0",
                        minSalary = minSalary,
                        maxSalary = maxSalary,
                        name = jobDetailBean!!.name,
                        rangeIdList = jobDetailBean!!.rangeIdList,
                        industryName = jobDetailBean!!.industryName,
                        welfareList = jobDetailBean!!.welfareList,
                        matchingDegree = jobDetailBean!!.matchingDegree
                    )
                } catch (e: Exception) {
                    // Runs if sending the message or formatting the salaries throws. The job is
                    // still saved, but with the raw salaryBegin and salaryEnd strings, with no
                    // conversion and no unit.
                    homeMessageVm.saveNewJobByIM(
                        accid = UserInfo.getUserInfo()?.accid,
                        imId = agentIMID,
                        id = jobDetailBean?.id.toString(),
                        isOut = if (jobDetailBean?.isOut == true) "1" else "0",
                        minSalary = jobDetailBean?.salaryBegin,
                        maxSalary = jobDetailBean?.salaryEnd,
                        name = jobDetailBean?.name,
                        rangeIdList = jobDetailBean?.rangeIdList,
                        industryName = jobDetailBean?.industryName,
                        welfareList = jobDetailBean?.welfareList,
                        matchingDegree = jobDetailBean?.matchingDegree,
                    )
                }
            }

        } else {
            ToastUtil.showToast(getString(R.string.toast_advisor_match_failed))
        }
        // Binding to the adviser runs whether or not an IM id was found. It needs only the flag
        // and a non-null adviser id other than the -1 placeholder.
        val adviserId = jobDetailBean?.adviserV5VO?.id
        if (isBindJobToAdviser && adviserId != null && adviserId != -1) {
            myResumeVm.immediatelyCommunicate(
                jobId.toString(),
                adviserId.toString()
            )
        }
    }


    /**
     * Both observers are registered before getThirdJobDetail is called with the id from the
     * intent, and -1 is used when the "id" extra is missing.
     */
    override fun initData() {
        initLoading(jobVm)
        jobId = intent.getIntExtra("id", -1)
        jobVm.thirdJobDetailLivedata.observe(
            this,
            object : TuoHttpCallback<JobDetailBean>() {
                override fun onSuccesses(
                    resultBean: JobDetailBean?, data: TuoBaseRsp<JobDetailBean>
                ) {
                    // A null result leaves every view as it was, and no adviser lookup is made.
                    resultBean?.let { bean ->
                        jobDetailBean = bean
                        // The region number is sent as the country string. jobDetailBean is
                        // assigned before this request, so the adviser callback finds a non-null
                        // bean to write into.
                        val country = intent.getIntExtra("regionType", 0).toString()
                        jobVm.getAdviserInfo(country)
                        jobDetailBean?.let {
                            it.thirdCountry = country
                            headBinding.apply {
                                // A null remark shows as empty text. Otherwise leading and
                                // trailing whitespace is trimmed.
                                needDesc.text = it.remark?.trim()?.toString() ?: ""
                            }
                            mBinding.btnContactAdviser.visibility = View.VISIBLE
                            mBinding.bottomBg.visibility = View.VISIBLE
                        }
                        initTopJobInfo()
                        initFileList()

                        initShareViewData()
                        mBinding.suggistJobRecycler.visibility = View.VISIBLE
                        // 隐藏顾问信息
                        val tvJobTips = headBinding.jobFl.findViewById<TextView>(R.id.tv_job_tips)
                        val ivJobTips = headBinding.jobFl.findViewById<ImageView>(R.id.iv_job_tips)
                        ivJobTips.visibility = View.GONE
                        tvJobTips.visibility = View.GONE
                        headBinding.shareCl.visible()
                    }

                }
            })
        jobVm.adviserInfoLivedata.observe(
            this, object : TuoHttpCallback<Adviser>() {
                override fun onSuccesses(resultBean: Adviser?, data: TuoBaseRsp<Adviser>) {
                    // A missing IM id becomes "", which makes findAgent show the match-failed
                    // toast. A missing id becomes -1, which the binding check in findAgent
                    // skips.
                    jobDetailBean?.adviserV5VO = Adviser(
                        resultBean?.adviserImId ?: "",
                        resultBean?.id ?: -1, "", "", tagList = mutableListOf(), urlList = mutableListOf(), type = null
                    )
                }
            })

        jobVm.getThirdJobDetail(jobId)
    }

    /**
     * Wraps each URL as a File with id 0 and type 1. A null or empty urlList hides the file
     * recycler and returns before any adapter is set.
     */
    private fun initFileList() {
        val fileList = mutableListOf<File>()
        jobDetailBean?.urlList?.forEach { url ->
            fileList.add(
                File(
                    id = 0,
                    type = 1,
                    url = url
                )
            )
        }
        if (fileList.isEmpty()) {
            headBinding.fileRecycler.gone()
            return
        }
        headBinding.fileRecycler.visible()
        headBinding.fileRecycler.layoutManager =
            LinearLayoutManager(  // 创建布局管理
                mContext,
                RecyclerView.HORIZONTAL,
                false
            )
        val adapter = JobFileAdapter(mContext)
        headBinding.fileRecycler.adapter = adapter
        adapter.setAllData(fileList)
    }

    private fun initTopJobInfo() {
        // Clearing jobFl first keeps a repeated detail response from stacking a second item view.
        headBinding.jobFl.removeAllViews()
        firstOrderDetail()

    }

    fun firstOrderDetail() {
        val view =
            ItemHomejobDetailBinding.inflate(
                layoutInflater
            )
        // The item must be inside jobFl before initCommonDetail, which finds its views by
        // searching jobFl.
        headBinding.jobFl.addView(view.root)
        initCommonDetail()
        jobTotal()
    }

    fun jobTotal() {
        // The tag list holds the industry name first, then the welfare entries. If both are empty,
        // the flow adapter gets an empty list. The 8dp spacing is converted to pixels.
        val tagList = mutableListOf<String>()
        jobDetailBean?.let {
            if (!it.industryName.isNullOrEmpty()) {
                tagList.add(it.industryName!!)
            }
            if (!it.welfareList.isNullOrEmpty()) {
                tagList.addAll(it.welfareList!!)
            }
        }
        val jobTotalAdapter = HomeFlowNewAdapter(
            mContext, tagList,
            DensityUtil.dip2px(
                mContext,
                8f
            )
        )
        headBinding.flowLayout.setAdapter(jobTotalAdapter)

    }

    /**
     * Fills the inflated item from the bean: name, pay, job number, region label and name layout.
     */
    fun initCommonDetail() {
        jobDetailBean?.let { bean ->
            val jobName = headBinding.jobFl.findViewById<TextView>(R.id.jobName)
            val jobPay = headBinding.jobFl.findViewById<TextView>(R.id.jobPay)
            val jobNum = headBinding.jobFl.findViewById<TextView>(R.id.number)
            val location = headBinding.jobFl.findViewById<LinearLayout>(R.id.locationLl)
            val jobLocation = headBinding.jobFl.findViewById<TextView>(R.id.jobLocation)
            val tvFlagTips = headBinding.jobFl.findViewById<TextView>(R.id.tvFlagTips)
            val onlineCl = headBinding.jobFl.findViewById<ConstraintLayout>(R.id.onLineCl)
            jobName.text = bean.name
            val payStandard = if (intent.getIntExtra("regionType", 0) == 1) {
                "万日元"
            } else {
                "万韩元/月"
            }
            // If salaryBegin is empty, the pay reads "咨询顾问". If only salaryEnd is empty, it shows
            // the converted begin value plus the unit. If both are set, it shows begin~end with
            // the unit after end only, e.g. both converted values, then "万韩元/月" for regionType 2.
            // Unlike findAgent, "韩元" is not stripped here.
            jobPay.text =
                if (TextUtils.isEmpty(bean.salaryBegin) || TextUtils.isEmpty(
                        bean.salaryEnd
                    )
                )
                    if (TextUtils.isEmpty(bean.salaryBegin)) "咨询顾问" else ((
                        toKoreaMoney(
                            bean.salaryBegin ?: "0"
                        )
                    ).countFloatWithZero() + payStandard)
                else (
                    toKoreaMoney(
                        bean.salaryBegin ?: "0"
                    )
                ).countFloatWithZero() + "~" + ((
                    toKoreaMoney(
                        bean.salaryEnd ?: "0"
                    )
                ).countFloatWithZero() + payStandard)
            // A null showId shows only the label with nothing after it.
            jobNum.text = "岗位编号：${bean.showId?:""}"
            // Overwrites bean.subway with a region label: 1 gives "日本", 2 gives "韩国", 3 gives
            // "游轮", and anything else, including the default 0, gives "", which hides the location
            // row.
            when (intent.getIntExtra("regionType", 0)) {
                1 -> {
                    bean.subway = "日本"
                }
                2 -> {
                    bean.subway = "韩国"

                }
                3 -> {
                    bean.subway = "游轮"
                }
                else -> {
                    bean.subway = ""
                }
            }
            jobLocation.text = bean.subway?.toString() ?: ""
            location.visibility =
                if (TextUtils.isEmpty(bean.subway)) View.GONE else View.VISIBLE
            tvFlagTips.visibility = View.GONE
            // Names under 9 characters (a null name counts as 0) are kept to one line. They
            // auto-size between 13 and 16sp in 1sp steps and are constrained to end 10dp before
            // jobPay, with the pay aligned to the name's top and bottom. Longer names keep the
            // layout from the XML.
            if ((bean.name?.length ?: 0) < 9) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(onlineCl)
                if ((bean.name?.length ?: 0) < 9) {
                    jobName.maxLines = 1
                    // An exception from the auto-size calls is swallowed, so the constraint
                    // changes below still apply.
                    try {
                        TextViewCompat.setAutoSizeTextTypeWithDefaults(
                            jobName,
                            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
                        )
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                            jobName, 13, 16, 1,
                            TypedValue.COMPLEX_UNIT_SP
                        )
                    } catch (e: Exception) {
                        // do nothing
                    }

                    constraintSet.connect(
                        R.id.jobName,
                        ConstraintSet.END,
                        R.id.jobPay,
                        ConstraintSet.START,
                        SizeUtils.dp2px(10f)
                    )
                    constraintSet.connect(
                        R.id.jobPay,
                        ConstraintSet.TOP,
                        R.id.jobName,
                        ConstraintSet.TOP, 0
                    )
                    constraintSet.connect(
                        R.id.jobPay,
                        ConstraintSet.BOTTOM,
                        R.id.jobName,
                        ConstraintSet.BOTTOM, 0
                    )
                }
                // The changes only take effect once the cloned set is applied back to onlineCl.
                constraintSet.applyTo(onlineCl)
            }

        }
    }

    /**
     * Fills the share card. Unlike the header, the pay uses the raw salary strings with no
     * conversion and no unit, and "咨询顾问" still covers a missing begin value.
     */
    fun initShareViewData() {
        jobDetailBean?.let { bean ->
            mBinding.momentJobName.text = bean.name
            mBinding.momentPay.text =
                if (TextUtils.isEmpty(bean.salaryBegin) || TextUtils.isEmpty(
                        bean.salaryEnd
                    )
                )
                    if (TextUtils.isEmpty(bean.salaryBegin)) "咨询顾问" else bean.salaryBegin
                else
                    bean.salaryBegin + "~" + bean.salaryEnd
            // The free marker is only ever made visible here, never hidden, when rangeIdList
            // contains 2.
            if (bean.rangeIdList?.contains(2) == true) {
                mBinding.momentFree.visible()
            }
            // The share tags depend on welfareList alone. A job with an industry name but no
            // welfare entries hides the flow, while jobTotal would still show that industry tag.
            // When shown, the flow is capped at one line with the industry first.
            if (bean.welfareList.isNullOrEmpty()) {
                mBinding.momentFlow.gone()
            } else {
                mBinding.momentFlow.visible()
                mBinding.momentFlow.setMaxLines(1)
                val tagList = mutableListOf<String>()
                if (!bean.industryName.isNullOrEmpty()) {
                    tagList.add(bean.industryName!!)
                }
                tagList.addAll(bean.welfareList!!)
                mBinding.momentFlow.setAdapter(
                    HomeFlowNewAdapter(
                        mContext,
                        tagList
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
