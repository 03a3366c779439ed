/*
 * Loads the welfare list for filtering by handing MainApi.getWelefareList to launch, which targets
 * getWalefareListLivedata.
 */
package com.daldevan.common.home.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.WalefareListForFilter
import com.daldevan.common.main.MainApi
import com.daldevan.common.network.ResponseTuoLiveData

class ShaixuanVm():BaseViewModel() {

    val getWalefareListLivedata=ResponseTuoLiveData<MutableList<WalefareListForFilter>>()

    fun getWelfareList() {
        launch({ MainApi.getWelefareList() }, getWalefareListLivedata)
    }

}
