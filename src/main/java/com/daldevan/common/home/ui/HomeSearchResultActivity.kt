/*
 * Shows a paged list of jobs for a search term from the intent, with tab, sort and filter controls
 * that each reset to page one and query again. initListener derives flagType from the
 * "tagposition" extra and wires the adapter, PageUtil and the click, scroll and refresh listeners.
 * initData observes SearchResultVm, builds the filter tabs, then reads the intent, which starts
 * the first refresh. refresh and loadMore move pageUtil.page, and requestData sends the current
 * filter fields to the view model. The LiveData callback passes records to pageUtil and the tabs
 * model, toggles the empty view and appends an end-of-list marker; pageUtil, topJobTabsModle and
 * searchBean must all be set before the first request.
 */
package com.daldevan.common.home.ui

import android.content.Intent
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.DbApi
import com.daldevan.common.base.DaldeVanApplication
import com.daldevan.common.databinding.ActivityHomeSearchresultBinding
import com.daldevan.common.home.adapter.HomeJobNewAdapter
import com.daldevan.common.home.bean.HomeJobNewRsp
import com.daldevan.common.home.vm.SearchResultVm
import com.daldevan.common.job.bean.JobListNewBean
import com.daldevan.common.job.ui.TopJobTabClickListener
import com.daldevan.common.job.ui.TopJobTabsModle
import com.daldevan.common.main.bean.HotSearchBean
import com.daldevan.common.mine.vm.MyResumeInfo
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeSearchResultActivity : BaseActivity<ActivityHomeSearchresultBinding>() {
    val resultVm: SearchResultVm by viewModels()
    var adapter: HomeJobNewAdapter? = null
    var searchBean: HotSearchBean? = null
    /**
     * Stays -1 when the "tagposition" extra is absent, which falls through to flagType 1.
     */
    var tagPosition = -1
    var hotId = -1
    var canLoadMore = true
    lateinit var pageUtil: PageUtil<JobListNewBean, ViewBinding>
    /**
     * Ranges over 1 to 3 and picks both the default sort and which tab set is shown.
     */
    var flagType = 1

    //filter
    var selectedSort = "1"
    var selectedPayId: Int? = null
    var selectedPayStart: Int? = null
    var selectedPayEnd: Int? = null
    var selectedWelfareList: List<Int>? = null
    var selectedTagList: List<Int>? = null
    lateinit var topJobTabsModle: TopJobTabsModle
    var selectFree = false

    override fun initView() {

    }

    override fun initListener() {
        tagPosition = intent.getIntExtra("tagposition", -1)
        // Only when the resume nationality text matches this value do positions 4 and 5 map to
        // flagType 2 and 3; every other case gives 1. For example, tagPosition 4 gives flagType 2
        // and so sort "4".
        if ("中国" == MyResumeInfo.myResumeInfo?.nationalityTypeText) {
            when (tagPosition) {
                0, 1 -> {
                    flagType = 1
                }
                4 -> {
                    flagType = 2
                }
                5 -> {
                    flagType = 3
                }
                else -> {
                    flagType = 1
                }
            }
        } else {
            flagType = 1
        }
        // Must run after flagType is settled, because the default sort depends on it.
        initSortParam()

        hotId = intent.getIntExtra("hotid", -1)
        mBinding.resultRecycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        adapter = HomeJobNewAdapter(mContext, mutableListOf())
        // PageUtil is given the adapter, list and refresh layout; its page counter drives every
        // request.
        pageUtil = PageUtil(arrayOf(adapter!!), arrayOf(mBinding.resultRecycler), arrayOf(mBinding.refresh))
        mBinding.resultRecycler.adapter = adapter

        mBinding.searchContent.setOnClickListener {
            HomeSearchActivity.start(mContext, mBinding.searchContent.text.toString())
        }

        mBinding.titleBack.setOnClickListener { finish() }
        mBinding.btnCancelSearch.setOnClickListener { finish() }
        mBinding.refresh.setOnRefreshListener { refresh() }
        //加载更多
        mBinding.resultRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page only at the bottom and only when more than five items are
                // shown, so a short list never pages.
                if (mBinding.resultRecycler.isScrollToBottom(newState) && adapter?.mList?.size!! > 5) {
                    loadMore()
                }
            }
        })

        adapter?.setOnItemClickListener {
            EventUtil.onEvent("SearchResultPage", "SearchResultPage_SelectJob")
            val itemType = adapter!!.getItemViewType(it)
            // Only these view types open the job detail; the id falls back to -1 when the item is
            // null.
            if (itemType == adapter!!.headViews.size || itemType == HomeJobNewAdapter.VIEWTYPE_JOB_MEDIUM || itemType == HomeJobNewAdapter.VIEWTYPE_JOB_FAST) {
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    adapter!!.mList[it]?.id ?: -1,
                    "pageName",
                    adapter!!.mList[it]?.matchingDegree.toString(),
                    flagType
                )
            }
        }
        adapter?.apply {
            // Deleting removes the job locally, stores its id under "del_job_ids" and posts it to
            // the application-wide LiveData so other screens can react.
            setClickDelListener { index, data ->
                mList.remove(data)
                notifyDataSetChanged()
                SPUtil(mContext, "del_job_ids").saveDelJobId(data.id.toString())
                DaldeVanApplication.application?.delJobIdLiveData?.postValue(data.id)
            }
        }
    }

    fun initSortParam() {
        selectedSort = if (flagType == 2) {
            "4"
        } else {
            "1"
        }
    }

    private fun refresh() {
        //刷新更新
        mBinding.resultRecycler.smoothScrollToPosition(0)
        // Resets paging before the request so a new query starts at page 1 and load-more works
        // again.
        canLoadMore = true
        pageUtil.page = 1
        requestData()
    }

    private fun loadMore() {
        // Becomes false once a later page came back empty, which stops further paging until the
        // next refresh.
        if (!canLoadMore) {
            return
        }
        pageUtil.page++
        requestData()
    }

    private fun requestData() {
        // When selectFree is set, 0 is sent in place of tagPosition.
        resultVm.searchResult(
            searchBean!!.chName,
            searchBean!!.industryId,
            pageUtil.page,
            if (selectFree) 0 else tagPosition,
            hotId,
            selectedSort,
            selectedPayStart,
            selectedPayEnd,
            null,
            selectedWelfareList,
            selectedTagList,
            flagType
        )
    }


    /**
     * A reused instance reloads with the new search term while keeping its current filters.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onGetIntent(intent)
    }

    override fun initData() {
        initLoading(resultVm)
        resultVm.searchResultLivedata.observe(this, object : TuoHttpCallback<HomeJobNewRsp>() {
            override fun onSuccesses(resultBean: HomeJobNewRsp?, data: TuoBaseRsp<HomeJobNewRsp>) {
                // First-page-only work: the tip animation plays when results exist, and a
                // non-empty search is stored in the local database on the IO dispatcher.
                if (pageUtil.page == 1) {
                    if ((resultBean?.records?.size ?: 0) > 0) {
                        mBinding.tvTipsRefresh.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.anim_refresh_tips_show))
                    }
                    if (!resultBean?.records.isNullOrEmpty()) {
                        GlobalScope.launch(Dispatchers.IO) {
                            DbApi.searchInfoDb.insertOne(searchBean!!)
                        }
                    }
                }
                // The tabs model gets this page's records and page number on every response, empty
                // or not.
                topJobTabsModle.showTabByRequest(flagType, resultBean?.records.orEmpty().toMutableList(), pageUtil.page) {

                }
                // An empty first page only shows the empty view below; an empty later page ends
                // paging and shows a toast.
                if (resultBean?.records.isNullOrEmpty()) {
                    if (pageUtil.page != 1) {
                        //加载更多的没数据
                        canLoadMore = false
                        ToastUtil.showToast("已经到底了")
                    }
                }
                pageUtil.onSuccess(resultBean?.records)

                // The empty view follows the adapter's whole list, not just this page.
                if(adapter?.mList.isNullOrEmpty()){
                    mBinding.emptyView.visible()
                    mBinding.resultRecycler.gone()
                }else{
                    mBinding.emptyView.gone()
                    mBinding.resultRecycler.visible()
                }

                // Adds an end marker when at least five items are shown and this page returned
                // fewer than 20 records. For example, 12 records on page 1 gives a list of 12, and
                // since 12 < 20 a marker is appended. The last-item check keeps the marker from
                // being added twice.
                if (adapter != null && adapter!!.mList.size >= 5 && (resultBean?.records?.size ?: 0) < 20) {
                    // append a single empty-type item at the end of the list
                    val lastItem = adapter!!.mList[adapter!!.mList.size - 1]
                    if (lastItem?.itemType == null ||
                        lastItem.itemType != HomeJobNewAdapter.VIEWTYPE_EMPTY
                    ) {
                        adapter!!.mList.add(JobListNewBean.create(HomeJobNewAdapter.VIEWTYPE_EMPTY))
                    }
                }
            }

            override fun onError(e: String, code: Int?) {
                super.onError(e, code)
                // Besides the base handling, errors are passed to pageUtil.
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                // Completion is also forwarded to pageUtil after the base handling.
                pageUtil.onComplete()
            }
        })
        // The tabs model is created before the intent is read, because the first refresh's
        // callback uses it.
        initFilterData()
        onGetIntent(intent)
    }

    fun onGetIntent(intent: Intent?) {
        // The "content" extra carries the search term; a non-null value updates the box, logs the
        // keyword and reloads from page 1.
        searchBean = intent?.getSerializableExtra("content") as HotSearchBean
        if (searchBean != null) {
            mBinding.searchContent.text = searchBean?.chName.toString()
            EventUtil.onEvent("SerchPgae", "SerchPgae_KeyWord_${searchBean?.chName}")
            refresh()
        }
    }

    fun initFilterData() {
        topJobTabsModle = TopJobTabsModle(mContext, mBinding.layoutFilter, object : TopJobTabClickListener {
            override fun tabsClick(tabIndex: Int) {
                // The tab index is zero-based, so tab 0 gives flagType 1; changing tabs also
                // resets the sort.
                flagType = tabIndex + 1
                initSortParam()
                refresh()
            }

            override fun sortClick(position: Int) {
                selectedSort = (position + 1).toString()
                refresh()
            }

            override fun filterClick(
                selectedPay: Int?,
                selectedPaystart: Int?, selectedPayEnd: Int?,
                selectWalefareList: MutableList<Int>?, selectTagList: MutableList<Int>?
            ) {
                selectedPayId = selectedPay
                selectedPayStart = selectedPaystart
                this@HomeSearchResultActivity.selectedPayEnd = selectedPayEnd
                selectedWelfareList = selectWalefareList
                selectedTagList = selectTagList
                refresh()
            }
        }).initFilterListener(this)
        // flagType 1 with tagPosition other than 0 or 1 shows tab set 1, while with 0 or 1 it
        // shows set 2. flagType 2 shows set 3, and any other value passes -1.
        topJobTabsModle.setTabsVisible(flagType - 1)
        if (flagType == 1 && (tagPosition != 0 && tagPosition != 1)) {
            topJobTabsModle.showTabs(1)
        } else {
            if (flagType == 1) {
                topJobTabsModle.showTabs(2)
            } else if (flagType == 2) {
                topJobTabsModle.showTabs(3)
            } else {
                topJobTabsModle.showTabs(-1)
            }
        }

    }

    companion object {
        val event = "SearchResultPage"
    }

    /**
     * Reports the same name used for the result-page analytics events.
     */
    override fun getClassName(): String {
        return event
    }
}
