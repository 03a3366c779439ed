package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.MineInfomationRsp
import com.daldevan.common.network.ResponseTuoLiveData

class HomeMineVm : BaseViewModel() {
    val getUserinfoLiveData = ResponseTuoLiveData<MineInfomationRsp>()
    /**
     * Returns nothing; the user info result goes to getUserinfoLiveData for observers.
     */
    fun getUserInfo(){
        launch({
            MineApi.getUserInfo()
        },getUserinfoLiveData)
    }
}
