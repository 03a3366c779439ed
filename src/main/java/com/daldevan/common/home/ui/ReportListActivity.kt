/*
 * Shows a list of report types fetched through ReportTypeVm and offers a title-bar shortcut to the
 * report history screen. initView builds the RecyclerView and its adapter. initData registers an
 * observer on the view model's LiveData and then starts the request, and each successful response
 * replaces the adapter's whole data set.
 */
package com.daldevan.common.home.ui

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityReporttypeBinding
import com.daldevan.common.home.adapter.ReportTypeAdapter
import com.daldevan.common.home.bean.ReportTypeBean
import com.daldevan.common.home.vm.ReportTypeVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.EventUtil
import com.daldevan.common.util.removeNull

class ReportListActivity : BaseActivity<ActivityReporttypeBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ReportListActivity::class.java))
        }
    }


    /**
     * Assigned in initView, it must exist before the observer in initData receives a result, or
     * the lateinit access throws.
     */
    lateinit var typeAdapter: ReportTypeAdapter

    val reportTypeVm by viewModels<ReportTypeVm>()

    override fun initView() {
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        typeAdapter = ReportTypeAdapter(mContext)
        mBinding.recycler.adapter = typeAdapter
    }

    override fun initListener() {
        mBinding.commonTitle.setRightListener {
            EventUtil.onEvent("ReportTypePage", "ReportType_ReportList")
            ReportHistoryActivity.start(mContext)
        }
    }

    override fun initData() {
        initLoading(reportTypeVm)

        reportTypeVm.getReportTypeListLivedata.observe(this, object : TuoHttpCallback<List<ReportTypeBean>>() {
            override fun onSuccesses(resultBean: List<ReportTypeBean>?, data: TuoBaseRsp<List<ReportTypeBean>>) {
                resultBean.removeNull()
                // A null result passes null to setAllData; otherwise a mutable copy of the list
                // replaces the adapter's contents.
                typeAdapter.setAllData(resultBean?.toMutableList())
            }
        })

        reportTypeVm.getReportTypeList()
    }
}
