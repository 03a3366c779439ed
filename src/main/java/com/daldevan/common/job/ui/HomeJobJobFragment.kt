/*
 * Shows a paged job list for the user's hope jobs, with filter tabs, sorting, deletion of unwanted
 * jobs and a resume completeness prompt. Taps on the top menu, the tabs, the filters and
 * pull-to-refresh all change the request fields and end in refreshData, which resets paging and
 * calls requestList through HomeJobVm. LiveData observers set up in initData get the results:
 * search pages go through PageUtil, and once the search results run out with recommendation
 * switched off, "guess you like" pages from requestSuggist are appended directly to the adapter
 * list. Deleted job ids are saved in the "del_job_ids" preferences and shared through an
 * application-wide LiveData, so that other instances can reload.
 */
package com.daldevan.common.job.ui

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.FragmentHomejobJobBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.bean.HomeAdvBean
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.bean.MyResumeRsp
import com.daldevan.common.home.bean.ResumePercentRsp
import com.daldevan.common.home.ui.HomeSearchActivity
import com.daldevan.common.home.ui.HopeJobSecondActivity
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.job.adapter.SelectJobAdapter
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.login.bean.HopeJobBean
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.mine.ui.MyResumeActivity
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.SimCardUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.toHopeJobs
import com.daldevan.common.util.visible
import com.daldevan.common.view.LoadMoreListener

/**
 * Filter and paging fields are read each time requestList or requestSuggist builds a request, so
 * every handler that changes them has to call refreshData afterwards.
 */
class HomeJobJobFragment : BaseFragment<FragmentHomejobJobBinding>() {

    lateinit var jobAdapter: HomeJobNewAdapter
    lateinit var pageUtil: PageUtil<JobListNewBean, ViewBinding>
    lateinit var selectJobAdapter: SelectJobAdapter
    /**
     * Set when the user edits hope jobs from this page. The submit observer uses it to skip a
     * duplicate refresh and to reload resume info only once.
     */
    var isMySubmit: Boolean = false
    var selectedPayId: Int? = null
    var selectedPayStart: Int? = null
    var selectedPayEnd: Int? = null
    /**
     * This field is cleared by resetInitRequestParam, and no request built here reads it.
     */
    var selectedWorkplaces: List<Int>? = null
    var selectedWelfareList: List<Int>? = null
    var selectedTagList: List<Int>? = null
    var hopeJobId: Int? = null
    var selectedJobs: MutableList<HopeJobBean> = ArrayList()
    lateinit var topJobTabsModle: TopJobTabsModle
    /**
     * Sort code sent to the server: tab 2 sets "4", the other tabs set "1", and the sort menu sets
     * position + 1.
     */
    var selectedSort: String = "1"
    var suggistPage: Int = 1 //猜你喜欢接口需要推荐的第几页
    /**
     * Int.MAX_VALUE means the total is not known yet, so the page * 20 >= total check stays false
     * until a response arrives.
     */
    var searchTotalSize: Int = Int.MAX_VALUE//本次搜索返回的总数
    var selectFree: Boolean = false
    var flagType: Int = 1 //3个tab 1,2,3
    /**
     * Reset by refreshData. It is checked before requestAdv after each search page.
     */
    var advAdded: Boolean =false
    /**
     * Only a posted false is acted on: the observer then plays the refresh tip animation.
     */
    var refreshViewLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Builds the list, the top menu, the filter tabs and the click handlers. It must run before
     * initData's observers fire, because they use jobAdapter, pageUtil and topJobTabsModle, which
     * are lateinit.
     */
    override fun setListener() {
        with(mBinding) {
            jobRecycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            jobAdapter = HomeJobNewAdapter(mContext, mutableListOf()).apply {
                setOnItemClickListener {
                    // Picks the action from the row's view type. The ad row and the bottom tip row
                    // forward a click to views in the host MainActivity. The job rows open the
                    // detail page with the job id, or -1 when the row is null, and pass along the
                    // current tab.
                    when (getItemViewType(it)) {
                        HomeJobNewAdapter.VIEWTYPE_ADV -> {
                            MainActivity.setAdvClick(false)
                            EventUtil.onEvent(eventName, "PositionPage_JobMatch_Image")
                            val parentActivity = activity as MainActivity
                            parentActivity.mBinding.bottomCl.performClick()
                        }

                        HomeJobNewAdapter.VIEWTYPE_BOTTOMTIP -> {
                            val parentActivity = activity as MainActivity
                            parentActivity.mBinding.jobNewLayer.performClick()
                        }

                        headViews.size,
                        HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM,
                        HomeJobNewAdapter.VIEWTYPE_JOB_FAST -> {
                            EventUtil.onEvent(eventName, "PositionPage_SelectJob")
                            JobDetailActivity.startActivityForSendInfo(
                                this@HomeJobJobFragment.mContext,
                                mList[it]?.id ?: -1,
                                eventName,
                                mList[it]?.matchingDegree.toString(),
                                this@HomeJobJobFragment.flagType
                            )
                        }
                    }
                }
            }
            jobRecycler.adapter = jobAdapter
            // PageUtil is handed the adapter, the recycler and the refresh layout. Its page
            // counter is what requestList sends, and its onSuccess, onError and onComplete are fed
            // from the search observer.
            pageUtil = PageUtil(
                arrayOf(jobAdapter), arrayOf(jobRecycler), arrayOf(refreshLayout)
            )

            topMenu.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            selectJobAdapter = SelectJobAdapter(mContext, mutableListOf())
            topMenu.adapter = selectJobAdapter
            // Choosing a hope job in the top menu narrows the search to that job's id, or to no id
            // when the row is null, and then starts again from page 1.
            selectJobAdapter.setOnItemClickListener {
                selectJobAdapter.selectPosition = it
                selectJobAdapter.notifyDataSetChanged()
                hopeJobId = selectJobAdapter.mList[it]?.id
                scrollToTop()
                refreshData()
            }

            // When the hope-job picker returns, the new expected positions are saved through
            // MyResumeInfo. isMySubmit is set first so that the submit observer knows this page
            // started the change.
            var launcher = HopeJobSecondActivity.getLauncher(fragment = this@HomeJobJobFragment) {
                //更改期望职位
                isMySubmit = true
                MyResumeInfo.editOne(homeJobVm.loadingLiveData, expectPosition = it)
            }
            addIcon.setOnMyClickListener {
                EventUtil.onEvent(eventName, "PositionPage_EditJobType")
                HopeJobSecondActivity.startForResult(mContext, launcher, selectedJobs)
            }
            searchIcon.setOnMyClickListener {
                EventUtil.onEvent(eventName, "PositionPage_Search")
                HomeSearchActivity.start(
                    mContext, null
                )
            }
            //下拉刷新
            refreshLayout.setOnRefreshListener {
                // The spinner is set explicitly because onComplete checks isRefreshing to decide
                // whether to show the refresh tip.
                refreshLayout.isRefreshing = true
                refreshData()
            }
            //加载更多
            jobRecycler.loadMoreListener = (object : LoadMoreListener {
                override fun onLoadMore() {
                    loadMore()
                }
            })

            fun initFilter() {
                topJobTabsModle = TopJobTabsModle(
                    mContext,
                    layoutFilter,
                    object : TopJobTabClickListener {
                        override fun tabsClick(position: Int) {
                            // Tabs are zero-based while flagType is 1 to 3. For example, position
                            // 1 becomes flagType 2, which also switches the sort to "4".
                            flagType = position + 1
                            selectedSort = if (flagType == 2) {
                                "4"
                            } else
                                "1"
                            scrollToTop()
                            refreshData()
                        }

                        override fun sortClick(position: Int) {
                            selectedSort = (position + 1).toString()
                            scrollToTop()
                            refreshData()
                        }

                        override fun filterClick(
                            selectedPay: Int?,
                            selectedPaystart: Int?,
                            selectedPayEnd: Int?,
                            selectWalefareList: MutableList<Int>?,
                            selectTagList: MutableList<Int>?
                        ) {
                            // These values are kept until the next filter change or
                            // resetInitRequestParam. Every later page and suggest request reuses
                            // them.
                            this@HomeJobJobFragment.selectedPayId = selectedPay
                            this@HomeJobJobFragment.selectedPayStart = selectedPaystart
                            this@HomeJobJobFragment.selectedPayEnd = selectedPayEnd
                            this@HomeJobJobFragment.selectedWelfareList = selectWalefareList
                            this@HomeJobJobFragment.selectedTagList = selectTagList

                            scrollToTop()
                            refreshData()
                        }
                    }
                ).initFilterListener(this@HomeJobJobFragment)
            }
            initFilter()

            resumeTipFl.setOnMyClickListener {
                MyResumeActivity.start(mContext, true)
            }
            // The close icon is looked up on the root view instead of through mBinding, and
            // tapping it only hides the tip frame until it is shown again.
            requireView().findViewById<ImageView>(R.id.ivCloseTips).setOnMyClickListener {
                resumeTipFl.visibility = View.GONE
            }
            delJobIdListener()
        }
    }

    /**
     * Connects deletion in the list to the app-wide deletion LiveData and to the recommend switch.
     * It is called once from setListener after jobAdapter exists.
     */
    fun delJobIdListener() {
        // A deletion removes the row at once, saves the id so that later pages filter it out, and
        // broadcasts the id. isCurrentPage is set before posting so that this instance's own
        // observer skips a reload. With 5 or fewer rows left, the next page is fetched so that the
        // list does not look empty.
        jobAdapter.setClickDelListener { pos, item ->
            jobAdapter.mList.remove(item)
            jobAdapter.notifyDataSetChanged()
            SPUtil(jobAdapter.mContext, "del_job_ids").saveDelJobId(item.id.toString())
            isCurrentPage = true
            DaldeVanApplication.getApplication().delJobIdLiveData?.postValue(
                item.id
            )
            if (jobAdapter.mList.size <= 5) {
                //删除后，只剩5条数据，自动加载更多
                loadMore()
            }
        }

        /**
         * 岗位删除监听
         */
        DaldeVanApplication.getApplication().delJobIdLiveData
            ?.observe(this@HomeJobJobFragment, object : Observer<Int> {
                override fun onChanged(it: Int) {
                    // Other observers of the broadcast reload only if the id is saved as deleted.
                    // The instance that made the deletion only clears its flag, so the next
                    // broadcast is treated normally.
                    if (!isCurrentPage && SPUtil(mContext, "del_job_ids").containJobId(it.toString())) {
                        requestList() // 不是当前页面的话，触发刷新
                    }
                    if (isCurrentPage) {
                        //是当前页的话
                        isCurrentPage = false
                    }
                }
            })

        // Switching recommendation on or off changes whether the top menu is shown and which flag
        // requestList sends, so the menu is rebuilt and the list is requested again.
        DaldeVanApplication.getApplication().recommendSwitchStatusLiveData
            ?.observe(this@HomeJobJobFragment, object : Observer<Int> {
                override fun onChanged(it: Int) {
                    updateTopmenuDatas(this@HomeJobJobFragment.selectedJobs)
                    requestList()
                }
            })
    }

    /**
     * Clears any chosen hope job and selects the first menu entry. The menu and the add icon are
     * shown only when recommendation is closed. When it is open, a non-empty list empties the
     * menu, while an empty list leaves the menu as it is.
     */
    fun updateTopmenuDatas(selectedJobs: MutableList<HopeJobBean>) {
        this.selectedJobs = selectedJobs
        hopeJobId = null
        selectJobAdapter.selectPosition = 0
        if (SPUtil(mContext, "login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE) {
            selectJobAdapter.setAllData(selectedJobs.toMutableList<HopeJobBean?>())
            mBinding.addIcon.visibility = View.VISIBLE
        } else {
            mBinding.addIcon.visibility = View.GONE
            if (selectedJobs.size > 0) {
                selectJobAdapter.setAllData(mutableListOf())
            }
        }
    }

    /**
     * 获取数据
     */
    val homeJobVm by viewModels<HomeJobVm>()
    /**
     * True only between a deletion on this page and the delivery of its own broadcast.
     */
    var isCurrentPage : Boolean = false // 当前页面是否正在显示

    companion object {
        const val eventName = "PositionPage"
    }

    /**
     * Registers the observers that turn resume changes and network results into list updates. All
     * of them are bound to this fragment's lifecycle.
     */
    override fun initData() {
        //提交简历
        MyResumeInfo.submitLiveData.observe(this@HomeJobJobFragment, object :
            Observer<Boolean> {
            // A change of country state resets the filters and goes back to the recommend tab. The
            // refresh is skipped when this page made the submit, because the resume reload that
            // follows will trigger one.
            override fun onChanged(it: Boolean) {
                //简历信息变更,根据期望职位更新
                if (topJobTabsModle.countryStateChange()) {
                    flagType = 1
                    resetInitRequestParam()
                    if (!isMySubmit) {
                        // 简历发生变更的时候不重复请求
                        refreshData()
                    }
                }

                if (it && isMySubmit) {
                    scrollToTop()
                    //期望职位更新
                    MyResumeInfo.getResumeInfo()
                    isMySubmit = false
                }
            }
        })

        //简历发生变更监听
        MyResumeInfo.resumeChangeLiveData
            .observe(this@HomeJobJobFragment, Observer<MyResumeRsp> { it ->
                if (it != null) {
                    // Converts the stored dream positions into hope jobs and drops nulls. A
                    // missing list becomes empty, so the menu is then left as it is, as described
                    // in updateTopmenuDatas.
                    val selectedJobs: MutableList<HopeJobBean> = it.dreamPosition?.toHopeJobs()?.filterNotNull()?.toMutableList() ?: ArrayList()
                    updateTopmenuDatas(selectedJobs)
                    refreshData() // 上面期望岗位更新后在请求数据
                } else {
                    updateTopmenuDatas(mutableListOf())
                }
            })

        //猜你喜欢
        homeJobVm.suggistJobListLiveData
            .observe(this@HomeJobJobFragment, object : TuoHttpCallback<HomeJobNewRsp>() {
                // Appends a page of suggested jobs after the search results. On the first suggest
                // page with results, one tip row is added, guarded by contains. When a page comes
                // back empty, an end footer is added unless the last row is already one, and from
                // page 2 on further loading stops with a toast.
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccesses(
                    resultBean: HomeJobNewRsp?,
                    data: TuoBaseRsp<HomeJobNewRsp>
                ) {
                    if (suggistPage == 1) {
                        if (!resultBean?.records.isNullOrEmpty()) {
                            //显示"以下是根据你简历信息推荐的岗位"提示语
                            val bean = JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_SUGGISTTIP)
                            if (!jobAdapter.mList.contains(bean)) {
                                jobAdapter.mList.add(bean)
                            }
                        }
                    }
                    jobAdapter.mList.addAll(resultBean!!.records)
                    showEmptyView()
                    //剩余猜你喜欢数据已经为空
                    //jobAdapter页面原先数据不为空的才加尾布局
                    //页面加尾布局，如果之前有尾布局不显示
                    if (resultBean.records.isNullOrEmpty() && jobAdapter.mList.isNotEmpty()) {
                        val bean = jobAdapter.mList[jobAdapter.mList.size - 1]
                        val type: Int? = bean?.itemType
                        if (type == null || type != (HomeJobNewAdapter.VIEWTYPE_EMPTY)) {
                            jobAdapter.mList
                                .add(JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_EMPTY))
                        }
                    }
                    jobAdapter.notifyDataSetChanged()
                    if (resultBean.records.isNullOrEmpty()) {
                        //猜你喜欢请求没有数据了
                        if (canLoadMore) {
                            if (suggistPage != 1) {
                                canLoadMore = false
                                ToastUtil.showToast("已经到底了")
                            }
                        }
                    }
                }

                // The page number is rolled back because loadMore raised it before the request.
                // For example, a failed page 3 leaves suggistPage at 2, so the next scroll asks
                // for 3 again.
                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    suggistPage -= 1
                    showEmptyView()
                }
            })

        //岗位搜索
        homeJobVm.getTagJobListLiveData
            .observe(this@HomeJobJobFragment, object : TuoHttpCallback<HomeJobNewRsp>() {
                // Filters deleted ids out of each search page before giving it to PageUtil. For
                // example, if 20 records come back and 16 are deleted, only 4 are kept, so the
                // next page is loaded at once. On the recommend tab with recommendation closed,
                // results are treated as finished once page * 20 reaches allNum: with allNum 45,
                // page 3 gives 60, which starts suggest page 1, while page 2 gives 40 and only
                // updates the empty view.
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccesses(
                    resultBean: HomeJobNewRsp?,
                    data: TuoBaseRsp<HomeJobNewRsp>
                ) {
                    searchTotalSize = resultBean?.allNum ?: Int.MAX_VALUE
                    topJobTabsModle.showTabByRequest(
                        flagType,
                        resultBean?.records!!.toMutableList(),
                        pageUtil.page
                    ) { }
                    var list = ArrayList<JobListNewBean>()
                    resultBean.records.forEach {
                        if (it != null && !SPUtil(
                                mContext,
                                "del_job_ids"
                            ).containJobId(it.id.toString())
                        ) {
                            list.add(it)
                        }
                    }
                    //本页请求满20条，但去掉已删除岗位后不足5条，继续加载
                    if (resultBean.records.size == 20 && list.size <= 5) {
                        //20 是每页请求数据条数
                        loadMore()
                    }
                    // The other tabs have no total to check against, so an empty later page with
                    // more than 4 rows already shown is what ends loading.
                    if (flagType != 1) {
                        //不是推荐的列表，请求数据为空，表示已经没啦
                        if (resultBean.records.size == 0) {
                            if (pageUtil.page > 1 && jobAdapter.mList.size > 4) {
                                canLoadMore = false
                                ToastUtil.showToast("已经到底了")
                            }
                        }
                    }
                    pageUtil.onSuccess(list)

                    if (!advAdded && (jobAdapter.mList.size >4 )){
                        requestAdv()
                    }

                    // On the other tabs, a page shorter than 20 marks the end, and a single footer
                    // row is appended when the list already has more than 4 rows.
                    if (flagType != 1) {
                        //不是按照推荐排序
                        if (resultBean.records.size < 20 && jobAdapter.mList.size > 4) {
                            //列表有更多数据，但是请求数据不足20条，表示数据到底了,添加底部提示
                            val bean = JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_EMPTY)
                            if (!jobAdapter.mList.contains(bean)) {
                                jobAdapter.mList.add(bean)
                            }
                        }
                    }
                    if (SPUtil(mContext, "login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE && flagType == 1) {
                        if (pageUtil.page * 20 >= searchTotalSize) { // 总请求页数X20,已经大于本次搜索的总数，启动猜你喜欢
                            //尝试请求猜你喜欢数据
                            suggistPage = 1
                            requestSuggist()
                        } else {
                            showEmptyView()
                        }
                    } else {
                        showEmptyView()
                    }
                }

                // PageUtil is told first, and the empty view then reflects whatever rows remain.
                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    pageUtil.onError()
                    showEmptyView()
                }

                // The refresh tip is shown only for a pull or scroll-to-top refresh that left at
                // least one row. PageUtil's completion runs after that check.
                override fun onComplete() {
                    super.onComplete()
                    if (mBinding.refreshLayout.isRefreshing && jobAdapter.mList.size > 0)
                        refreshViewLiveData.postValue(false)
                    pageUtil.onComplete()
                }
            })

        //获取广告列表
        homeJobVm.homeAdvLivedata
            .observe(this@HomeJobJobFragment, object : TuoHttpCallback<List<HomeAdvBean>>() {
                override fun onSuccesses(
                    resultBean: List<HomeAdvBean>?,
                    data: TuoBaseRsp<List<HomeAdvBean>>
                ) {
                }
            })
        //获取简历完整度
        homeJobVm.getResumePercentLivedata
            .observe(this@HomeJobJobFragment, object : TuoHttpCallback<ResumePercentRsp>() {
                // A missing value counts as complete. Otherwise each missing 5 percent is reported
                // as one unfinished item: with a value of 70, (100 - 70) / 5 gives 6.
                @SuppressLint("NotifyDataSetChanged")
                override fun onSuccesses(
                    resultBean: ResumePercentRsp?,
                    data: TuoBaseRsp<ResumePercentRsp>
                ) {
                    val remain = resultBean?.resumeGama ?: 100
                    if (remain == 100) {
                        //简历完整度为100%，隐藏提示
                        mBinding.resumeTipFl.gone()
                    } else {
                        mBinding.resumeTip.suggistContent.text = "简历中有${(100 - remain) / 5}项未完善，正在严重影响你的岗位匹配度"
                    }
                }
            })

        refreshViewLiveData.observe(this@HomeJobJobFragment, Observer { isVisible ->
            if (isVisible != null && isVisible != true) {
                mBinding.tvTipsRefresh.startAnimation(
                    AnimationUtils.loadAnimation(
                        mContext,
                        R.anim.anim_refresh_tips_show
                    )
                )
            }
        })
    }

    /**
     * Shows the empty state only when the adapter has no rows at all, so a lone tip or footer row
     * counts as content.
     */
    fun showEmptyView() {
        if (jobAdapter.mList.size == 0) {
            mBinding.emptyView.visible()
        } else {
            mBinding.emptyView.gone()
        }
    }

    /**
     * Cleared when the end of the list is detected. Only refreshData sets it back to true.
     */
    var canLoadMore = true //是否可以加载更多
    fun requestAdv() {
        homeJobVm.getHomeAdv()
    }

    //获取简历完整度
    fun refreshResumePercent() {
        homeJobVm.getResumePercent()
    }

    /**
     * Sends the same filters as requestList, but with suggistPage in place of the search page.
     * selectFree maps to 0 when on and -1 when off.
     */
    fun requestSuggist() {
        homeJobVm.getSuggistJobList(
            selectedSort,
            selectedPayStart,
            selectedPayEnd,
            hopeJobId,
            null,
            selectedWelfareList,
            selectedTagList,
            SimCardUtil(mContext).createPhoneId(),
            if (selectFree) 0 else -1,
            suggistPage
        )
    }

    /**
     * 刷新当前列表
     */
    fun refreshData() {
        // Paging state is reset before requestList because the request reads pageUtil.page.
        canLoadMore = true
        // Suggest paging, the ad flag and the end-of-list flag are reset together, so a new list
        // can page past its end again.
        pageUtil.page = 1
        suggistPage = 1
        advAdded = false // 下一次到请求到第一页的时候再插入广告数据
        requestList()
        refreshResumePercent()
    }

    /**
     * 加载更多数据
     */
    fun loadMore() {
        // Called on scroll and after deletions or filtered short pages. It either fetches the next
        // search page, switches to the next suggest page, or does nothing.
        if (!canLoadMore) {
            return
        }

        // On the recommend tab, page * 20 >= total means every search result is already loaded.
        // For example, a total of 40 on page 2 gives 40, so no more search pages are requested.
        if ((pageUtil.page * 20 >= searchTotalSize && flagType == 1)) {
            //当前列表总数全部显示完啦
            if (SPUtil(mContext, "login").getRecommendStatus() == SPUtil.FLAG_RECOMMEND_CLOSE) {
                //已经没有更多数据，请求猜你喜欢数据
                suggistPage += 1
                requestSuggist()
                return
            } else {
                //已经没有更多数据
                return
            }
        }
        pageUtil.page = pageUtil.page + 1
        requestList()
    }

    /**
     * 岗位列表搜索
     */
    fun requestList() {
        // The page comes from pageUtil, and the boolean is true when recommendation is not closed.
        // The fixed 2 and the null slot are passed as they stand.
        homeJobVm.getTagJobList(
            selectedSort,
            selectedPayStart,
            selectedPayEnd,
            hopeJobId,
            null,
            selectedWelfareList,
            selectedTagList,
            SimCardUtil(mContext).createPhoneId(),
            if (selectFree) 0 else -1, pageUtil.page, 2,
            (SPUtil(mContext, "login").getRecommendStatus() != SPUtil.FLAG_RECOMMEND_CLOSE),
            flagType
        )
    }


    /**
     * Turns the refresh spinner on so that the following request's onComplete can show the refresh
     * tip, then scrolls back to the first row.
     */
    fun scrollToTop() {
        mBinding.refreshLayout.isRefreshing = true
        mBinding.jobRecycler.smoothScrollToPosition(0)
    }

    /**
     * Returns the sort, pay range, workplaces, welfare and tag filters, paging and the known total
     * to their starting values. hopeJobId, selectFree, flagType, canLoadMore and advAdded are left
     * for the caller.
     */
    fun resetInitRequestParam() {
        selectedSort = "1"
        selectedPayId = null
        selectedPayStart = null
        selectedPayEnd = null
        selectedWorkplaces = null
        selectedWelfareList = null
        selectedTagList = null

        //重置数据
        pageUtil.page = 1
        suggistPage = 1
        searchTotalSize = Int.MAX_VALUE
    }
}
