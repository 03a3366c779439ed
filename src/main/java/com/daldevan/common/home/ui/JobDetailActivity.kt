/*
 * Shows one job's details and a list of suggested jobs under it. Launch helpers pack the job id,
 * the bottom-bar mode (type), the invite record, jobType, flagType and a match value into intent
 * extras. initView builds the share dialog and inflates the header binding, which must exist
 * before initListener adds it as the head view of the suggestion adapter; initListener then reads
 * the extras and wires the bottom bar, collect, report and share buttons. initData registers
 * HomeJobVm LiveData observers and then requests the detail, the collect state and the
 * suggestions. When the detail arrives, flagType is recomputed and picks one of three header
 * layouts, and the file list, adviser bottom bar and moment share card are filled from the same
 * jobDetailBean.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityJobdetailBinding
import com.daldevan.common.databinding.HeadJobdetailBinding
import com.daldevan.common.home.adapter.ComprehensiveFeeAdapter
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.adapter.JobFileAdapter
import com.daldevan.common.home.bean.ComprehensiveFeeBean
import com.daldevan.common.home.bean.File
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.im.util.JobTipEditHelper
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.invisible
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.visible
import com.daldevan.common.view.JobBottomView
import com.daldevan.common.view.JobDetailShareDialog
import com.daldevan.common.view.ShareMomentListener
import com.daldevan.common.view.ShareToImListener
import com.netease.nim.uikit.api.NimUIKit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class JobDetailActivity : BaseActivity<ActivityJobdetailBinding>() {

    companion object {
        var pageName = ""

        // 待补签的日期 id (-1: 没有) 与补签任务类型
        var supplementSignDateId = -1
        var supplementSignType = ""

        /**
         * 发送简历按钮
         */
        fun startActivityForSendInfo(
            context: Context,
            jobId: Int,
            pageName: String = "",
            degree: String? = null,
            flagType: Int = 1,
            jobType: Int = 1
        ) {
            startActivity(context, jobId, pageName = pageName, degree = degree, flagType = flagType, jobType = jobType)
        }

        /**
         * 同意，拒绝邀请按钮
         */
        fun startActivityForInvite(
            context: Context,
            jobId: Int,
            recordId: Int,
            pageName: String = "",
            flagType: Int = 1
        ) {
            startActivity(
                context,
                jobId,
                type = 4,
                recordId = recordId,
                pageName = pageName,
                flagType = flagType
            )
        }

        /**
         * 岗位失效按钮
         */
        fun startActivityForNouse(context: Context, jobId: Int, pageName: String = "") {
            startActivity(context, jobId, type = 2, pageName = pageName)
        }

        /**
         * 只显示沟通按钮
         */
        fun startActivityForNoButton(
            context: Context,
            jobId: Int,
            jobType: Int,
            pageName: String = "",
            flagType: Int = 1
        ) {
            startActivity(
                context,
                jobId,
                type = 3,
                jobType = jobType,
                pageName = pageName,
                flagType = flagType
            )
        }


        /**
         * Every extra is always written, so a page opened through these helpers finds "degree"
         * present even when it is null, and gets recordId 0 unless the invite helper sets it.
         */
        private fun startActivity(
            context: Context,
            jobId: Int,
            type: Int = 1,
            recordId: Int = 0,
            jobType: Int = 1,
            pageName: String = "",
            flagType: Int = 1,
            degree: String? = null
        ) {
            val intent = Intent(context, JobDetailActivity::class.java)
            intent.putExtra("id", jobId)
            intent.putExtra("type", type)
            intent.putExtra("recordId", recordId)
            intent.putExtra("jobType", jobType)
            intent.putExtra("pagename", pageName)
            intent.putExtra("flagType", flagType)
            intent.putExtra("degree", degree)
            // pageName is a single companion field shared by every JobDetailActivity, and each
            // launch overwrites it. Each page derives its own event name from the "pagename"
            // extra, so a later launch does not change the names used by earlier pages.
            // Names already containing "Page" are kept as given; "Home" becomes "PopularHomePage".
            this.pageName = eventPageName(pageName)
            context.startActivity(intent)
        }

        /**
         * Worked cases: "JobDetailPage" is kept as is, and an empty name becomes "PopularPage".
         */
        private fun eventPageName(name: String) = if (name.contains("Page")) name else "Popular" + name + "Page"
    }

    /**
     * Stays -1 until initData reads the "id" extra; click handlers read it when they fire.
     */
    var jobId = -1
    /**
     * Lazy, so the intent is read on first use, which happens in a click handler after the page is
     * created. Each page keeps its own name even if another launch changes the companion field
     * later.
     */
    private val pageName: String by lazy { eventPageName(intent.getStringExtra("pagename") ?: "") }
    var recordId = -1
    var jobType = 1
    var flagType = 1
    var degree: String? = null
    lateinit var headBinding: HeadJobdetailBinding
    /**
     * Changed only by the isCollect observer; the collect button always requests the opposite of
     * this value.
     */
    var isCollected = false
    /**
     * Set just before an agree or refuse request. The result observers toast and finish only when
     * it is true, so a result delivered without a button press on this page does nothing.
     */
    var isMySubmit = false
    lateinit var jobAdapter: HomeJobNewAdapter
    /**
     * Null until the first detail response. Share, share-to-IM and findAgent do nothing while it
     * is null.
     */
    var jobDetailBean: JobListBean? = null
    /**
     * For jobs whose bindType is not "2", this limits the automatic first message to one findAgent
     * call per page instance.
     */
    var sended = false
    var shareDialog: JobDetailShareDialog? = null
    lateinit var spUtil: SPUtil
    val jobVm: HomeJobVm by viewModels()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /*  1 就显示发送简历 ，
    *  2 就显示岗位失效，
    *  3 就显示唯一按钮的（立即沟通，立即求职）
    *  4 邀请，显示同意和拒绝按钮
    * */
    var type = 1

    override fun getClassName(): String {
        return "JobDetailPage"
    }

    override fun initView() {
        spUtil = SPUtil(mContext, "job")
        shareDialog = JobDetailShareDialog(mContext, true, true)
        // Loads the job into JobTipEditHelper with true as its flag, then opens a one-to-one chat
        // with the chosen IM id. Nothing happens before the detail has loaded.
        shareDialog?.setShareToImListener(object : ShareToImListener {
            override fun onShareToIm(imId: String) {
                jobDetailBean?.let {
                    JobTipEditHelper.init(it, true)
                    NimUIKit.startP2PSession(mContext, imId)
                }
            }
        })
        shareDialog?.shraeMomentListener = (object : ShareMomentListener {
            override fun onShareMoment() {
                // Only asks the ViewModel for a moment picture; the observer below reacts to
                // success by dismissing the dialog.
                jobVm.getMomentPic(jobId)
            }
        })
        jobVm.getMomentPicLivedata.observe(this, object : TuoHttpCallback<String>() {
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                shareDialog?.dismiss()
            }
        })
        // Must be inflated here, before initListener calls addHeadView with it; otherwise the
        // lateinit access throws.
        headBinding = HeadJobdetailBinding.inflate(layoutInflater)
    }

    override fun initListener() {
        mBinding.apply {
            // The detail header is the adapter's head view, so the header and the suggested jobs
            // scroll as one list.
            suggistJobRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            jobAdapter = HomeJobNewAdapter(mContext, ArrayList())
            jobAdapter.addHeadView(headBinding)
            suggistJobRecycler.adapter = jobAdapter

            // Defaults if an extra is missing: type 1, recordId -1, jobType 1.
            type = intent.getIntExtra("type", 1)
            recordId = intent.getIntExtra("recordId", -1)
            jobType = intent.getIntExtra("jobType", 1)
            if (intent.hasExtra("degree")) {
                degree = intent.getStringExtra("degree")
            }
            jobBottomView.setListener(object : JobBottomView.OnEditJobListener {
                // isIm false is the main button: modes 2 and 3 only log an event here, and other
                // modes send the resume. isIm true is the chat button: mode 2 goes through the
                // ViewModel's findAgent, and other modes open the chat locally.
                override fun onEdit(isIm: Boolean) {
                    if (!isIm) {
                        if (type == 2 || type == 3) {
                            EventUtil.onEvent(pageName, "${pageName}_ImmediatelyJobSearch")
                        } else {
                            EventUtil.onEvent(pageName, "${pageName}_SendResume")
                            jobVm.sendResume(jobId, false)
                        }
                    } else {
                        EventUtil.onEvent(pageName, "${pageName}_FindAgent")
                        if (type == 2) {
                            jobVm.findAgent(jobId)
                        } else {
                            findAgent()
                        }
                    }
                }

                // Both choices log the same event and send jobId with recordId; the page closes
                // only when the matching success observer sees isMySubmit.
                override fun onInvite(agree: Boolean) {
                    EventUtil.onEvent(pageName, "${pageName}_BeDue")
                    if (agree) {
                        //同意
                        jobVm.agreeInvite(jobId, recordId)
                        isMySubmit = true
                    } else {
                        //拒绝
                        jobVm.refuseInvite(jobId, recordId)
                        isMySubmit = true
                    }
                }
            })

            //收藏
            collect.setOnClickListener {
                if (LoginUtil.hasLogin(mContext)) {
                    // Logs Collect when the job is currently uncollected and UnCollect otherwise,
                    // so the event names the action about to be requested.
                    isCollected.let { isCollect ->
                        if (!isCollect) {
                            EventUtil.onEvent(pageName, "${pageName}_Collect")
                        } else {
                            EventUtil.onEvent(pageName, "${pageName}_UnCollect")
                        }
                    }
                    jobVm.doCollect(jobId, !isCollected)
                }
            }

            report.setOnMyClickListener {
                if (LoginUtil.hasLogin(mContext)) {
                    EventUtil.onEvent(pageName, "${pageName}_Report")
                    ReportListActivity.start(mContext)
                }
            }

            share.setOnClickListener {
                // Requires both a login and a loaded detail, since the dialog needs shareBean.
                if (LoginUtil.hasLogin(mContext) && jobDetailBean != null) {
                    //上报
                    EventUtil.onEvent(pageName, "${pageName}_Share")
                    //弹出布局分享
                    headBinding.shareCl.apply {
                        // Renders the header share card to the drawing cache and scales it to 500
                        // px wide with the aspect ratio kept. For example, a 1080x1620 capture
                        // becomes 500x750. The cache and the source bitmap are then released, and
                        // the scaled bitmap goes to the dialog.
                        isDrawingCacheEnabled = true
                        buildDrawingCache()
                        val cacheBitmap: Bitmap? = drawingCache
                        cacheBitmap?.let {
                            val scaleBitmap = Bitmap.createScaledBitmap(
                                it,
                                500,
                                ((it.height.toFloat() / it.width.toFloat()) * 500).toInt(),
                                true
                            )
                            destroyDrawingCache()
                            it.recycle()
                            shareDialog?.shareBitmap = scaleBitmap
                            shareDialog?.shareBean = jobDetailBean
                            shareDialog?.show()
                        }
                    }
                }
            }

            // Opens another detail page for the tapped suggestion in send-resume mode, passing its
            // id (-1 if absent) and its matching degree as text.
            jobAdapter.setOnItemClickListener { position ->
                EventUtil.onEvent(pageName, "${pageName}_SelectJob")
                startActivityForSendInfo(
                    mContext,
                    jobAdapter.mList[position]?.id ?: -1,
                    degree = jobAdapter.mList[position]?.matchingDegree.toString()
                )
            }
            delJobIdListener()
        }
    }

    fun delJobIdListener() {
        jobAdapter?.let {
            it.setClickDelListener { position, _ ->
                ToastUtil.showToast("已屏蔽")
                it.delete(position)
            }
        }
    }

    /**
     * Decides whether JobTipEditHelper sends a first message automatically. For bindType "2" this
     * is once per job id, kept in the "job" preferences: the first tap on job 42 sets autoSend
     * true and stores 42, and later taps, even after reopening, set false. Other jobs get it once
     * per page instance through sended. Then it opens a chat with the adviser, or shows a toast
     * when adviserImId is empty.
     */
    private fun findAgent() {
        jobDetailBean?.let {
            if ("2" == it.bindType) {
                if (!spUtil.getChated(jobDetailBean!!.id)) {
                    JobTipEditHelper.autoSend = true
                    spUtil.saveChated(jobDetailBean!!.id)
                } else {
                    JobTipEditHelper.autoSend = false
                }
            } else {
                if (!sended) {
                    JobTipEditHelper.autoSend = true
                    sended = true
                } else {
                    JobTipEditHelper.autoSend = false
                }
            }
            val adviserImId = jobDetailBean?.adviserImId
            if (!TextUtils.isEmpty(adviserImId)) {
                NimUIKit.startP2PSession(mContext, adviserImId)
            } else {
                ToastUtil.showToast("顾问匹配失败")
            }
        }
    }

    /**
     * Observers are registered before the requests below, so each response has a handler when it
     * arrives.
     */
    override fun initData() {
        flagType = intent.getIntExtra("flagType", 1)
        jobId = intent.getIntExtra("id", -1)
        jobVm.doCollectLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Re-queries the collect state after a toggle so that isCollected and the icon
                // follow the server.
                jobVm.isCollect(jobId)
            }
        })
        jobVm.sendResumeLivedata.observe(this, object : TuoHttpCallback<Int>() {
            override fun onSuccesses(resultBean: Int?, data: TuoBaseRsp<Int>) {
                // After a resume is sent the detail is reloaded, which reruns the whole header and
                // bottom-bar setup in the detail observer.
                jobVm.getJobDetail(jobId, jobType)
            }
        })
        jobVm.acceptInviteLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    ToastUtil.showToast("已同意邀请")
                    finish()
                }
            }
        })

        jobVm.refuseInviteLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                if (isMySubmit) {
                    finish()
                }
            }
        })

        jobVm.jobDetailLiveData.observe(this, object : TuoHttpCallback<JobListBean>() {
            override fun onSuccesses(resultBean: JobListBean?, data: TuoBaseRsp<JobListBean>) {
                resultBean?.let {
                    jobDetailBean = it
                    if (jobDetailBean != null) {
                        // Overrides the flagType from the intent. isOut with a non-empty rangeList
                        // gives 2 (fast header); isOut with a null or empty rangeList gives 3
                        // (medium); anything else gives 1. Example: isOut true and rangeList
                        // ["精选"] gives 2. The value is copied into the bean because
                        // initShareViewData reads it from there.
                        flagType =
                            if (jobDetailBean?.isOut == true) if ((jobDetailBean?.rangeList?.size ?: 0) > 0) 2 else 3 else 1
                        jobDetailBean?.flagType = flagType
                        JobTipEditHelper.init(jobDetailBean!!, false)
                    }
                    // The share icon is only made visible for flagType 1; it is not hidden here
                    // for the other values.
                    if (flagType == 1) {
                        mBinding.share.visible()
                    }
                    headBinding.suggistLl.visible()
                    // initTopJobInfo sets flagType-specific views first. initShareViewData runs
                    // last and reads the bean's flagType set above.
                    initTopJobInfo()
                    headBinding.shareCl.visible()
                    headBinding.needDesc.text = jobDetailBean?.description ?: ""
                    initFileList()
                    initPersonInfo()
                    initShareViewData()
                }
            }
        })
        jobVm.getJobDetail(jobId, jobType)

        jobVm.isCollectLivedata.observe(this, object : TuoHttpCallback<Boolean>() {
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                // A null body counts as not collected.
                isCollected = resultBean ?: false
                mBinding.collect.setImageResource(if (isCollected) R.drawable.icon_collected else R.drawable.icon_uncollect)
            }
        })
        jobVm.isCollect(jobId)
        jobVm.detailSuggistLiveData
            .observe(this, object : TuoHttpCallback<MutableList<JobListNewBean>>() {
                override fun onSuccesses(
                    resultBean: MutableList<JobListNewBean>?,
                    data: TuoBaseRsp<MutableList<JobListNewBean>>
                ) {
                    // Items whose isOut is not "0" get the fast layout when rangeTypeList is
                    // non-empty and the medium layout otherwise. Items with isOut "0" keep the
                    // itemType they arrived with.
                    resultBean!!.forEach {
                        if (it != null && it.isOut != "0") {
                            if (it.rangeTypeList != null && it.rangeTypeList.isNotEmpty()) {
                                it.itemType = HomeJobNewAdapter.VIEWTYPE_JOB_FAST
                            } else {
                                it.itemType = HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM
                            }
                        }
                    }
                    // Drops null items and jobs whose id is stored in the "del_job_ids"
                    // preferences. When nothing is left, the empty view is shown in the header.
                    val beans = mutableListOf<JobListNewBean>()
                    for (mBean in resultBean) {
                        mBean?.let {
                            val sp = SPUtil(mContext, "del_job_ids")
                            if (!sp.containJobId(it.id.toString())) beans.add(mBean)
                        }
                    }
                    if (beans.size == 0) {
                        headBinding.emptyView.visible()
                    } else {
                        headBinding.emptyView.gone()
                    }
                    jobAdapter.setAllData(beans)
                }
            })
        requestJobList()
    }

    private fun requestJobList() {
        // Suggestions are requested by the current jobId only, with no paging argument.
        jobVm.getDetailSuggistList(jobId)
    }

    private fun refresh() {
        requestJobList()
    }

    private fun loadMore() {
        requestJobList()
    }

    /**
     * Fills the adviser photo and name into both slots of the bottom bar, then chooses the bar's
     * buttons from type. Mode 2 also renames the button to the IM label, and any other type value
     * leaves the buttons unchanged.
     */
    private fun initPersonInfo() {
        val jobBean = jobDetailBean ?: return
        val binding = mBinding.jobBottomView.mBinding
        mBinding.jobBottomView.visible()
        val adviser = jobBean.adviser
        adviser?.apply {
            ImageLoader.loadImage(mContext, photo, binding.icon)
            binding.hrName.text = name
            ImageLoader.loadImage(mContext, photo, binding.icon2)
            binding.hrName2.text = name
        }

        when (type) {
            1 -> mBinding.jobBottomView.showSendInfo(jobBean.posted!!)
            2 -> mBinding.jobBottomView.showJobNoUse(jobBean.posted!!).apply {
                mBinding.jobBottomView.modifyBtnToIMName()
            }
            3 -> mBinding.jobBottomView.justShowImBtn()
            4 -> mBinding.jobBottomView.showSendAndRefuse(jobBean.posted!!)
        }
    }

    /**
     * Hides the file section when fileList is null or empty. Otherwise each detail load installs a
     * new horizontal adapter with the files.
     */
    private fun initFileList() {
        val mList: MutableList<File>? = jobDetailBean?.fileList?.toMutableList()

        if (mList.isNullOrEmpty()) {
            headBinding.fileLayer.gone()
            return
        }
        headBinding.fileLayer.visible()
        run {
            headBinding.fileRecycler.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            val jobFileAdapter = JobFileAdapter(mContext)
            headBinding.fileRecycler.adapter = jobFileAdapter
            jobFileAdapter.setAllData(mList)
        }
    }

    private fun initTopJobInfo() {
        // Only values 1, 2 and 3 fill a header layout; any other flagType leaves all three hidden.
        when (flagType) {
            1 -> {
                firstOrderDetail()
            }
            2 -> {
                jobDetailFast()
            }
            3 -> {
                jobDetailMedium()
            }
        }
    }

    fun firstOrderDetail() {
        headBinding.jobFl.visibility = View.VISIBLE
        headBinding.jobLayout.jobName.text = jobDetailBean?.name
        // Pay shows just salaryBegin when salaryEnd is empty, otherwise "begin~end", for example
        // "3000~5000".
        headBinding.jobLayout.jobPay.text = when {
            TextUtils.isEmpty(jobDetailBean?.salaryEnd) -> {
                jobDetailBean?.salaryBegin ?: ""
            }
            else -> {
                "${jobDetailBean?.salaryBegin}~${jobDetailBean?.salaryEnd}"
            }
        }

        var tiaojian = HomeJobNewAdapter.initAskForString(
            ageString = HomeJobNewAdapter.getAgeSectionString(
                jobDetailBean?.ageMin,
                jobDetailBean?.ageMax
            ),
            workExperenceString = HomeJobNewAdapter.getExperenceString(
                jobDetailBean?.workExperienceMin,
                jobDetailBean?.workExperienceMax
            ),
            jobDetailBean?.skillName?.toMutableList()
        )
        // Uses degree for jobType 1 and diploma for other job types. The value is appended to the
        // requirement text unless it is empty or "无": requirements A and degree B give "A | B",
        // and with empty requirements the text is just B.
        var degree = if (jobDetailBean?.jobType == 1) {
            jobDetailBean?.degree
        } else {
            jobDetailBean?.diploma
        }

        degree?.apply {
            if (!TextUtils.isEmpty(this) && "无" != this) {
                if (!TextUtils.isEmpty(tiaojian)) {
                    tiaojian = "$tiaojian | $this"
                } else {
                    tiaojian = this
                }
            }
        }
        headBinding.jobLayout.tiaojian.text = tiaojian

        val addresslist = jobDetailBean?.addressList
        // Shows the first address. With no addresses the row becomes INVISIBLE, so it still keeps
        // its space in the layout.
        if (addresslist != null && addresslist.isNotEmpty()) {
            headBinding.jobLayout.jobLocation.text = jobDetailBean?.addressList?.get(0) ?: "全岛"
        } else {
            headBinding.jobLayout.locationLl.visibility = View.INVISIBLE
        }
        headBinding.jobLayout.number.text = "岗位编号：${jobDetailBean?.jobShowId ?: ""}"
        val rangeList = jobDetailBean?.rangeList

        // Each tag view is only made visible on a match; nothing here hides it again.
        rangeList?.apply {
            if (this.contains("零收费") || this.contains("零中介费")) {
                headBinding.jobLayout.free.visible()
                mBinding.momentFree.visible()
            }
            if (this.contains("精选")) {
                headBinding.jobLayout.quick.visible()
            }
            if (this.contains("推荐")) {
                headBinding.jobLayout.suggist.visible()
            }
        }

        // this.degree is the match value from the intent, not the local education value above.
        // When it is empty, the percent and desc views are hidden.
        if (TextUtils.isEmpty(this.degree)) {
            headBinding.jobLayout.percent.invisible()
            headBinding.jobLayout.desc.invisible()
        } else {
            headBinding.jobLayout.percent.findViewById<TextView>(R.id.percent).text = this.degree
        }
        jobTotal()
    }

    /**
     * Skips the fee block for flagType 3. When the cached resume's nationality equals "马来西亚", the
     * fee block is hidden; a null resume does not match, so fees are shown. For isOut jobs a
     * single fixed agency-fee row is shown; otherwise a non-empty costList is listed under
     * "title：money", with "综合费用" as the default title.
     */
    fun jobTotal() {
        val jobBinding: HeadJobdetailBinding = headBinding
        if (flagType != 3) {
            val myResumeInfo = MyResumeInfo.myResumeInfo
            //针对非马来西亚籍人士，优先判断国家，展示综合服务费
            if ("马来西亚" == myResumeInfo?.nationalityTypeText) {
                //马来西亚籍人士，不展示综合服务费，中介费
                jobBinding.cashLayer.gone()
            } else {
                jobBinding.rvComprehensiveFee.layoutManager = LinearLayoutManager(mContext)
                if (jobDetailBean?.isOut == true) {
                    run {
                        jobBinding.cashLayer.visible()
                        jobBinding.cashTitle.text = "中介费"
                        jobBinding.rvComprehensiveFee.adapter =
                            ComprehensiveFeeAdapter(
                                mContext,
                                mutableListOf(
                                    ComprehensiveFeeBean(
                                        null,
                                        "咨询顾问",
                                        "中介费",
                                        null
                                    )
                                )
                            )
                    }
                } else if (jobDetailBean?.costList != null) {
                    if (jobDetailBean?.costList!!.size > 0) {
                        jobBinding.cashLayer.visible()
                        jobBinding.cashTitle.text =
                            (jobDetailBean?.title ?: "综合费用") + "：" + (jobDetailBean?.money ?: "")
                        jobBinding.rvComprehensiveFee.adapter =
                            ComprehensiveFeeAdapter(
                                mContext,
                                jobDetailBean?.costList ?: ArrayList()
                            )
                    }
                }
            }
        }
        // Each industry label is hidden when its name is empty, and the whole row is hidden when
        // both names are empty.
        if (jobDetailBean?.industryName.isNullOrEmpty()) {
            headBinding.typeName.visibility = View.GONE
        }
        headBinding.typeName.text = jobDetailBean?.industryName ?: ""

        if (jobDetailBean?.parentIndustryName.isNullOrEmpty()) {
            headBinding.parentTypeName.visibility = View.GONE
        }
        headBinding.parentTypeName.text = jobDetailBean?.parentIndustryName ?: ""

        if (jobDetailBean?.industryName.isNullOrEmpty() && jobDetailBean?.parentIndustryName.isNullOrEmpty()) {
            headBinding.typeLl.visibility = View.GONE
        }

        // The welfare block is only turned visible, and only when welfareList is non-empty.
        if (!jobDetailBean?.welfareList.isNullOrEmpty()) {
            headBinding.welfareCl.visible()
            headBinding.flowLayout.adapter =
                HomeFlowNewAdapter(mContext, jobDetailBean?.welfareList)
        }
    }

    /**
     * Fast layout: name, pay in the same begin or begin~end form, job number and tags. It hides
     * the first-order percent and desc views, then adds the shared fee and industry parts.
     */
    fun jobDetailFast() {
        val jobBinding: HeadJobdetailBinding = headBinding
        jobBinding.clFastDetail.visibility = View.VISIBLE
        jobBinding.jobFastName.text = jobDetailBean?.name
        mBinding.momentJobName.text = jobDetailBean?.name
        if (TextUtils.isEmpty(jobDetailBean?.salaryEnd)) {
            jobBinding.jobFastPay.text = "${jobDetailBean?.salaryBegin}"
        } else {
            jobBinding.jobFastPay.text = "${jobDetailBean?.salaryBegin}~${jobDetailBean?.salaryEnd}"
        }

        jobBinding.tvJobNoFast.text = "岗位编号：${jobDetailBean?.jobShowId ?: ""}"
        var rangeList = jobDetailBean?.rangeList
        rangeList?.apply {
            if (this.contains("零收费") || this.contains("零中介费")) {
                jobBinding.freeFast.visible()
            }
            if (this.contains("精选")) {
                jobBinding.quickFast.visible()
            }
            if (this.contains("推荐")) {
                jobBinding.suggistFast.visible()
            }
        }
        headBinding.jobLayout.percent.invisible()
        headBinding.jobLayout.desc.invisible()
        jobTotal()
    }

    /**
     * Pay reads "面议" when both salaries are empty or the bean's flagType is 3. Otherwise it uses
     * the begin or begin~end form; for example, begin "3000" with an empty end gives "3000".
     */
    fun initShareViewData() {
        jobDetailBean?.let {
            mBinding.apply {
                momentJobName.text = it.name
                val isInterview = it.flagType == 3
                if (TextUtils.isEmpty(it.salaryEnd).not() || TextUtils.isEmpty(it.salaryBegin)
                        .not()
                ) {
                    if (isInterview) {
                        momentPay.text = "面议"
                    } else {
                        if (TextUtils.isEmpty(it.salaryEnd)) {
                            momentPay.text = (it.salaryBegin ?: "")
                        } else {
                            momentPay.text = "${it.salaryBegin}~${it.salaryEnd}"
                        }
                    }
                } else {
                    momentPay.text = "面议"
                }
                val rangeList = it.rangeList
                rangeList?.apply {
                    if (this.contains("零收费") || this.contains("零中介费")) {
                        momentFree.visible()
                    }
                }

                // When welfareList is non-empty, the one-line flow shows the welfare items for
                // flagType 1. For other flagTypes it shows the parent and child industry names,
                // but only when both are non-empty; otherwise the flow stays visible with whatever
                // adapter it already had.
                if (!it.welfareList.isNullOrEmpty()) {
                    momentFlow.visible()
                    momentFlow.maxLines = 1
                    if (it.flagType == 1) {
                        momentFlow.adapter = HomeFlowNewAdapter(mContext, it.welfareList)

                    }else if (jobDetailBean?.industryName?.isNullOrEmpty() == false && jobDetailBean?.parentIndustryName?.isNullOrEmpty() == false){
                        val industryNames = mutableListOf(jobDetailBean?.parentIndustryName,jobDetailBean?.industryName)

                        momentFlow.adapter = HomeFlowNewAdapter(mContext,industryNames)
                    }

                } else {
                    momentFlow.gone()
                }

            }
        }
    }

    /**
     * Medium layout: only name and job number. jobTotal then skips the fee block because flagType
     * is 3 on this path.
     */
    fun jobDetailMedium() {
        val jobBinding: HeadJobdetailBinding = headBinding
        jobBinding.clMediumDetail.visibility = View.VISIBLE
        jobBinding.jobMediumName.text = jobDetailBean?.name
        jobBinding.tvJobNoMedium.text = "岗位编号：${jobDetailBean?.jobShowId ?: ""}"
        jobTotal()
    }


    override fun onDestroy() {
        super.onDestroy()
        JobTipEditHelper.clearData()
    }
}
