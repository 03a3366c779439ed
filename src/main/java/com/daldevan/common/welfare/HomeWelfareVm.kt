/*
 * Fetches welfare data for the UI. Each public method passes the inherited launch a lambda that
 * calls HomeWelfareApi, along with one of the LiveData fields below. Callers observe that field
 * for the result.
 */
package com.daldevan.common.welfare

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.login.bean.LoginRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseLiveData
import com.daldevan.common.network.ResponseTuoLiveData
import com.daldevan.common.welfare.bean.HomeWelfareBean

class HomeWelfareVm : BaseViewModel() {

    /**
     * Receives the result of getWelfareList. The other two fields pair with getPandaToken and
     * checkBroder in the same way.
     */
    val getWelfareLivedata = ResponseTuoLiveData<MutableList<HomeWelfareBean>>()
    val getPandaTokenLivedata = ResponseLiveData<LoginRsp>()
    val checkBrokerLiveData = NoBodyLiveData()

    fun getWelfareList() {
        launch({ HomeWelfareApi.getWelfareList() }, getWelfareLivedata)
    }

    fun getPandaToken() {
        launch({ HomeWelfareApi.getPandaToken() }, getPandaTokenLivedata)
    }

    fun checkBroder() {
        launch({ HomeWelfareApi.checkBroder() }, checkBrokerLiveData)
    }

}
