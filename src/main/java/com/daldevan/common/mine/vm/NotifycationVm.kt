/*
 * Exposes two notification-setting requests, each with its own LiveData: one writes the push and
 * message status values, the other reads the current status. Neither method returns anything, so
 * callers observe the LiveData.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.NotifycationStatusRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class NotifycationVm : BaseViewModel() {

    val editNotifycationLivedata = NoBodyLiveData()

    /**
     * id may be null and is forwarded unchanged, along with both status integers.
     */
    fun editNotifycation(id: Int?, pushStatus: Int, msgStatusInt: Int) {
        launch({ MineApi.editNotifycationStatus(id, pushStatus, msgStatusInt) }, editNotifycationLivedata)
    }

    val getNotifycationLivedata = ResponseTuoLiveData<NotifycationStatusRsp>()

    fun getNotifycationStatus() {
        launch({ MineApi.getNotifycationStatus() }, getNotifycationLivedata)
    }


}
