/*
 * Builds and runs the home job list for a visitor who is not logged in. It inflates its layout
 * into the root container, then wires up pull-to-refresh, load-more, the two sort tabs, the filter
 * callbacks and the scroll listener. It also observes the view model's job list and requests the
 * first page. Each trigger sets or advances pageUtil.page and calls refreshData, which builds the
 * request from the filter helper and visitorBean. Results return through the observer, which drops
 * locally deleted jobs and passes the page to PageLoadUtil, while item clicks and the login button
 * open PrivateDialog.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.common.base.BaseJobMultiAdapter
import com.daldevan.common.databinding.FragmentHomeJobUnloginBinding
import com.daldevan.common.databinding.LayoutHomeRootviewBinding
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.login.bean.VisitorModelBean
import com.daldevan.common.login.ui.PrivateDialog
import com.daldevan.common.mine.ui.CompanyFileActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.isScrollToTop
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.startAnimationTipsRefresh
import com.daldevan.common.util.HomeFilterHelper
import com.daldevan.common.util.HomeFilterListener
import com.daldevan.common.util.SPUtil

class HomeUnLoginModel(
    var mContext: Context,
    var rootViewBinding: LayoutHomeRootviewBinding,
    var lifecycleOwner: LifecycleOwner,
    layoutInflater: LayoutInflater,
    var homeVm: HomeJobVm,
    var showTopLiveData: MutableLiveData<Boolean>,
) {
    val mBinding = FragmentHomeJobUnloginBinding.inflate(layoutInflater)
    lateinit var jobAdapter: BaseJobMultiAdapter
    lateinit var pageUtil: PageLoadUtil<JobModelBean>
    /**
     * Holds the filter selections (tags, welfare, pay range, degree, experience) that refreshData
     * reads on every request.
     */
    var headFilterHelper = HomeFilterHelper(mContext, "", null, mBinding.layoutFilter, mBinding.btnEditPurposeJob)
    /**
     * Last value posted to showTopLiveData, so the scroll listener posts only when visibility
     * actually changes.
     */
    var toTopIsShowing = false
    var visitorBean: VisitorModelBean

    /**
     * Order matters: initView creates the lateinit jobAdapter and pageUtil that initListener uses,
     * and initListener registers the LiveData observer before initData fires the first request.
     */
    init {
        visitorBean = SPUtil.getInstance().visitorInfo
        initView()
        initListener()
        initData()
    }

    fun initView() {
        // Clears any stored salary range so the request sends none until the filter helper's
        // onRefreshData sets one.
        visitorBean.salaryBegin = null
        visitorBean.salaryEnd = null
        mBinding.run {
            rootViewBinding.flHomeRoot.addView(mBinding.root)
            // Placeholder stays until the first response's onComplete hides it.
            layoutRefresh.emptyView.visibility = View.VISIBLE
            layoutRefresh.emptyView.msg.text = "数据正在加载..."
            tvHomeTitle.text = SPUtil.getInstance().visitorInfo.purposeJobName ?: ""
            layoutFilter.run {
                // The composite tab starts selected, so refreshData sends type 0 and results are
                // shuffled.
                tvTabComposite.isSelected = true
            }
            layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            jobAdapter = BaseJobMultiAdapter(mContext, mutableListOf())
            layoutRefresh.recyclerView.adapter = jobAdapter
            // Load-more fires when 10 items remain below the visible area, and not at all if the
            // first page does not fill the screen.
            jobAdapter.loadMoreModule.run {
                preLoadNumber = 10
                isAutoLoadMore = true
                isEnableLoadMoreIfNotFullPage = false
            }
            pageUtil = PageLoadUtil(
                jobAdapter,
                layoutRefresh.recyclerView,
                layoutRefresh.swipeRefreshLayout
            )
        }

    }

    fun initData() {
        refreshData()
    }

    fun initListener() {
        adapterOnItemListener()
        mBinding.run {
            layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
                pageUtil.page = 1
                refreshData()
            }

            jobAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before the request, so refreshData asks for the next page.
                pageUtil.page++
                refreshData()
            }
            layoutFilter.run {
                // The two tabs are kept mutually exclusive because refreshData and the shuffle
                // step read only tvTabComposite's selected state.
                tvTabComposite.setOnMyClickListener {
                    tvTabLatest.isSelected = false
                    isSelected = true
                    pageUtil.page = 1
                    refreshData()
                }

                tvTabLatest.setOnMyClickListener {
                    tvTabComposite.isSelected = false
                    isSelected = true
                    pageUtil.page = 1
                    refreshData()
                }
            }
            btnCompany.setOnMyClickListener {
                CompanyFileActivity.startActivity(mContext, 3)
            }
            btnLogin.setOnMyClickListener {
                mContext.startActivity(Intent(mContext, PrivateDialog::class.java))
            }
            // Closing the prompt remembers the first visible position, which the scroll listener
            // compares against before showing it again.
            bottomClose.setOnMyClickListener {
                mBinding.layoutToLogin.visibility = View.GONE
                val layoutManager = mBinding.layoutRefresh.recyclerView.layoutManager as LinearLayoutManager
                val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                SPUtil.getInstance().saveShowLoginIndex(findFirstVisibleItemPosition)
            }

            layoutRefresh.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        // Show the login prompt again once the list scrolls past the position where it was last closed
                        if (findFirstVisibleItemPosition > 0) {
                            val loginIndex = SPUtil.getInstance().showLoginIndex
                            // For example, closing at position 5 saves 5, so stopping at 12 shows
                            // the prompt (12 is in 10..50 and 5 < 9). Closing at 20 keeps it
                            // hidden at 30 but shows it at 60 (20 < 49). Position 50 matches the
                            // first range.
                            if (findFirstVisibleItemPosition in 10..50) {
                                if (loginIndex < 9) {
                                    mBinding.layoutToLogin.visibility = View.VISIBLE
                                }
                            } else if (findFirstVisibleItemPosition in 50..100 && loginIndex < 49) {
                                mBinding.layoutToLogin.visibility = View.VISIBLE
                            }
                        }
                        // Posts only on a change between top and not-top, so observers are not
                        // flooded on every idle event.
                        if (isScrollToTop(mBinding.layoutRefresh.recyclerView)) {
                            if (toTopIsShowing) {
                                toTopIsShowing = false
                                showTopLiveData.postValue(toTopIsShowing)
                            }
                        } else {
                            if (!toTopIsShowing) {
                                toTopIsShowing = true
                                showTopLiveData.postValue(toTopIsShowing)
                            }
                        }
                    }
                }
            })
            headFilterHelper.setHomeListener(object : HomeFilterListener() {
                override fun onRefreshData() {
                    visitorBean.salaryBegin = headFilterHelper.selectedPayStart
                    visitorBean.salaryEnd = headFilterHelper.selectedPayEnd
                    pageUtil.page = 1
                    refreshData()
                }

                override fun onSelectJob(result: MutableList<HopeJobBean?>) {
                    mBinding.tvHomeTitle.text = result[0]?.industryChName
                    visitorBean.purposeJob = result[0]?.id
                    pageUtil.page = 1
                    refreshData()
                }
            })
            requestListener()
        }
    }

    fun requestListener() {
        homeVm.homeJobListLiveData.observe(lifecycleOwner, object :
            TuoHttpCallback<MutableList<JobModelBean>>() {
            override fun onSuccesses(
                resultBean: MutableList<JobModelBean>?,
                data: TuoBaseRsp<MutableList<JobModelBean>>
            ) {
                resultBean?.let { it ->
                    val iterator = it.iterator()
                    val listResult: MutableList<JobModelBean> = mutableListOf()
                    // Skip jobs the user has deleted locally
                    while (iterator.hasNext()) {
                        iterator.next().run {
                            // Each job is checked against the "del_job_ids" store by its id as a
                            // string.
                            if (!SPUtil(mContext, "del_job_ids").containJobId(this.id.toString()))
                                listResult.add(this)
                        }
                    }
                    // Composite order is randomized on the client, while the latest tab keeps the
                    // server order.
                    if (mBinding.layoutFilter.tvTabComposite.isSelected)
                        listResult.shuffle()
                    // The total uses the raw response size, before deleted jobs are removed. Any
                    // non-empty page reports page * 50 + 10, so page 2 gives 110, and an empty
                    // response reports 1.
                    pageUtil.onSuccess(listResult, if (it.size > 0) pageUtil.page * 50 + 10 else 1)
                }
            }
            override fun onComplete() {
                super.onComplete()
                mBinding.run {
                    layoutRefresh.emptyView.visibility = View.GONE
                    pageUtil.onComplete()
                    // The refresh tip animates only after a first-page load, not after load-more.
                    if (pageUtil.page==1) mBinding.layoutRefresh.tvTipsRefresh.startAnimationTipsRefresh(mContext)
                }
            }
        })
    }

    fun adapterOnItemListener() {
        // Visitors cannot open job details; every item click leads to PrivateDialog.
        jobAdapter.setOnItemClickListener { _, view, _ ->
            val intent = Intent(mContext, PrivateDialog::class.java)
            mContext.startActivity(intent)
        }
    }

    fun refreshData() {
        // sex must be set on the visitor, or !! throws; a missing nation defaults to 1.
        val sex = visitorBean.sex!!.toInt()
        val nationality = visitorBean.nation?.toInt() ?: 1
        val type = if (mBinding.layoutFilter.tvTabComposite.isSelected) 0 else 1
        var experienceSelected: Int? = headFilterHelper.workExperience
        // -1 from the helper means no experience filter, so null is sent.
        if (experienceSelected == -1) experienceSelected = null
        var degreeSelected: Int? = null
        // Matches the helper's degree id against the degree list. The "无" entry maps to -1 and is
        // then sent as null, any other match sends its sort value, and no match leaves null.
        val initDegreeData = HomeShaixuanActivity.initDegreeData()
        for (degreeBean in initDegreeData) {
            if (degreeBean.id == headFilterHelper.degreeExperience?.toInt()) {
                degreeSelected = if (degreeBean.value.equals("无")) {
                    -1
                } else {
                    degreeBean.sort
                }
            }
        }
        // Arguments are positional: type, sex, nationality, tags, salary range, welfare, degree,
        // experience, purpose job and page.
        homeVm.getHomeJobList(
            type, sex, nationality, headFilterHelper.selectedTagList
            , visitorBean.salaryBegin, visitorBean.salaryEnd, headFilterHelper.selectedWelfareList
            , if (degreeSelected == -1) null else degreeSelected, if (experienceSelected == -1) null else experienceSelected
            , visitorBean.purposeJob
            , pageUtil.page
        )
    }

    fun scrollToTop() {
        // Scrolls back and reloads from page 1 so the list restarts with fresh results.
        mBinding.layoutRefresh.recyclerView.smoothScrollToPosition(0)
        pageUtil.page = 1
        refreshData()
    }
}
