/*
 * Loads viewing history one page at a time using the home job response type. Every requested page
 * is delivered through the same LiveData.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.ResponseTuoLiveData

class WatchHistoryVm : BaseViewModel() {

    val getListLiveData = ResponseTuoLiveData<HomeJobRsp>()

    fun getList(page: Int) {
        launch({ MineApi.getWatchHistoryList(page) }, getListLiveData)
    }
}
