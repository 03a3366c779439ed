/*
 * Shows a paged, pull-to-refresh list of praise records loaded through LookVm, from one of two
 * sources picked by the "typeFrom" argument. initView builds the adapter and PageLoadUtil,
 * setListener wires refresh, load-more and the praise-back button, and initData registers the
 * LiveData observers before the first load. The current page lives in pageUtil.page: onRefresh
 * resets it, loadMore advances it, and each response goes to pageUtil.onSuccess. A successful like
 * marks the last tapped item as replied and redraws the list.
 */
package com.daldevan.common.look.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutRefreshLook2Binding
import com.daldevan.common.look.adapter.PraiseHomeAdapter
import com.daldevan.common.look.bean.FansPraiseMeBean
import com.daldevan.common.look.bean.FansPraiseMeData
import com.daldevan.common.look.vm.LookVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.view.CustomLoadMoreView

class PraiseHomeFragment : BaseFragment<LayoutRefreshLook2Binding>() {
    //1:获赞列表进入 2:点赞列表进入
    var typeFrom = 0

    lateinit var pageUtil: PageLoadUtil<FansPraiseMeBean>
    lateinit var mAdapter: PraiseHomeAdapter

    val lookVm by viewModels<LookVm>()
    var mCurrentPosition = 0
    /**
     * The item whose praise button was tapped last; the like observer marks this one, so a later
     * tap before the reply arrives changes which item gets marked.
     */
    private var mCurrentItem: FansPraiseMeBean? = null

    override fun initView() {
        super.initView()
        if (arguments != null) {
            typeFrom = requireArguments().getInt("typeFrom")
        }

        mBinding.tvEmptyTips.text = "暂无数据"
        mBinding.layoutEmpty.visibility = View.GONE

        mBinding.recyclerLook.layoutManager = LinearLayoutManager(mContext)

        mAdapter = PraiseHomeAdapter(mContext, typeFrom)

        mBinding.recyclerLook.adapter = mAdapter
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多数据了")

        // PageLoadUtil takes the adapter, recycler and swipe layout, so it is built last;
        // setListener and initData read these lateinit fields, so initView must run first.
        pageUtil = PageLoadUtil(mAdapter, mBinding.recyclerLook, mBinding.swipeRefreshLayout)
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            pageUtil.page = 1
            onRefresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_praise) {
                mCurrentPosition = position
                val item: FansPraiseMeBean = mAdapter.data[position]
                mCurrentItem = item
                // 判断是否回赞, true 已回赞  点赞列表点过的 不能点
                if (!item.reply && typeFrom != 2) {
                    lookVm.lookUserLike(item.lookUserId)
                }
            }
        }
    }

    override fun initData() {
        initLoading(lookVm)
        lookVm.praiseMyLookHomeLivedata.observe(this,
            object : TuoHttpCallback<FansPraiseMeData>() {
                override fun onSuccesses(resultBean: FansPraiseMeData?, data: TuoBaseRsp<FansPraiseMeData>) {
                    resultBean?.let {
                        pageUtil.onSuccess(
                            it.records,
                            if (it.records.size < 20) 1 else pageUtil.page * 20 + 10,
                            20
                        )
                    }
                    // The empty view is only re-evaluated for page 1, so later pages never toggle
                    // it.
                    if (pageUtil.page == 1) {
                        mBinding.layoutEmpty.visibility = if (mAdapter.data.size > 0) View.GONE else View.VISIBLE
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            })
        lookVm.lookUserLikeLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                mCurrentItem?.reply = true
                // Redraws every row rather than only mCurrentPosition.
                mAdapter.notifyDataSetChanged()
            }
        })
        // Observers are registered above before this first request is sent.
        onRefresh() //首次加载
    }

    fun onRefresh() {
        pageUtil.page = 1
        // Any typeFrom other than 1 or 2 sends no request.
        if (typeFrom == 1) lookVm.praiseMyLookHome(pageUtil.page)
        else if (typeFrom == 2) lookVm.praiseOtherLookHome(pageUtil.page)
    }

    fun loadMore() {
        // The page is advanced before the request, so the response observer sees the new page
        // number.
        pageUtil.page = pageUtil.page + 1
        if (typeFrom == 1) lookVm.praiseMyLookHome(pageUtil.page)
        else if (typeFrom == 2) lookVm.praiseOtherLookHome(pageUtil.page)
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): PraiseHomeFragment {
            val bundle = Bundle()
            // Stored under the same key that initView reads.
            bundle.putInt("typeFrom", type)
            val fragment = PraiseHomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
