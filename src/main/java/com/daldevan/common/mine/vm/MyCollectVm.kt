/*
 * Loads collected items page by page and cancels a collection by id. Each result goes to its own
 * field, so a cancel never overwrites the loaded list. The cancel field carries no body.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class MyCollectVm : BaseViewModel() {
    val getListLiveData = ResponseTuoLiveData<HomeJobRsp>()
    val cancleCollectLivedata = NoBodyLiveData()

    fun getList(page: Int) {
        launch({
            MineApi.getCollectList(page)
        }, getListLiveData)
    }

    fun cancleCollect(id: Int) {
        launch({
            MineApi.cancleCollect(id)
        }, cancleCollectLivedata)
    }
}
