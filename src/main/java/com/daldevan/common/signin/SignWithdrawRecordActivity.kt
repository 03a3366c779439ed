/*
 * Shows a paged list of withdrawal records under a header that holds the total amount withdrawn.
 * initView builds the adapter, header and paging helper; initListener ties pull-to-refresh and
 * load-more to refresh and loadMore; initData observes the view model's results and requests the
 * first page. The three lateinit fields are set only in initView, so it must run before
 * initListener and initData or their access throws. pageUtil.page is the shared page counter:
 * refresh resets it to 1 and loadMore raises it before each request.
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

class SignWithdrawRecordActivity: BaseActivity<ActivitySignCoinListBinding>() {

    val mSignVm by viewModels<SignVm>()

    lateinit var mHeadBinding: HeadSignRedpackageListBinding
    lateinit var mAdapter: BaseMultiAdapter<PayRecordBean>
    lateinit var pageUtil: PageLoadUtil<PayRecordBean>

    override fun initView() {
        mBinding.commonTitle.setTitleString("提现记录")
        with(mBinding.layoutRefresh.recyclerView){
            layoutManager = LinearLayoutManager(this@SignWithdrawRecordActivity.mContext)
            mAdapter = object : BaseMultiAdapter<PayRecordBean>(
                this@SignWithdrawRecordActivity.mContext,
                ArrayList()
            ) {
                override fun convert(holder: BaseViewHolder, item: PayRecordBean) {
                    holder.setText(R.id.tv_coin_title, "提现")
                    holder.setText(R.id.tv_coin_time, item.createTime)
                    holder.setText(R.id.tv_coin_count, "+" + item.amount)
                }

                init {
                    // Every row uses view type 0, so all records share one layout.
                    addItemType(0, R.layout.item_sign_withdraw_record)
                }
            }
            mBinding.layoutRefresh.recyclerView.adapter = mAdapter
            // The paging helper gets the adapter, this activity and the swipe layout, and each
            // response is passed to it.
            pageUtil = PageLoadUtil(mAdapter, this, mBinding.layoutRefresh.swipeRefreshLayout)
            mHeadBinding = HeadSignRedpackageListBinding.inflate(layoutInflater)
            mHeadBinding.ivBg.setImageResource(R.drawable.icon_sign_withdraw_record_bg)
            mHeadBinding.tvCoinTips.text = "已提现金额（元）"
            mAdapter.addHeaderView(mHeadBinding.root)
            mAdapter.loadMoreModule.run {
                loadMoreView = CustomLoadMoreView("已全部加载")
            }
        }
    }

    override fun initListener() {
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }
        // Scrolling to the end asks for the next page through loadMore.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        mSignVm.checkInPayRecordsLiveData.observe(
            this,
            object : TuoHttpCallback<CheckInPayRecordData>() {
                override fun onSuccesses(
                    payRecordBean: CheckInPayRecordData?,
                    data: TuoBaseRsp<CheckInPayRecordData>
                ) {
                    // A null payload leaves the header and list as they are, while onComplete
                    // below still runs.
                    if (payRecordBean != null){
                        mHeadBinding.tvCoinCount.text = payRecordBean.amountSum ?: "0"
                        // A page with fewer than 20 records passes 1; a full page passes page * 20
                        // + 10, so full page 3 passes 70.
                        pageUtil.onSuccess(payRecordBean.pageList.records, if (payRecordBean.pageList.records.size < 20) 1 else pageUtil.page * 20 + 10)
                    }
                }
                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            }
        )
        // The first request is sent only after the observer is registered.
        refresh()
    }

    fun refresh(){
        pageUtil.page = 1
        mSignVm.checkInPayRecords(pageUtil.page)
    }

    fun loadMore(){
        // The counter rises before the request, so page 2 follows page 1.
        pageUtil.page++
        mSignVm.checkInPayRecords(pageUtil.page)
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context, SignWithdrawRecordActivity::class.java))
        }
    }
}
