/*
 * Shows a paged list of interview job records for the type passed in arguments, with a floating
 * date header that follows date groups while scrolling. initView builds the adapter and a
 * PageLoadUtil that links the adapter, recycler and refresh layout. setListener and initData use
 * mAdapter, pageUtil and linearLayoutManager, which initView assigns, so it must run first.
 * refresh and loadMore set pageUtil.page and then ask HomeJobVm for that page; the interview-list
 * observer flattens the result into the adapter through pageUtil. A missed interview can lead to
 * an adviser lookup, whose observer opens a chat.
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
import com.daldevan.common.mine.adapter.InterviewJobAdapter
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog

class JobInterviewListFragment : BaseFragment<LayoutRefreshWithDateBinding>() {
    val mInviteVm: HomeJobVm by viewModels()
    /**
     * Read from the "typeFrom" argument in initView, or left at 0 without arguments, and sent with
     * every page request.
     */
    var typeFrom = 0
    var mCurrentPosition: Int = 0
    lateinit var mAdapter: InterviewJobAdapter
    lateinit var pageUtil: PageLoadUtil<JobInfoModel>
    lateinit var linearLayoutManager:LinearLayoutManager
    /**
     * Adapter index of the first visible item as last seen by the scroll listener; the floating
     * header text comes from this position.
     */
    var mScrolledPosition = 0
    /**
     * Height in pixels of the floating date header (30dp), used as the point at which the next
     * group's date starts pushing it up.
     */
    var mSuspensionHeight = SizeUtils.dp2px(30f)

    companion object {
        @JvmStatic
        fun newInstance(type: Int): JobInterviewListFragment {
            val fragment = JobInterviewListFragment()
            val bundle = Bundle()
            bundle.putInt("typeFrom", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            typeFrom = it.getInt("typeFrom")
        }
        linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.layoutManager = linearLayoutManager
        mAdapter = InterviewJobAdapter(mContext, mutableListOf())
        mBinding.recycler.adapter = mAdapter
        // Loads the next page automatically near the end, but not while the first page is too
        // short to fill the screen.
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        pageUtil = PageLoadUtil(mAdapter, mBinding.recycler, mBinding.refresh)
    }

    override fun setListener() {
        mBinding.refresh.setOnRefreshListener { refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.data[position].jobStatus != 1) {
                MakeSureDialog.create(
                    mContext,
                    message = "该岗位已停止招聘，请选择其它岗位",
                    makeSureListener = object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(
                            dialog: Dialog,
                            makeSure: Boolean,
                        ) {
                        }
                    },
                    makeSureText = "知道了"
                ).showIvClose().show()
                return@setOnItemClickListener
            }
            // subStatus 65 shows the missed-interview dialog, 66 opens the job detail for sending
            // info, and any other value opens the interview detail by recordId.
            if (mAdapter.data[position].subStatus == 65) {
                uncommittedInterview()
                return@setOnItemClickListener
            }
            if (mAdapter.data[position].subStatus == 66) {
                if (mAdapter.data[position].jobStatus == 1) {
                    JobDetailActivity.startActivityForSendInfo(mContext,mAdapter.data[position].id,"pageName")
                }
                return@setOnItemClickListener
            }
            InterviewJobDetailActivity.startActivity(mContext, mAdapter.data[position].recordId)
        }

        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //悬浮框
                val second: View? = mAdapter.getViewByPosition(mScrolledPosition + 1, R.id.tv_date)
                if (mScrolledPosition + 1 < mAdapter.data.size) {
                    if (second != null && second.visibility == View.VISIBLE) {
                        val viewByPosition: View? =  linearLayoutManager.findViewByPosition(mScrolledPosition + 1)!!
                        if(viewByPosition!=null) {
                            // Example: with mSuspensionHeight 90 and the next group's top at 60,
                            // the header moves to y = -(90 - 60) = -30, so the new date pushes it
                            // up by 30px; at a top of 90 or more it stays at 0.
                            if (viewByPosition.top <= mSuspensionHeight) {
                                mBinding.tvDate.y = -(mSuspensionHeight - viewByPosition.top).toFloat()
                            } else {
                                mBinding.tvDate.y = 0.toFloat()
                            }
                        }
                    }
                }
                //滑动到新的日期分组，悬浮日期再次归位
                if (mScrolledPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mScrolledPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    mBinding.tvDate.y = 0.toFloat()
                    mBinding.tvDate.text = mAdapter.getTime(mScrolledPosition)
                }
            }
        })
    }

    override fun initData() {
        initLoading(mInviteVm)
        mInviteVm.getInterviewListLivedata.observe(this, object : TuoHttpCallback<RecordsDateModel>() {
            override fun onSuccesses(
                resultBean: RecordsDateModel?,
                data: TuoBaseRsp<RecordsDateModel>,
            ) {
                // Each record holds a list of job entries; these are flattened into one list, and
                // removeNull is applied before paging.
                val mTempData = mutableListOf<JobInfoModel>()
                resultBean?.records?.forEach {
                    if (it.appProcessList.isNotEmpty()) {
                        mTempData.addAll(it.appProcessList)
                    }
                }
                removeNull(mTempData)
                // Page size is 10. An empty result reports total 1; otherwise the total is (page +
                // 1) * 10, for example 30 on page 2, so a non-empty page always claims one more
                // page beyond it.
                pageUtil.onSuccess(
                    mTempData,
                    if (mTempData.isEmpty()) 1 else pageUtil.page * 10 + 10,
                    10
                )
                mAdapter.data.let {
                    if (it.isEmpty() || it.size < 1) {
                        mBinding.emptyView.visible()
                        mBinding.recycler.gone()
                        mBinding.tvDate.text = ""
                    } else {
                        mBinding.emptyView.gone()
                        mBinding.recycler.visible()
                        // Only the first page sets the header from position 0, so loading more
                        // keeps the date the user is already seeing.
                        if (pageUtil.page == 1) {
                            mBinding.tvDate.text = mAdapter.getTime(0)
                        }
                    }
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The error is also passed to pageUtil, so it can update the paging state.
                pageUtil.onError()
            }

            override fun onComplete() {
                super.onComplete()
                // Completion is handed to pageUtil too, for both successful and failed requests.
                pageUtil.onComplete()
            }
        })
        mInviteVm.getAgentLivedata.observe(this, object : TuoHttpCallback<LionNewsAgentRsp>() {
            override fun onSuccesses(
                resultBean: LionNewsAgentRsp?,
                data: TuoBaseRsp<LionNewsAgentRsp>,
            ) {
                // A null response or null accid becomes an empty string, which shows a toast
                // saying there is no personal adviser instead of opening the chat.
                val accid = resultBean?.accid ?: ""
                if (accid.isNotEmpty()) {
                    ImInterfacesClient.toChatPage(accid)
                } else {
                    ToastUtil.showToast("您还没有专属顾问")
                }

            }
        })
        // First load, starting from page 1.
        refresh()
    }

    fun refresh() {
        pageUtil.page = 1
        mInviteVm.getInterviewList(pageUtil.page, typeFrom)
    }

    fun loadMore() {
        // The page number is raised before the request, so the value sent is the next page.
        pageUtil.page += 1
        mInviteVm.getInterviewList(pageUtil.page, typeFrom)
    }

    //未参加面试，提示联系顾问
    fun uncommittedInterview() {
        MakeSureDialog.create(
            mContext,
            "您未参加面试，请重新联系顾问安排面试",
            object : MakeSureDialog.OnMakeSureListener {
                override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                    // Only the confirm button fetches the adviser; the result arrives in the
                    // getAgentLivedata observer in initData.
                    if (makeSure) {
                        mInviteVm.getAgent()
                    }
                }
            },
            "联系顾问",
            titleText = "您未参加面试"
        ).setTitleGravityCenter()
            .showSingleButton().showIvClose().show()
    }

}
