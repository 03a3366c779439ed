/*
 * Shows a paged, pull-to-refresh list of strategy entries loaded through StrategyVm. initView sets
 * up the RecyclerView and adapter and builds a PageUtil over them. initData observes the view
 * model's list LiveData and then asks for page 1. refresh and loadMore set PageUtil's page counter
 * and call getList with it, and each result, completion or error is passed back to PageUtil.
 * pageUtil is lateinit, so initView must run before initData or any listener touches it.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityLioncityStrategyBinding
import com.daldevan.common.databinding.ItemLioncityStrategyBinding
import com.daldevan.common.mine.adapter.LionCityStrategyAdapter
import com.daldevan.common.mine.bean.LionCityStrategyListBean
import com.daldevan.common.mine.bean.StrategyRsp
import com.daldevan.common.mine.vm.StrategyVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.isScrollToBottom
import com.daldevan.common.util.removeNull

class LionCityStrategyActivity : BaseActivity<ActivityLioncityStrategyBinding>() {


    lateinit var listAdapter: LionCityStrategyAdapter
    lateinit var pageUtil: PageUtil<LionCityStrategyListBean, ItemLioncityStrategyBinding>
    val strategyVm by viewModels<StrategyVm>()



    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        listAdapter = LionCityStrategyAdapter(mContext)
        mBinding.recycler.adapter = listAdapter

        // PageUtil gets one-element arrays holding the adapter, the recycler and the refresh
        // layout.
        pageUtil = PageUtil(arrayOf(listAdapter), arrayOf(mBinding.recycler), arrayOf(mBinding.refresh))
    }

    override fun initListener() {
        mBinding.refresh.setOnRefreshListener {
            refresh()
        }

        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs loadMore each time scrolling settles in a state that isScrollToBottom
                // accepts, so every such stop requests one more page.
                if (mBinding.recycler.isScrollToBottom(newState)) {
                    loadMore()
                }
            }
        })
    }

    override fun initData() {
        initLoading(strategyVm)

        strategyVm.getListLivedata.observe(this, object : TuoHttpCallback<StrategyRsp>() {
            override fun onSuccesses(resultBean: StrategyRsp?, data: TuoBaseRsp<StrategyRsp>) {
                val records = resultBean?.records
                // records is null when resultBean is null, and that nullable list is passed on to
                // pageUtil.onSuccess as it is.
                records.removeNull()
                pageUtil.onSuccess(records)
            }

            override fun onComplete() {
                super.onComplete()
                pageUtil.onComplete()
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
                pageUtil.onError()
            }
        })

        refresh()
    }

    private fun refresh(){
        // Page numbering starts at 1, so a refresh always reloads the first page.
        pageUtil.page = 1
        strategyVm.getList(pageUtil.page)
    }

    private fun loadMore(){
        // The counter goes up before the request, so from page 1 the call asks for page 2.
        pageUtil.page ++
        strategyVm.getList(pageUtil.page)
    }


    companion object{
        /**
         * Starts the screen with no extras, since it needs no arguments.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, LionCityStrategyActivity::class.java))
        }
    }
}
