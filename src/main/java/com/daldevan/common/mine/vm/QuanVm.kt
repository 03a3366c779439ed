/*
 * Loads a list and a single detail record through MineApi. Each result is published to its own
 * LiveData, since neither method returns a value.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.QuanDetailRsp
import com.daldevan.common.mine.bean.QuanRsp
import com.daldevan.common.network.ResponseTuoLiveData

class QuanVm : BaseViewModel() {

    val quanListLivedata = ResponseTuoLiveData<QuanRsp>()

    fun getQuanList() {
        launch({ MineApi.getQuanList() }, quanListLivedata)
    }

    val quanDetailLiveData = ResponseTuoLiveData<QuanDetailRsp>()

    fun getQuanDetail(id: String, type: String) {
        launch({ MineApi.getQuanDetail(id, type) }, quanDetailLiveData)
    }

}
