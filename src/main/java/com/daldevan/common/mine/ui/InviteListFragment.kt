/*
 * Hosts a paged list of job records under a floating date header, tvDate, that sits over the
 * RecyclerView. initView reads typeFrom from the arguments and builds the layout manager, the
 * adapter, the load-more settings and PageLoadUtil. setListener uses the lateinit mAdapter and
 * linearLayoutManager, so initView must already have run. The scroll listener keeps tvDate showing
 * the day of the first visible row, and pushes it upward as the next row's own date header reaches
 * it, so the two dates never overlap.
 */
package com.daldevan.common.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.BaseFragment
import com.daldevan.common.databinding.LayoutRefreshWithDateBinding
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.mine.adapter.InviteJobAdapter
import com.daldevan.common.mine.vm.InviteVm
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.util.TimeUtil

/**
 * 面试运营
 */
class InviteListFragment : BaseFragment<LayoutRefreshWithDateBinding>() {
    /**
     * Stays 0 when the fragment is created without arguments.
     */
    var typeFrom = 0

    val mInviteVm: InviteVm by viewModels()

    lateinit var mAdapter: InviteJobAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var pageUtil: PageLoadUtil<JobModelBean>

    //日期悬浮
    var mScrolledPosition = 0

    //日期高度
    var mSuspensionHeight = SizeUtils.dp2px(30f)

    override fun initView() {
        super.initView()
        arguments?.let { typeFrom = it.getInt("typeFrom") }
        //设置滑动定位
        linearLayoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.layoutManager = linearLayoutManager

        //邀请记录适配器
        mAdapter = InviteJobAdapter(mContext, mutableListOf())
        mBinding.recycler.adapter = mAdapter
        mAdapter.loadMoreModule.apply {
            // Load-more fires when ten or fewer rows remain below the visible area, and not at all
            // while the first page is too short to fill the screen.
            preLoadNumber = 10
            isAutoLoadMore = true
            isEnableLoadMoreIfNotFullPage = false
        }
        pageUtil = PageLoadUtil(mAdapter, mBinding.recycler, mBinding.refresh)
    }

    override fun setListener() {
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
        }

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_refuse -> {//忽略
                }

                R.id.btn_deliver -> {//投递
                }
            }
        }

        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // This is the date header of the row just after the first visible one; it is null
                // when that row has no bound view.
                val tvDate = mAdapter.getViewByPosition(mScrolledPosition + 1, R.id.tv_date)

                // Example: if mSuspensionHeight is 90px and the next row's header top is at 60px,
                // tvDate.y becomes -30, so the floating header is pushed up and its bottom edge
                // meets the incoming header.
                if (mScrolledPosition + 1 < mAdapter.data.size) {
                    //因为market只显示一个日期 所以需要判断 下一个是否为一个日期 否则会出现重叠
                    if (tvDate != null && tvDate.visibility == View.VISIBLE) {
                        //获得position+1的view 也就是第一个可视item的下一个View
                        val topView = linearLayoutManager.findViewByPosition(mScrolledPosition + 1)!!
                        //获取与该view的top
                        if (topView.top <= mSuspensionHeight) {
                            //根据底部高度 更改tvDate位置
                            mBinding.tvDate.y =
                                (-(mSuspensionHeight - topView.top)).toFloat() //这里可以理解topView.Top为底部Y坐标
                        } else {
                            // Once the incoming header is lower than the floating header's height,
                            // tvDate goes back to its resting place.
                            mBinding.tvDate.y = 0f
                        }
                    }
                }
                // When the first visible row changes, the offset is reset and the label takes that
                // row's day from adapter.getTime.
                if (mScrolledPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                    mScrolledPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    //改变为对应的日期
                    mBinding.tvDate.y = 0f
                    mBinding.tvDate.text = TimeUtil.getMiddleTime(
                        mAdapter.getTime(mScrolledPosition),
                        "yyyy-MM-dd"
                    )
                }
            }
        })
    }


    override fun initData() {
        initLoading(mInviteVm)
    }

    fun loadMore() {
    }

    fun refresh() {
    }

    companion object {
        /**
         * The type passed in is stored under "typeFrom" and read back in initView.
         */
        @JvmStatic
        fun newInstance(type: Int) = InviteListFragment().apply { arguments = Bundle().apply { putInt("typeFrom", type) } }
    }
}
