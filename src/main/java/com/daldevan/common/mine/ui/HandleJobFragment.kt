/*
 * Shows a paged, pull-to-refresh list of jobs fetched through HomeJobVm for the type passed in the
 * arguments, with a date header kept above the list. initView builds the adapter and PageLoadUtil.
 * setListener wires refresh, load-more, item clicks and scroll tracking. initData observes the
 * view model's LiveData and then requests the first page. refresh and loadMore only set the page
 * number and send a request; the observer applies each result, so pageUtil and the adapter must
 * exist before either is called.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutRefreshWithDateBinding
import com.daldevan.common.home.bean.JobInfoModel
import com.daldevan.common.home.bean.RecordsDateModel
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.mine.adapter.HandleJobAdapter
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog

class HandleJobFragment : BaseFragment<LayoutRefreshWithDateBinding>() {
    lateinit var mAdapter: HandleJobAdapter
    lateinit var pageUtil: PageLoadUtil<JobInfoModel>
    /**
     * Read in initView from the "typeFrom" argument that newInstance stores; stays 0 when no
     * arguments are set.
     */
    var typeFrom: Int = 0
    var mCurrentPosition: Int = 0
    val mInviteVm: HomeJobVm by viewModels()
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * First visible row whose date the header last showed; each scroll compares it with the
     * current first visible row.
     */
    var mScrolledPosition = 0
    /**
     * Header height in pixels (30dp); a following row whose top comes within this distance pushes
     * the header up.
     */
    var mSuspensionHeight: Int = SizeUtils.dp2px(30f)

    override fun initView() {
        super.initView()
        arguments?.let {
            typeFrom = it.getInt("typeFrom")
        }
        linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.layoutManager = linearLayoutManager
        mAdapter = HandleJobAdapter(mContext, mutableListOf())
        mBinding.recycler.adapter = mAdapter
        mAdapter.loadMoreModule.isAutoLoadMore = true
        //当不满一页时，是否打开加载更多功能
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        pageUtil = PageLoadUtil(
            mAdapter,
            mBinding.recycler,
            mBinding.refresh
        )
    }

    override fun setListener() {
        mBinding.refresh.setOnRefreshListener { refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.setOnItemClickListener { _, _, position ->
            mCurrentPosition = position
            // Only jobStatus 1 opens the detail screen; any other status shows a single-button
            // notice instead.
            if (mAdapter.data[position].jobStatus == 1) {
                JobDetailActivity.startActivityForSendInfo(
                    mContext,
                    mAdapter.data[position]?.id ?: -1,
                    pageName = "pageName"
                )
            } else {
                //弹窗
                MakeSureDialog.create(mContext,
                    "该岗位已停止招聘，请选择其它岗位",
                    object :
                        MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                        }
                    }, "知道了", singleButton = true
                ).show()
            }
        }
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The row just below the first visible one is the one whose date label can push
                // the header; this lookup is null when that row has no bound view.
                val mDateTextView = mAdapter.getViewByPosition(mScrolledPosition + 1, R.id.tv_date)
                if (mScrolledPosition + 1 < mAdapter.data.size && mDateTextView != null) {
                    if (mDateTextView.visibility == View.VISIBLE) {
                        val topView = linearLayoutManager.findViewByPosition(mScrolledPosition + 1)!!
                        // With a 90 px header and the next row's top at 60 px, y becomes -30, so
                        // the header's bottom meets that row's top.
                        if (topView.top <= mSuspensionHeight) {
                            mBinding.tvDate.y = (-(mSuspensionHeight - topView.top)).toFloat()
                        } else {
                            mBinding.tvDate.y = 0f
                        }
                    }
                }
                // When the first visible row changes, the header drops back to y 0 and takes that
                // row's time.
                if (mScrolledPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mScrolledPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    mBinding.tvDate.y = 0f
                    mBinding.tvDate.text = mAdapter.getTime(mScrolledPosition)
                }
            }
        })
    }

    override fun initData() {
        initLoading(mInviteVm)
        mInviteVm.getTransactListLivedata
            .observe(this, object : TuoHttpCallback<RecordsDateModel?>() {
                override fun onSuccesses(
                    resultBean: RecordsDateModel?,
                    data: TuoBaseRsp<RecordsDateModel?>
                ) {
                    // Flattens every record's appProcessList into one page of jobs.
                    var mData = mutableListOf<JobInfoModel>()
                    resultBean?.records?.forEach {
                        if (!it.appProcessList.isNullOrEmpty()) {
                            mData.addAll(it.appProcessList)
                        }
                    }
                    mData.removeNull()
                    pageUtil.onSuccess(
                        mData,
                        if (mData.isEmpty()) 1 else pageUtil.page * 10 + 10,
                        10
                    )

                    // Checks the adapter after onSuccess, so it reflects all pages loaded so far,
                    // not just this response.
                    if (!mAdapter.data.isNullOrEmpty()) {
                        mBinding.emptyView.gone()
                        mBinding.recycler.visible()
                        // The header is set from the first row only on page 1, since later pages
                        // are added below the rows already shown.
                        if (pageUtil.page == 1) {
                            mBinding.tvDate.text = mAdapter.getTime(0)
                        }
                    } else {
                        mBinding.emptyView.visible()
                        mBinding.recycler.gone()
                        mBinding.tvDate.text = ""
                    }

                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    pageUtil?.onError()
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil?.onComplete()
                }
            })
        refresh()
    }

    fun refresh() {
        // Resets to page 1 before the request, so the response is handled as a fresh first page.
        pageUtil.page = 1
        mInviteVm.getTransactList(
            pageUtil.page,
            typeFrom
        )
    }

    fun loadMore() {
        // The page number is raised before the request, so the observer sees the new page when the
        // result arrives.
        pageUtil.page = pageUtil.page + 1
        mInviteVm.getTransactList(
            pageUtil.page,
            typeFrom
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            HandleJobFragment().apply {
                // Stores the type under the same "typeFrom" key that initView reads.
                arguments = Bundle().apply {
                    putInt("typeFrom", type)
                }
            }
    }
}
