/*
 * Shows a paged list of reward records for consecutive sign-ins, with the summed amount in a
 * header above the list. refresh and loadMore set pageUtil.page and ask SignVm for that page. The
 * result comes back through rewardRecordLiveData, observed once in initData, which fills the
 * header and passes the records to pageUtil. The lateinit adapter, pageUtil and header binding are
 * created in initView, so they must exist before initListener or initData uses them.
 */
package com.daldevan.common.signin

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivitySignCoinListBinding
import com.daldevan.common.databinding.HeadSignRedpackageListBinding
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.signin.api.SignVm
import com.daldevan.common.view.CustomLoadMoreView

class SignRedPackageListActivity : BaseActivity<ActivitySignCoinListBinding>() {

    /**
     * Scoped to this activity; its rewardRecordLiveData is the only path by which page results
     * reach the list.
     */
    val mSignVm: SignVm by viewModels()
    lateinit var mAdapter: BaseMultiAdapter<PayRecordBean>
    /**
     * Its page field is the current page number, shared by refresh, loadMore and the total
     * computed in onSuccesses.
     */
    lateinit var pageUtil: PageLoadUtil<PayRecordBean>
    lateinit var mHeadBinding: HeadSignRedpackageListBinding

    companion object {
        fun startActivity(context: Context) {
            val starter = Intent(context, SignRedPackageListActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        mBinding.commonTitle.setTitleString("奖励明细")
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseMultiAdapter<PayRecordBean>(mContext, arrayListOf()) {
            init {
                // There is only item type 0, so every record is bound with item_sign_coin_list and
                // convert below.
                addItemType(0, R.layout.item_sign_coin_list)
            }

            override fun convert(holder: BaseViewHolder, item: PayRecordBean) {
                holder.setText(R.id.tv_coin_title, "连签红包奖励")
                holder.setText(R.id.tv_coin_time, item.createTime)
                holder.setText(R.id.tv_coin_count, "+" + item.amount)
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter
        pageUtil = PageLoadUtil<PayRecordBean>(
            mAdapter,
            mBinding.layoutRefresh.recyclerView,
            mBinding.layoutRefresh.swipeRefreshLayout
        )
        mHeadBinding = HeadSignRedpackageListBinding.inflate(layoutInflater)
        // The header holds tvCoinCount, which onSuccesses fills with the sum, so it must be
        // inflated before data arrives.
        mAdapter.addHeaderView(mHeadBinding.root)
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("已全部加载")
    }

    override fun initListener() {
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener { refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        mSignVm.rewardRecordLiveData.observe(this, object : TuoHttpCallback<CheckInPayRecordData>() {
            override fun onSuccesses(resultBean: CheckInPayRecordData?, data: TuoBaseRsp<CheckInPayRecordData>) {
                // When resultBean is null, neither the header nor the list is changed.
                resultBean?.let {
                    // Falls back to "0" when the sum is missing.
                    mHeadBinding.tvCoinCount.text = it.amountSum ?: "0"
                    val recordList = it.pageList.records
                    // A full page reports a total above what is loaded so that load-more stays enabled
                    pageUtil.onSuccess(
                        recordList,
                        if (recordList.size < 20) 1 else (pageUtil.page * 20) + 10
                    )
                }
            }
            override fun onComplete() {
                super.onComplete()
                // Runs after the base callback's own completion handling.
                pageUtil.onComplete()
            }
        })
        // Loads the first page as soon as the observer is registered.
        refresh()
    }

    fun refresh() {
        // Always restarts from page 1, so a pull-to-refresh reloads from the top.
        pageUtil.page = 1
        mSignVm.rewardRecord(pageUtil.page)
    }

    fun loadMore() {
        // The page is advanced before the request. For a full third page of 20 records,
        // onSuccesses then reports 3*20+10 = 70.
        pageUtil.page = pageUtil.page + 1
        mSignVm.rewardRecord(pageUtil.page)
    }
}
