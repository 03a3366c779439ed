/*
 * Shows a three-tab screen of rewards, invite records and withdrawal records in one shared
 * RecyclerView, with the selected tab's label set bold. Selecting a tab stores its index in
 * selectPosition and calls requestData, which asks MyInviteVm for that tab's data. Pull-to-refresh
 * makes the same call. A single observer on getMyGiftLivedata reads selectPosition when a result
 * arrives, then picks the adapter, the empty message and whether the withdraw button shows. The
 * withdraw button opens WeChat customer service through the URL kept from the last reward
 * response, and a second observer shows the resulting update text in a dialog.
 */
package com.daldevan.common.mine.ui

import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityMyinvitelistBinding
import com.daldevan.common.mine.adapter.MyGiftListAdapter
import com.daldevan.common.mine.adapter.MyInviteHistoryAdapter
import com.daldevan.common.mine.adapter.MyOutMoneyHistoryAdapter
import com.daldevan.common.mine.bean.MyGiftListBean
import com.daldevan.common.mine.bean.MyGiftRsp
import com.daldevan.common.mine.vm.MyInviteVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.cancelBold
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.setBold
import com.daldevan.common.util.visible
import com.daldevan.common.view.MakeSureDialog

class MyInviteListActivity : BaseActivity<ActivityMyinvitelistBinding>() {
    lateinit var myGiftAdapter: MyGiftListAdapter
    val inviteVm: MyInviteVm by viewModels()
    lateinit var outMoneyHistoryAdapter: MyOutMoneyHistoryAdapter
    lateinit var inviteHistoryAdapter: MyInviteHistoryAdapter
    /**
     * Index of the selected tab, 0 to 2, matching the order in which initView adds the tabs.
     */
    var selectPosition = 0
    /**
     * Stays empty until a successful reward response supplies serviceUrl; the withdraw click
     * refuses to continue while it is empty.
     */
    var wechatKfUrl = ""
    /**
     * Tab order here sets positions 0, 1 and 2, which requestData and the data observer both
     * depend on; the reward adapter is attached first because tab 0 starts selected.
     */
    override fun initView() {
        val myGift = mBinding.tabLayout.newTab().setText("我的奖励")
        val inviteRecord = mBinding.tabLayout.newTab().setText("邀请记录")
        val outMoneyRecord = mBinding.tabLayout.newTab().setText("提现记录")
        mBinding.tabLayout.addTab(myGift)
        mBinding.tabLayout.addTab(inviteRecord)
        mBinding.tabLayout.addTab(outMoneyRecord)
        myGiftAdapter = MyGiftListAdapter(mContext)
        inviteHistoryAdapter = MyInviteHistoryAdapter(mContext)
        outMoneyHistoryAdapter = MyOutMoneyHistoryAdapter(mContext)
        mBinding.recycler.layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.VERTICAL, false
        )
        mBinding.recycler.adapter = myGiftAdapter
    }

    override fun initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Child 1 of the tab view is cast directly, so a child that is not a TextView
                    // throws here.
                    val tabTextView = tab.view.getChildAt(1) as TextView
                    tabTextView.setBold()
                }
                // A null tab falls back to position 0, the rewards tab.
                selectPosition = tab?.position ?: 0
                requestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val tabTextView = tab.view.getChildAt(1) as TextView
                    tabTextView.cancelBold()
                }
            }

            // Tapping the current tab again does not reload it; only a tab change or
            // pull-to-refresh does.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        mBinding.refresh.setOnRefreshListener {
            requestData()
        }
        mBinding.outMoney.setOnClickListener {
            // With no customer-service URL yet, only a toast is shown and WeChat is never opened.
            if (TextUtils.isEmpty(wechatKfUrl)) {
                ToastUtil.showToast("暂无客服,请稍后重试")
                return@setOnClickListener
            }
            // The first callback does nothing; the second asks the view model for the update text
            // that the second observer shows.
            WechatUtil.toKf(mContext, wechatKfUrl, {}, {
                inviteVm.getWechatUpdateText()
            })
        }
    }

    /**
     * Example: selecting the third tab sets selectPosition to 2, hides the withdraw button and
     * calls outMyHistory. Tab 0 leaves the button as it is until the observer decides.
     */
    private fun requestData() {
        when (selectPosition) {
            0 -> inviteVm.inviteMyGift()
            1 -> {
                mBinding.outMoney.gone()
                inviteVm.inviteMyHistory()
            }
            2 -> {
                mBinding.outMoney.gone()
                inviteVm.outMyHistory()
            }
        }
    }

    override fun initData() {
        // The first tab starts selected, so it is bolded here directly. The nullable cast leaves
        // it unbolded when the tab or its child is missing; a child that is no TextView throws.
        val tabTextView = mBinding.tabLayout.getTabAt(0)?.view?.getChildAt(1) as TextView?
        tabTextView?.setBold()
        inviteVm.getMyGiftLivedata.observe(this, object : TuoHttpCallback<MyGiftRsp>() {
            override fun onSuccesses(resultBean: MyGiftRsp?, data: TuoBaseRsp<MyGiftRsp>) {
                var dataList: MutableList<MyGiftListBean>? = null
                if (resultBean != null) {
                    dataList = resultBean.list
                }
                // Every successful response overwrites the URL, so a null body or null serviceUrl
                // clears it to empty.
                wechatKfUrl = resultBean?.serviceUrl.orEmpty()
                dataList.removeNull()
                // The withdraw button becomes visible only when the list is non-empty and tab 0 is
                // selected; in every other case it is hidden.
                if (dataList.isNullOrEmpty()) {
                    mBinding.recycler.gone()
                    mBinding.emptyView.visible()
                    mBinding.outMoney.gone()
                } else {
                    mBinding.recycler.visible()
                    mBinding.emptyView.gone()
                    if (selectPosition == 0) {
                        mBinding.outMoney.visible()
                    } else {
                        mBinding.outMoney.gone()
                    }
                }
                // The adapter follows selectPosition at the moment the result arrives, and the
                // same dataList is passed to whichever adapter is picked.
                when (selectPosition) {
                    0 -> {
                        mBinding.emptyView.setEmptyMsg("暂无奖励可提现")
                        mBinding.recycler.adapter = myGiftAdapter
                        myGiftAdapter.setAllData(dataList)
                    }
                    1 -> {
                        mBinding.emptyView.setEmptyMsg("暂无邀请记录")
                        mBinding.recycler.adapter = inviteHistoryAdapter
                        inviteHistoryAdapter.setAllData(dataList)
                    }
                    2 -> {
                        mBinding.emptyView.setEmptyMsg("暂无提现记录")
                        mBinding.recycler.adapter = outMoneyHistoryAdapter
                        outMoneyHistoryAdapter.setAllData(dataList)
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Ends the pull-to-refresh spinner started by the refresh listener.
                mBinding.refresh.isRefreshing = false
            }
        })
        inviteVm.getWechatUpdateTextLivedata.observe(this,object :TuoHttpCallback<String>(){
            override fun onSuccesses(resultBean: String?, data: TuoBaseRsp<String>) {
                // A null text shows a dialog with an empty message and one button.
                MakeSureDialog.create(mContext,resultBean.orEmpty(), null, singleButton = true).show()
            }
        })
        // Loads tab 0 directly, because adding the tabs before the listener is registered means
        // onTabSelected never runs for it.
        inviteVm.inviteMyGift()
    }


}
