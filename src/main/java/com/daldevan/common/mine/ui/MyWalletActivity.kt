/*
 * Shows the wallet summary (total income and withdrawable amount) above a paged list of income
 * records, and lets the user request a withdrawal. Pull-to-refresh, load-more and the first load
 * all call walletHome with the page number stored in pageUtil. A single walletHomeLivedata
 * observer fills the summary and passes each page of records to pageUtil. Withdrawal first checks
 * WeChat binding through isBindWx, then calls withdrawConfirm; a successful withdrawal triggers a
 * refresh. The adapter and pageUtil are lateinit and must be created in initView before
 * initListener or initData uses them.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityMyWalletBinding
import com.daldevan.common.home.bean.WalletData
import com.daldevan.common.home.bean.WalletRecordBean
import com.daldevan.common.mine.vm.MyWalletVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.isBindWx
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.CustomLoadMoreView
import com.daldevan.common.view.MakeSureDialog

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    val walletVm:MyWalletVm by viewModels()

    lateinit var mRecordAdapter: BaseMultiAdapter<WalletRecordBean>

    lateinit var pageUtil: PageLoadUtil<WalletRecordBean>

    override fun initView() {
        // The button stays disabled until a response reports a withdrawable amount of at least
        // 1.0.
        mBinding.btnWithdraw.isEnabled = false
        mBinding.rvIncomeRecord.layoutManager = LinearLayoutManager(mContext)
        mRecordAdapter = object : BaseMultiAdapter<WalletRecordBean>(mContext) {
            init {
                addItemType(0, R.layout.item_wallet_record)
            }

            override fun convert(holder: BaseViewHolder, item: WalletRecordBean) {
                super.convert(holder, item)
                holder.setText(R.id.tvRecordName, item.missionName)
                holder.setText(R.id.tvRecordTag, item.activityName)
                holder.setText(R.id.tvRecordTime, item.createTime)
                holder.setText(R.id.tvWithdrawAmount, "￥${item.amount}")
            }
        }
        mBinding.rvIncomeRecord.adapter = mRecordAdapter
        // pageUtil holds the page counter that refresh, loadMore and the error handler all read
        // and change.
        pageUtil = PageLoadUtil(mRecordAdapter, mBinding.rvIncomeRecord, mBinding.refreshLayout)
        //开启自定义加载更多布局
        mRecordAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView("没有更多数据了")
        // The adapter holds no data yet, so the empty view starts visible. The visibility is
        // recomputed after each successful load.
        mBinding.emptyView.visibility = if (mRecordAdapter.data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        mBinding.commonTitle.mBinding.rightText.setOnMyClickListener {
            WithdrawRecordActivity.startActivity(mContext)
        }
        //刷新
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        //加载更多
        mRecordAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        mBinding.btnWithdraw.setOnMyClickListener {
            // The callback receives true when WeChat is bound. Otherwise a confirm dialog offers
            // to open AccountSafeActivity so the user can bind it.
            isBindWx {
                if (it) {
                    walletVm.withdrawConfirm()
                } else {
                    val dialog = MakeSureDialog.create(mContext,
                        "当前账号未绑定微信\n请授权绑定后提现收益",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                if (makeSure) {
                                    mContext.startActivity(
                                        Intent(
                                            mContext,
                                            AccountSafeActivity::class.java
                                        )
                                    )
                                }
                            }
                        }, "去绑定")
                    dialog.show()
                }
            }
        }
    }

    override fun initData() {
        initLoading(walletVm)
        walletVm.walletHomeLivedata.observe(this, object : TuoHttpCallback<WalletData>() {
            override fun onSuccesses(resultBean: WalletData?, data: TuoBaseRsp<WalletData>) {
                resultBean?.let {
                    if (!TextUtils.isEmpty(it.totalAmount)) {
                        mBinding.tvTotalIncome.text = it.totalAmount
                    } else {
                        mBinding.tvTotalIncome.text = "0.0"
                    }
                    if (it.canWithdrawAmount != null) {
                        mBinding.tvWithdrawAmount.text = "可提现金额：${it.canWithdrawAmount}"
                    } else {
                        mBinding.tvWithdrawAmount.text = "可提现金额：0"
                    }
                    // A null amount or one below 1.0 disables the button. For example, 0.5 keeps
                    // it disabled and 1.0 enables it.
                    mBinding.btnWithdraw.isEnabled =
                        it.canWithdrawAmount != null && it.canWithdrawAmount!! >= 1.0
                    // The page number used here is whatever refresh or loadMore set in
                    // pageUtil.page before the request. It is passed with the server total and the
                    // literal 20.
                    pageUtil.onSuccess(it.detailList.records, it.detailList.total, 20)
                }
                // This runs even when resultBean is null, so the empty view always matches the
                // adapter contents.
                mBinding.emptyView.visibility = if (mRecordAdapter.data.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                // loadMore has already incremented the page, so a failure rolls it back and the
                // next attempt asks for the same page. For example, if page 3 fails the counter
                // returns to 2, and the retry requests 3 again. A failure on page 1 leaves the
                // counter unchanged.
                if (pageUtil.page > 1) {
                    pageUtil.page--
                    mRecordAdapter.loadMoreModule.loadMoreFail()
                }
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }
        })
        walletVm.withdrawConfirmLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Reloading page 1 updates the balance and the button state after the withdrawal.
                refresh()
                MakeSureDialog.create(mContext, "提现申请发起成功",
                    object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {

                        }
                    }, singleButton = true).setMessageGravityCenter().show()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)

            }
        })
        //默认请求第一页的数据
        refresh()
    }

    //刷新
    fun refresh() {
        // Resetting to 1 drops any load-more progress, and the first-page result replaces the
        // list.
        pageUtil.page = 1
        walletVm.walletHome(pageUtil.page)
    }

    //加载更多
    fun loadMore() {
        // The page is incremented before the request, and onError undoes the increment if the
        // request fails.
        pageUtil.page++
        walletVm.walletHome(pageUtil.page)
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }
}
