/*
 * Loads one page of report history from HomeApi through the inherited launch into
 * getReportHistoryLivedata.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.api.HomeApi
import com.daldevan.common.home.bean.ReportHistoryRsp
import com.daldevan.common.network.ResponseTuoLiveData

class ReportHistoryVm : BaseViewModel() {
    val getReportHistoryLivedata = ResponseTuoLiveData<ReportHistoryRsp>()

    /**
     * Every page's result lands in the same LiveData, and this class keeps no record of which page
     * was last requested.
     */
    fun getReportHistoryList(page : Int) {
        launch({ HomeApi.getReportHistoryList(page) }, getReportHistoryLivedata)
    }
}
