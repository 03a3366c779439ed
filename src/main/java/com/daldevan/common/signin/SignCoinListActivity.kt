/*
 * Runs a paged list of coin records. initView builds an adapter with one item layout and a header
 * view, and hands the adapter, list and swipe layout to a PageLoadUtil. initListener and initData
 * both use the adapter and pager that initView sets in lateinit fields, so initView must run
 * first. A swipe calls refresh and reaching the end of the list calls loadMore; each sets the page
 * and asks SignVm for it. The LiveData observer then fills the header totals, passes that page's
 * records to the pager, and ends loading in onComplete.
 */
package com.daldevan.common.signin

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivitySignCoinListBinding
import com.daldevan.common.databinding.HeadSignCoinListBinding
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.signin.api.SignVm
import com.daldevan.common.view.CustomLoadMoreView

class SignCoinListActivity : BaseActivity<ActivitySignCoinListBinding>() {
    lateinit var mHeadBinding: HeadSignCoinListBinding
    lateinit var mAdapter: BaseMultiAdapter<CoinListBean>
    lateinit var pageUtil: PageLoadUtil<CoinListBean>
    val mSignVm: SignVm by viewModels()

    override fun initView() {
        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseMultiAdapter<CoinListBean>(mContext, ArrayList()) {
            init {
                // Only view type 0 is registered, so every record row uses the same item layout.
                addItemType(0, R.layout.item_sign_coin_list)
            }

            override fun convert(holder: BaseViewHolder, item: CoinListBean) {
                holder.setText(R.id.tv_coin_title, item.title)
                holder.setText(R.id.tv_coin_time, item.createTime)
                try {
                    holder.setTextColor(
                        R.id.tv_coin_count,
                        ContextCompat.getColor(
                            mContext,
                            if (item.number.contains("-")) R.color.color_F48600 else R.color.color_252B44
                        )
                    )
                    holder.setText(
                        R.id.tv_coin_count,
                        if (item.number.contains("-")) item.number else "+" + item.number
                    )
                } catch (ex: Exception) {
                    holder.setText(R.id.tv_coin_count, item.number)
                }
            }
        }
        mBinding.layoutRefresh.recyclerView.adapter = mAdapter
        pageUtil = PageLoadUtil(
            mAdapter,
            mBinding.layoutRefresh.recyclerView,
            mBinding.layoutRefresh.swipeRefreshLayout
        )
        mHeadBinding = HeadSignCoinListBinding.inflate(layoutInflater)
        // The header sits above all records and holds the totals that initData sets.
        mAdapter.addHeaderView(mHeadBinding.root)
        mAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("已全部加载")
    }

    override fun initListener() {
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener { refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
    }

    override fun initData() {
        mSignVm.coinDetailLiveData.observe(this, object : TuoHttpCallback<CoinDetailData>() {
            override fun onSuccesses(resultBean: CoinDetailData?, data: TuoBaseRsp<CoinDetailData>) {
                resultBean?.let {
                    // A null total shows as 0 in the header.
                    mHeadBinding.tvCoinCount.text = it.coinSum ?: "0"
                    mHeadBinding.tvInviteTips.text = "已成功邀请：${it.userSum ?: 0}人        已获：${it.userCoinSum ?: 0}金币"
                    pageUtil.onSuccess(
                        it.pageList.records,
                        if (it.pageList.records.size < 20) 1 else (pageUtil.page * 20 + 10)
                    )
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        // The first request goes out only after the observer is registered.
        refresh()
    }

    fun refresh() {
        pageUtil.page = 1
        mSignVm.coinDetail(pageUtil.page)
    }

    fun loadMore() {
        pageUtil.page++
        mSignVm.coinDetail(pageUtil.page)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SignCoinListActivity::class.java))
        }
    }
}
