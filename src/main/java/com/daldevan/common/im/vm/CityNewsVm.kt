/*
 * Holds two response LiveData and fills each by launching the matching MessageApi call; the page
 * number goes straight through to getCityNews.
 */
package com.daldevan.common.im.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.im.bean.LionCityNewsResultBean
import com.daldevan.common.mine.bean.LionNewsAgentRsp
import com.daldevan.common.network.ResponseTuoLiveData

/**
 * Good-news pages and the user's adviser for LionCityNewsActivityKt.
 */
class CityNewsVm : BaseViewModel() {

    val getCityNewsLivedata = ResponseTuoLiveData<LionCityNewsResultBean.DataBean>()

    val getAgentLivedata = ResponseTuoLiveData<LionNewsAgentRsp>()

    fun getCityNews(page: Int) {
        launch({ MessageApi.getCityNews(page) }, getCityNewsLivedata)
    }

    fun getAgent() {
        // Passes false as launch's third argument, which getCityNews leaves out.
        launch({ MessageApi.getAgent() }, getAgentLivedata, false)
    }
}
