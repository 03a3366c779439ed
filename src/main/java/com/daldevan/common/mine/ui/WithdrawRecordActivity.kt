/*
 * Shows a paged list of withdrawal records with pull-to-refresh and load-more. refresh() sets the
 * page counter to 1 and loadMore() increments it, and each then calls MyWalletVm.withdrawList with
 * that page. The response arrives through withdrawListLivedata and is passed to PageLoadUtil with
 * a page size of 20. The empty view is recomputed from the adapter's data after setup and after
 * each success. initListener and initData use the lateinit adapter and pageUtil, so initView must
 * run first.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityWithdrawRecordBinding
import com.daldevan.common.home.bean.WithdrawRecordBean
import com.daldevan.common.home.bean.WithdrawRecordData
import com.daldevan.common.mine.vm.MyWalletVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.view.CustomLoadMoreView
import android.widget.TextView

class WithdrawRecordActivity : BaseActivity<ActivityWithdrawRecordBinding>() {
    val walletVm by viewModels<MyWalletVm>()

    lateinit var mRecordAdapter: BaseMultiAdapter<WithdrawRecordBean>
    lateinit var pageUtil: PageLoadUtil<WithdrawRecordBean>
    override fun initView() {

        mBinding.rvIncomeRecord.layoutManager = LinearLayoutManager(mContext)
        mRecordAdapter =
            object : BaseMultiAdapter<WithdrawRecordBean>(mContext) {
                override fun convert(holder: BaseViewHolder, item: WithdrawRecordBean) {
                    super.convert(holder, item)

                    holder.setText(R.id.tvRecordName, item.content)
                    holder.setText(R.id.tvWithdrawState, item.status)
                    // The status view is selected only when the status text exactly equals this
                    // literal, so its styling marks just that one state.
                    holder.getView<TextView>(R.id.tvWithdrawState).isSelected = item.status == "已打款"
                    holder.setText(R.id.tvRecordTime, item.createTime)
                    holder.setText(R.id.tvWithdrawAmount, "￥" + item.amount)
                }

                init {
                    // This registers the only row layout, under view type 0.
                    addItemType(0, R.layout.item_withdraw_record)

                }
            }
        mBinding.rvIncomeRecord.adapter = mRecordAdapter
        pageUtil = PageLoadUtil<WithdrawRecordBean>(
            mRecordAdapter,
            mBinding.rvIncomeRecord,
            mBinding.refreshLayout
        )
        mRecordAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多数据了")
        // The adapter was just created and holds no data, so the empty view starts visible until
        // the first successful load.
        mBinding.emptyView.isVisible = mRecordAdapter.data.isEmpty()
    }

    override fun initListener() {

        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        initLoading(walletVm)

        walletVm.withdrawListLivedata.observe(this, object : TuoHttpCallback<WithdrawRecordData>() {
            override fun onSuccesses(
                resultBean: WithdrawRecordData?,
                data: TuoBaseRsp<WithdrawRecordData>
            ) {
                resultBean?.let {
                    // A null resultBean skips the paging update, but the empty-view check below
                    // still runs.
                    pageUtil.onSuccess(it.records, it.total, 20)
                }

                mBinding.emptyView.isVisible = mRecordAdapter.data.isEmpty()

            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // The counter is rolled back only past the first page. For example, if page 3
                // fails, the counter goes back to 2, so the next loadMore requests page 3 again. A
                // failure on page 1 leaves the counter unchanged.
                if (pageUtil.page > 1) {
                    pageUtil.page--
                    mRecordAdapter.loadMoreModule.loadMoreFail()
                }
            }
        })

        refresh()

    }

    fun refresh() {
        pageUtil.page = 1
        walletVm.withdrawList(pageUtil.page)
    }

    fun loadMore() {
        // The counter is raised before the request. The onError handler undoes this if the request
        // fails.
        pageUtil.page++
        walletVm.withdrawList(pageUtil.page)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, WithdrawRecordActivity::class.java))
        }
    }
}
