/*
 * Fetches both the report types and the paged report history from HomeApi through the inherited
 * launch, each into its own LiveData.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.ReportHistoryRsp
import com.daldevan.common.home.bean.ReportTypeBean
import com.daldevan.common.network.ResponseTuoLiveData

class ReportTypeVm : BaseViewModel() {
    val getReportHistoryListLiveData = ResponseTuoLiveData<ReportHistoryRsp>()
    val getReportTypeListLivedata = ResponseTuoLiveData<List<ReportTypeBean>>()

    /**
     * This is the same request as in ReportHistoryVm, but it fills this class's own LiveData, so
     * the two view models never share a result.
     */
    fun getReportHistoryList(page : Int) {
        launch({ HomeApi.getReportHistoryList(page) }, getReportHistoryListLiveData)
    }

    /**
     * This takes no arguments, so each call requests the full type list again.
     */
    fun getReportTypeList() {
        launch({ HomeApi.getReportTypeList() }, getReportTypeListLivedata)
    }
}
