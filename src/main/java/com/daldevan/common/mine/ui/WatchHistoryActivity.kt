/*
 * Shows the user's job browsing history as a paged list with pull-to-refresh and load-more on
 * scroll. initView must run first because it builds the adapter and the pageUtil that every later
 * step uses. A refresh or load-more sets pageUtil.page and asks the view model for that page. The
 * LiveData observer set up in initData hands each response to pageUtil and then switches between
 * the list and the empty view. Tapping a job whose status is "1" opens its detail screen.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityWatchhistoryBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.adapter.MyCollectJobAdapter
import com.daldevan.common.mine.vm.WatchHistoryVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible

class WatchHistoryActivity :
    BaseActivity<ActivityWatchhistoryBinding>() {
    val watchHistoryVm by viewModels<WatchHistoryVm>()

    lateinit var jobAdapter: HomeJobAdapter
    lateinit var pageUtil: PageUtil<JobListBean, ViewBinding>

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        jobAdapter = MyCollectJobAdapter(mContext, 0)
        mBinding.recycler.adapter = jobAdapter
        pageUtil =
            PageUtil(arrayOf(jobAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
    }

    override fun initListener() {
        mBinding.refresh.setOnRefreshListener { refresh() }
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (mBinding.recycler.isScrollToBottom(newState)) {
                    // Paging only starts once the adapter holds at least four items, so a shorter
                    // first page never asks for page 2.
                    if (jobAdapter.mList?.size!! >= 4) loadMore()
                }
            }
        })
        jobAdapter.setOnItemClickListener {
            // Taps on items whose jobStatus is anything other than "1" do nothing; a missing id is
            // sent as -1.
            if ("1" == jobAdapter.getItem(it)?.jobStatus)
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    jobAdapter.getItem(it)?.id ?: -1, flagType = jobAdapter.getItem(it)?.flagType!!
                )
        }
    }


    override fun getClassName(): String {
        return "BrowseRecordPage"
    }

    override fun initData() {
        watchHistoryVm.getListLiveData
            .observe(this, object : TuoHttpCallback<HomeJobRsp>() {
                override fun onSuccesses(
                    resultBean: HomeJobRsp?,
                    data: TuoBaseRsp<HomeJobRsp>
                ) {
                    val records = resultBean?.records
                    records.removeNull()
                    (records ?: arrayListOf()).forEach { it.lastUpdateFromNow = it.lastBrowseFromNow }
                    pageUtil.onSuccess(records)
                    // Checked after pageUtil.onSuccess, so the empty view reflects the adapter
                    // list after the new page is applied.
                    if (jobAdapter.mList.isNullOrEmpty()) {
                        mBinding.emptyView.visible()
                        mBinding.recycler.gone()
                    } else {
                        mBinding.emptyView.gone()
                        mBinding.recycler.visible()
                    }
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    // pageUtil handles the failed page, while the base callback does its own error
                    // handling first.
                    pageUtil.onError()
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            })
        // Loads page 1 only after the observer is registered, so the first response is not missed.
        refresh()
    }


    private fun refresh() {
        // Pages start at 1, so refresh always goes back to the first page.
        pageUtil.page = 1
        requestData()
    }

    private fun loadMore() {
        // The page count is raised before the request; for example, a refresh followed by two
        // load-mores asks for page 3.
        pageUtil.page += 1
        requestData()
    }

    private fun requestData() {
        watchHistoryVm.getList(pageUtil.page)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WatchHistoryActivity::class.java))
        }
    }
}
