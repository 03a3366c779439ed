/*
 * Lists the user's past reports page by page, with pull-to-refresh and load-more when the list is
 * scrolled to the bottom. PageUtil holds the current page number and wraps the adapter, recycler
 * and refresh layout. Every response from the view model's LiveData goes through its onSuccess,
 * onError and onComplete. refresh resets the page to 1 and loadMore raises it by one; both call
 * requestData, which asks the view model for pageUtil.page. pageUtil is created in initView, and
 * both the listeners and initData depend on it.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityReporthistoryBinding
import com.daldevan.common.databinding.ItemReporthistoryBinding
import com.daldevan.common.home.adapter.ReportHistoryAdapter
import com.daldevan.common.home.bean.ReportHistoryBean
import com.daldevan.common.home.bean.ReportHistoryRsp
import com.daldevan.common.home.vm.ReportHistoryVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.removeNull

class ReportHistoryActivity : BaseActivity<ActivityReporthistoryBinding>() {

    val historyVm: ReportHistoryVm by viewModels()
    lateinit var historyAdapter: ReportHistoryAdapter
    lateinit var pageUtil: PageUtil<ReportHistoryBean, ItemReporthistoryBinding>

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReportHistoryActivity::class.java))
        }
    }

    override fun initView() {
        mBinding.recycler.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        historyAdapter = ReportHistoryAdapter(mContext)
        mBinding.recycler.adapter = historyAdapter
        // Each array holds one element: the adapter, recycler and refresh layout that the page
        // helper manages together.
        pageUtil = PageUtil(arrayOf(historyAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
    }

    override fun initListener() {
        mBinding.refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refresh()
            }
        })

        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs whenever the scroll state changes and the list is at its end; each hit asks
                // for the next page, e.g. page 1, then 2, then 3 as the user keeps reaching the
                // bottom.
                if (mBinding.recycler.isScrollToBottom(newState)) loadMore()
            }
        })
    }

    override fun initData() {
        initLoading(historyVm)
        historyVm.getReportHistoryLivedata.observe(
            this,
            object : TuoHttpCallback<ReportHistoryRsp>() {
                override fun onSuccesses(
                    resultBean: ReportHistoryRsp?,
                    data: TuoBaseRsp<ReportHistoryRsp>
                ) {
                    val records = resultBean?.records
                    // The records go through removeNull and are then passed to pageUtil.onSuccess;
                    // they may still be null if the response had none.
                    removeNull(records)
                    pageUtil.onSuccess(records)
                }

                // The base callback's own error handling runs first, and then the page helper is
                // told that the request failed.
                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    pageUtil.onError()
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            })
        // The first load goes through refresh, so the screen always opens on page 1.
        refresh()
    }

    private fun refresh() {
        // Pages start at 1, so a pull after loading page 3 starts again from page 1.
        pageUtil.page = 1
        requestData()
    }

    internal fun loadMore() {
        // The page is raised before the request, so after page 2 the next call asks for page 3.
        pageUtil.page = pageUtil.page + 1
        requestData()
    }

    private fun requestData() {
        historyVm.getReportHistoryList(pageUtil.page)
    }
}
