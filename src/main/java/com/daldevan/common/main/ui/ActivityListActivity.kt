/*
 * Shows a vertical list of activity entries. initView sets up the RecyclerView and its adapter.
 * initData then ties the view model's loading state and list LiveData to this screen, and only
 * after that asks the view model to fetch the list. A successful result replaces the adapter's
 * whole data set.
 */
package com.daldevan.common.main.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityActivitylistBinding
import com.daldevan.common.main.ActivityVm
import com.daldevan.common.main.adapter.ActivityListAdapter
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback

class ActivityListActivity :BaseActivity<ActivityActivitylistBinding>(){

    lateinit var adapter:ActivityListAdapter

    companion object{

        /**
         * Returned by getClassName as this screen's name.
         */
        val event = "ActivityPage"

        fun start(context: Context){
            context.startActivity(Intent(context,ActivityListActivity::class.java))
        }
    }

    private val activityVm: ActivityVm by viewModels()

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        // The observer in initData writes into this lateinit field, so it must be set before any
        // list result arrives.
        adapter = ActivityListAdapter(mContext)
        mBinding.recycler.adapter = adapter
    }

    override fun getClassName(): String {
        return event
    }

    override fun initListener() {
    }

    override fun initData() {
        initLoading(activityVm)
        // Observing before the fetch call below means the fetched list reaches this callback. A
        // null result list reaches setAllData as null.
        activityVm.activityListLivedata.observe(this,object :TuoHttpCallback<List<ActivityListBean>>(){
            override fun onSuccesses(
                resultBean: List<ActivityListBean>?,
                data: TuoBaseRsp<List<ActivityListBean>>
            ) {
                adapter.setAllData(resultBean?.toMutableList())
            }

        })

        activityVm.getActivityList()
    }
}
