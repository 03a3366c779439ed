/*
 * Lists unregistered invitees under two tabs, with pull-to-refresh and an empty view. Choosing a
 * tab stores its index in selectPosition, and requestData calls the view model method for that
 * index. Results are handled only by the getWatchUnregistLivedata observer set up in initData. It
 * switches between the recycler and the empty view, tags the adapter with the current tab and
 * passes it the list, which needs the adapter that initView creates.
 */
package com.daldevan.common.mine.ui

import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySharemomentBinding
import com.daldevan.common.mine.adapter.UnRegistAdapter
import com.daldevan.common.mine.bean.MyGiftRsp
import com.daldevan.common.mine.vm.MyInviteVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.cancelBold
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.setBold
import com.daldevan.common.util.visible

class ShareMomentActivity : BaseActivity<ActivitySharemomentBinding>() {
    val inviteVm: MyInviteVm by viewModels()
    /**
     * Index of the selected tab, 0 or 1; it drives both the request and the adapter's type.
     */
    var selectPosition = 0
    lateinit var adapter: UnRegistAdapter
    override fun initView() {
        val tab1 = mBinding.tabLayout.newTab().setText("下载未注册")
        val tab2 = mBinding.tabLayout.newTab().setText("浏览未注册")
        mBinding.tabLayout.addTab(tab1)
        mBinding.tabLayout.addTab(tab2)
        // Type 0 matches the first tab, which is selected on opening.
        adapter = UnRegistAdapter(mContext, 0)
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        mBinding.recycler.adapter = adapter
    }

    override fun initData() {

        inviteVm.getWatchUnregistLivedata.observe(this, object : TuoHttpCallback<MyGiftRsp>() {
            override fun onSuccesses(
                resultBean: MyGiftRsp?,
                data: TuoBaseRsp<MyGiftRsp>,
            ) {
                val allList = resultBean?.list
                allList.removeNull()
                // A null list counts as empty, so the empty view is shown.
                if (allList.isNullOrEmpty()){
                    mBinding.recycler.gone()
                    mBinding.emptyView.visible()
                }else{
                    mBinding.recycler.visible()
                    mBinding.emptyView.gone()
                }
                // Type is read when the result arrives, so it follows the tab selected by then.
                adapter.type = selectPosition
                adapter.setAllData(allList)
            }
            override fun onComplete() {
                super.onComplete()
                // Stops the refresh spinner after every request, whether a tab or a pull started
                // it.
                mBinding.refresh.isRefreshing = false
            }
        })
        // First load uses position 0.
        requestData()
    }

    private fun requestData() {
        // Any other position sends no request.
        when (selectPosition) {
            0 -> {
                inviteVm.downloadUnregist()
            }
            1 -> {
                inviteVm.watchUnregist()
            }
        }

    }

    override fun initListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // Assumes the tab view's second child is a TextView; otherwise the cast
                    // throws.
                    setBold(view.getChildAt(1) as TextView)
                }
                selectPosition = tab?.position ?: 0
                requestData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    cancelBold(view.getChildAt(1) as TextView)
                }
            }

            // Reselecting a tab does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        mBinding.refresh.setOnRefreshListener { requestData() }
    }


}
