/*
 * Loads the list from MainApi.getMgList through the inherited launch and hands the result to
 * mgLivedata for observers.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.MgListBean
import com.daldevan.common.main.MainApi
import com.daldevan.common.network.ResponseTuoLiveData

class MgVm : BaseViewModel() {
    val mgLivedata = ResponseTuoLiveData<List<MgListBean>>()

    fun getMgList() {
        launch({ MainApi.getMgList() }, mgLivedata)
    }
}
