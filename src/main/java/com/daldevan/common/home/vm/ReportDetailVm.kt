/*
 * Fetches one report's details from HomeApi through the inherited launch and delivers them to
 * getReportDetailLivedata.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.RecordDetailBean
import com.daldevan.common.network.ResponseTuoLiveData

class ReportDetailVm : BaseViewModel() {
    val getReportDetailLivedata = ResponseTuoLiveData<RecordDetailBean>()

    /**
     * reportId is a non-null Int, so every call issues a request.
     */
    fun getReportDetail(reportId : Int) {
        launch({ HomeApi.getReportDetail(reportId) }, getReportDetailLivedata)
    }
}
