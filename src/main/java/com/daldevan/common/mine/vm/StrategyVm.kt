/*
 * Fetches strategy entries one page at a time by page number. Every page is delivered through the
 * same shared LiveData.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.StrategyRsp
import com.daldevan.common.network.ResponseTuoLiveData

class StrategyVm : BaseViewModel() {

    val getListLivedata = ResponseTuoLiveData<StrategyRsp>()

    fun getList(page: Int) {
        launch({ MineApi.getStrategyList(page) }, getListLivedata)
    }
}
