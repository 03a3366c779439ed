/*
 * Shows the user's accepted jobs under three tabs, and each tab loads its list through a different
 * AcceptVm request. The first load in initData, tab changes, pull-to-refresh and returning to the
 * screen all call requestData, which picks the request from currentSelect. A single LiveData
 * observer puts whichever list arrives into the shared adapter, switches between the list and the
 * empty view, and stops the refresh spinner. Tapping an item opens AcceptDetailActivity or
 * JobDetailActivity, depending on the item's subStatus.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityAcceptlistBinding
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.mine.adapter.AcceptListAdapter
import com.daldevan.common.mine.vm.AcceptVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.gone
import com.daldevan.common.util.removeNull
import com.daldevan.common.util.visible

//已接任务
class AcceptListActivity : BaseActivity<ActivityAcceptlistBinding>(){

    /**
     * Index of the selected tab; requestData maps 0 and 1 to their own lists and any other value
     * to the finished list.
     */
    var currentSelect =0
    lateinit var jobAdapter: AcceptListAdapter
    val accVm : AcceptVm by viewModels()

    val loadList = ArrayList<ArrayList<JobListBean>>()
    override fun initView() {
        EventUtil.onEvent("MyOrderPage", "DeliverPage")
        mBinding.run {
            tabLayout.addTab(tabLayout.newTab().setText("已投递"))
            tabLayout.addTab(tabLayout.newTab().setText("进行中"))
            tabLayout.addTab(tabLayout.newTab().setText("已完结"))
            // The tabs are added before this listener is registered, so selecting the first tab
            // does not fire it; initData makes the first request instead.
            tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to the first tab.
                    currentSelect = tab?.position?:0
                    if (currentSelect == 0) {
                        EventUtil.onEvent("MyOrderPage", "DeliverPage")
                    } else if (currentSelect == 1) {
                        EventUtil.onEvent("MyOrderPage", "DoingPage")
                    } else if (currentSelect == 2) {
                        EventUtil.onEvent("MyOrderPage", "FinishPage")
                    }
                    mBinding.recycler.adapter = jobAdapter
                    requestData()
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            recycler.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
            jobAdapter = AcceptListAdapter(mContext)
            recycler.adapter = jobAdapter
        }

    }

    override fun initListener() {
        // The type passed to the detail page is 1 for a job that is not out; for a job that is
        // out, it is 2 when rangeList has entries and 3 when it is empty.
        jobAdapter.setOnItemClickListener {
            val data = jobAdapter.getItem(it)
            val isOut = data?.isOut!!
            var type = 1
            if (isOut){
                type = if (data?.rangeList?.size!! > 0) 2 else 3
            }

            // Sub-statuses listed in toDetailArray open the separate accept detail page; all
            // others open the job detail page without buttons.
            if (toDetailArray.contains(data?.subStatus)){
                AcceptDetailActivity.start(mContext,data,type)
            }else{
                JobDetailActivity.startActivityForNoButton(mContext, data.jobId, data.jobType, flagType = type)
            }
        }
        mBinding.refresh.setOnRefreshListener {
            requestData()
        }

    }


    override fun initData() {
        initLoading(accVm)
        // This observer serves all three tabs, so each result replaces the adapter's data,
        // whichever tab asked for it.
        accVm.getListLivedata.observe(this,object :TuoHttpCallback<HomeJobRsp>(){
            override fun onSuccesses(resultBean: HomeJobRsp?,data:TuoBaseRsp<HomeJobRsp>) {
                val list=resultBean?.records
                list.removeNull()
                jobAdapter.setAllData(list?.toMutableList())

                // The check runs after removeNull, so a list holding only nulls also shows the
                // empty view.
                if (list.isNullOrEmpty()){
                    mBinding.emptyView.visible()
                    mBinding.recycler.gone()
                }else{
                    mBinding.emptyView.gone()
                    mBinding.recycler.visible()
                }
            }

            // Stops the pull-to-refresh spinner once the request completes.
            override fun onComplete() {
                super.onComplete()
                mBinding.refresh.isRefreshing=false
            }
        })

        requestData()
    }

    private fun requestData(){
        when(currentSelect){
            0->{
                accVm.getSendedList()
            }
            1->{
                accVm.getRunningList()
            }
            else->{
                accVm.getDoneList()
            }
        }
    }

    /**
     * Reloads the current tab when the user comes back, for example from a detail page.
     */
    override fun onRestart() {
        super.onRestart()
        requestData()
    }

    /**
     * Returns the same page name used as the first argument of the EventUtil calls above.
     */
    override fun getClassName(): String {
        return "MyOrderPage"
    }

    companion object{
        //点击跳转到独立的详情页面的子状态
        val toDetailArray = arrayOf("31","32","33","42","51","61","62","65","67","66","68")

        /**
         * Opens this screen with no extras; it always starts on the first tab.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, AcceptListActivity::class.java))
        }
    }
}
