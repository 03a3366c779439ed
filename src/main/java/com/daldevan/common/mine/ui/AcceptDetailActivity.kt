/*
 * Displays the detail of the record passed in the "bean" extra and reshapes its layout from that
 * record's subStatus. initView builds the header, the icon table, the adapters and PageUtil, and
 * initListener relies on the jobAdapter created there. initData registers observers on
 * AccDetailVm, then dispatches on subStatus to pick which sections and buttons are visible and
 * which detail request to send. Detail responses flow through updateData into the header and the
 * process-step grid. Accepting or refusing changes subStatus locally, relaunches this screen
 * through start and finishes the current instance; only status "66" adds a paged job list below
 * the header.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAcceptdetailBinding
import com.daldevan.common.databinding.HeadAcceptdetailBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.adapter.AcceptProcessAdapter
import com.daldevan.common.mine.bean.AccDetailBean
import com.daldevan.common.mine.vm.AccDetailVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.NoBodyCallback
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.daldevan.common.util.LogUtil
import com.daldevan.common.util.ToastUtil
import com.netease.nim.uikit.api.NimUIKit
import java.io.Serializable

class AcceptDetailActivity : BaseActivity<ActivityAcceptdetailBinding>() {
    /**
     * Inflated in initView and added as jobAdapter's header view, so it scrolls above any job
     * items in the same recycler.
     */
    lateinit var headBinding: HeadAcceptdetailBinding

    val detailVm by viewModels<AccDetailVm>()

    /**
     * Null when the "bean" extra is missing or is not a JobListBean, in which case the subStatus
     * dispatch in initData does nothing.
     */
    var jobBean: JobListBean? = null

    /**
     * Filled from accid by updateData or by the agent-id response, and read when the toAgent
     * button is tapped to open a chat session.
     */
    var agentId: String? = null


    /**
     * 图标map
     */
    var iconMap: HashMap<String, Int> = hashMapOf()

    override fun initView() {
        headBinding = HeadAcceptdetailBinding.inflate(layoutInflater)

        // The safe cast yields null instead of throwing when the extra has another type.
        jobBean = intent.getSerializableExtra("bean") as? JobListBean

        iconMap["31"] = R.drawable.icon_faceinvite
        iconMap["32"] = R.drawable.icon_faceaccept
        iconMap["33"] = R.drawable.icon_facerefuse
        iconMap["42"] = R.drawable.icon_facecomplete
        iconMap["51"] = R.drawable.icon_facecomplete
        iconMap["61"] = R.drawable.icon_facerefuse
        iconMap["62"] = R.drawable.icon_faceerror
        iconMap["65"] = R.drawable.icon_faceunpass
        iconMap["67"] = R.drawable.icon_faceunpass
        iconMap["66"] = R.drawable.icon_faceerror
        iconMap["68"] = R.drawable.icon_faceerror
        iconMap["-1"] = R.drawable.icon_faceaccept

        // Defaults to 1 when absent and is forwarded to JobDetailActivity when the job header is
        // tapped.
        flagType = intent.getIntExtra("flagType", 1)

        // 岗位流程图
        processAdapter = AcceptProcessAdapter(mContext)

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        jobAdapter = HomeJobAdapter(mContext, "", true)
        jobAdapter.addHeadView(headBinding)
        mBinding.recycler.adapter = jobAdapter
        headBinding.processRecycler.adapter = processAdapter

        // PageUtil receives the adapter, recycler and refresh layout so its callbacks can update
        // them; pull-to-refresh stays off unless the status is "66".
        pageUtil = PageUtil(arrayOf(jobAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
        mBinding.refresh.isEnabled = false

    }

    /**
     * Reset to true by refresh and set to false when a page comes back empty, which makes loadMore
     * a no-op.
     */
    var canLoadMore = true


    /**
     * Shows only the message view: hides the process chart, face info, bottom buttons and her, and
     * reveals the bottom tip.
     */
    private fun changeToJustMessage() {
        // 岗位流程图
        headBinding.processCl.gone()
        headBinding.faceinfoCl.gone()
        mBinding.bottomButtonLl.gone()

        headBinding.her.gone()
        headBinding.tipMsgBottom.visible()
    }

    private fun changeToJustFaceInfo() {
        // 岗位流程图
        headBinding.processCl.gone()
    }

    /**
     * Shows the bottom bar without touching toAgent, refuse or accept, so those keep their layout
     * visibility.
     */
    private fun changeToHasBottomTwo() {
        mBinding.bottomButtonLl.visible()
        // 岗位流程图
        headBinding.processCl.gone()
    }

    /**
     * Leaves only the agent button in the bottom bar.
     */
    private fun changeToHasBottomOne() {
        mBinding.bottomButtonLl.visible()
        mBinding.toAgent.visible()
        mBinding.refuse.gone()
        mBinding.accept.gone()
    }

    private fun updateData(bean: AccDetailBean) {
        this.agentId = bean.accid
        headBinding.tipMsg.text = bean.detailsMessage
        // Interview fields are written only when interview is non-null; otherwise those header
        // views keep their previous text.
        bean.interview?.apply {
            headBinding.jobName.text = bean.jobName ?: ""
            headBinding.jobTime.text = interviewTime ?: ""
            headBinding.jobLocation.text = interviewAddress ?: ""
            headBinding.jobPerson.text = this.linkman
            headBinding.jobPhone.text = this.linkmanPhone

            headBinding.jobLayer.setOnClickListener {
                JobDetailActivity.startActivityForNoButton(mContext, bean.jobId ?: 0, 2, flagType = flagType)
            }
        }

        // Replaces the toAgent listener set in initListener with one that checks agentId at click
        // time and shows a toast when it is null.
        mBinding.toAgent.setOnClickListener {
            if (agentId != null) {
                NimUIKit.startP2PSession(mContext, agentId)
            } else {
                ToastUtil.showToast("未找到顾问id")
            }
        }

        // The span count equals the number of steps, so all steps share one row; for example 4
        // steps give spanCount 4 and four columns.
        if (!bean.postFlowList.isNullOrEmpty()) {
            headBinding.processRecycler.layoutManager =
                    GridLayoutManager(mContext, bean.postFlowList?.size ?: 0, LinearLayoutManager.VERTICAL, false)
            processAdapter.setAllData(bean.postFlowList?.toMutableList() ?: mutableListOf())
        }
    }

    /**
     * A null jobBean sends recordId 0 for both accept and refuse.
     */
    override fun initListener() {
        mBinding.accept.setOnClickListener {
            detailVm.acceptFace(jobBean?.recordId ?: 0)
        }
        mBinding.refuse.setOnClickListener {
            detailVm.refuseFace(jobBean?.recordId ?: 0)
        }
        mBinding.toAgent.setOnClickListener {
            NimUIKit.startP2PSession(mContext, agentId)
        }

        jobAdapter.setOnItemClickListener {
            jobAdapter.onItemClick(it, "AcceptDetail")
        }
    }

    var flagType = 1
    override fun initData() {
        initLoading(detailVm)
        // On success the status becomes "32" and the screen is relaunched, so the new instance's
        // dispatch shows the accepted layout; finish removes the old one.
        detailVm.acceptLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                jobBean!!.subStatus = "32"
                start(mContext, jobBean!!)
                finish()
            }

        })
        detailVm.refuseLivedata.observe(this, object : NoBodyCallback() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // "61" is handled by the dispatch as message-only layout with the
                // unprocessed-detail request.
                jobBean!!.subStatus = "61"
                start(mContext, jobBean!!)
                finish()
            }
        })
        detailVm.getProcessDetailLivedata.observe(this, object : TuoHttpCallback<AccDetailBean>() {
            override fun onSuccesses(resultBean: AccDetailBean?, data: TuoBaseRsp<AccDetailBean>) {
                // A null result is ignored and the header keeps its current content.
                resultBean?.apply { updateData(this) }

            }
        })
        detailVm.getAgentidLivedata.observe(this, object : TuoHttpCallback<AccDetailBean>() {
            override fun onSuccesses(resultBean: AccDetailBean?, data: TuoBaseRsp<AccDetailBean>) {
                // Only agentId is updated here; the header is filled by the process-detail
                // response.
                resultBean?.apply {
                    this@AcceptDetailActivity.agentId = accid
                }
            }
        })


        detailVm.acceptListLiveData.observe(this, object : TuoHttpCallback<HomeJobNewRsp>() {
            override fun onSuccesses(resultBean: HomeJobNewRsp?, data: TuoBaseRsp<HomeJobNewRsp>) {
                val list = resultBean?.records
                // An empty page stops further loadMore calls, but the empty list is still handed
                // to pageUtil below.
                if (list.isNullOrEmpty()) {
                    canLoadMore = false
                    ToastUtil.showToast("已经到底了")
                }

                list.removeNull()
                val realList = mutableListOf<JobListBean>()
                list?.forEach {
                    if (it != null) {
                        // Each record becomes a JobListBean with fixed values 0, -1, jobType 0 and
                        // an empty permitList; charge and chargeMax become Long, defaulting to 0
                        // when null.
                        realList.add(
                                JobListBean(
                                        it.id!!,
                                        0,
                                        -1,
                                        name = it.name ?: "",
                                        salaryBegin = it.salaryBegin,
                                        salaryEnd = it.salaryEnd,
                                        workExperienceMin = it.workExperienceMin,
                                        workExperienceMax = it.workExperienceMax,
                                        addressList = it.addressList!!.toMutableList(),
                                        welfareList = it.welfareList,
                                        jobType = 0, charge = it.charge?.toLong() ?: 0, permitList = listOf(),
                                        emergency = it.emergency,
                                        chargeMax = it.chargeMax?.toLong() ?: 0
                                )
                        )
                    }
                }
                // PageUtil decides from its current page whether to replace or append the items.
                pageUtil.onSuccess(realList)
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })

        // Statuses map to layouts: "31" adds the two-button bar; "32", "33" and "42" hide only the
        // process chart; "61", "67" and unknown values show just the message; "51", "65", "62",
        // "66" and "68" request processed detail.
        jobBean?.apply {
            val recordId = this.recordId
            val subStatus = this.subStatus
            LogUtil.logInfo("network_substatus", subStatus.toString())
            // Putting the literal first makes the comparison tolerate a null subStatus, which
            // falls through to the final else branch.
            if ("31" == subStatus) {
                // 可选按钮
                changeToHasBottomTwo()

                changeToJustFaceInfo()
                detailVm.getUnProcessDetail(recordId)
            } else if ("32" == subStatus || "33" == subStatus || "42" == subStatus) {
                changeToJustFaceInfo()
                detailVm.getUnProcessDetail(recordId)

            } else if ("51" == subStatus) {
                detailVm.getProcessDetail(recordId)
            } else if ("61" == subStatus || "67" == subStatus) {
                changeToJustMessage()
                detailVm.getUnProcessDetail(recordId)
            } else if ("65" == subStatus) {
                detailVm.getProcessDetail(recordId)
            } else if ("66" == subStatus) {
                detailVm.getProcessDetail(recordId)
                // 下面有一个岗位推荐
                mBinding.refresh.isEnabled = true
                mBinding.refresh.setOnRefreshListener {
                    refresh()
                }
                mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Reaching the bottom asks for the next page, which loadMore skips once
                        // canLoadMore is false.
                        if (recyclerView.isScrollToBottom(newState))
                            loadMore()
                    }
                })

                // Loads the first page straight away instead of waiting for a pull gesture.
                refresh()

            } else if ("68" == subStatus) {
                // 加载顾问id
                changeToHasBottomOne()
                detailVm.getProcessDetail(recordId)
                // Two requests are sent; both the process-detail and agent-id responses can set
                // agentId, and the later one wins.
                detailVm.getAgentIdDetail(recordId)

            } else if ("62" == subStatus) {
                detailVm.getProcessDetail(recordId)
            } else {
                changeToJustMessage()
                detailVm.getUnProcessDetail(recordId)
            }

            // For example "65" maps to icon_faceunpass, while an unmapped "70" shows
            // icon_faceaccept.
            headBinding.statusPic.setImageResource(iconMap[subStatus] ?: R.drawable.icon_faceaccept)
        }

    }

    /**
     * Its page field is the current page number that refresh resets and loadMore increments.
     */
    lateinit var pageUtil: PageUtil<JobListBean, ViewBinding>


    lateinit var jobAdapter: HomeJobAdapter

    lateinit var processAdapter: AcceptProcessAdapter

    private fun refresh() {
        // Page 1 makes requestData ask for a first-page load.
        canLoadMore = true
        pageUtil.page = 1
        requestData()
    }


    private fun loadMore() {
        if (!canLoadMore)
            return
        // The page is advanced before the request, so PageUtil sees a page above 1 and appends.
        pageUtil.page++
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Only a first-page flag goes to the view model; the page number itself is not passed.
        detailVm.getHomeList(pageUtil.page == 1)
    }

    companion object {

        /**
         * flagType defaults to 1, matching the default initView reads when the extra is absent.
         */
        fun start(context: Context, entity: JobListBean?, flagType: Int = 1) {
            val intent = Intent(context, AcceptDetailActivity::class.java)
            intent.putExtra("bean", entity as Serializable?)
            intent.putExtra("flagType", flagType)
            context.startActivity(intent)
        }
    }
}
