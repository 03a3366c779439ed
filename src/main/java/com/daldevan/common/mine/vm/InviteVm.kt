/*
 * Each getList call loads one page of the invite list through MineApi and posts it as a HomeJobRsp
 * to inviteListLivedata.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.ResponseTuoLiveData

class InviteVm :BaseViewModel(){
    val inviteListLivedata = ResponseTuoLiveData<HomeJobRsp>()
    fun getList(page:Int){
        launch({
          MineApi.getInviteList(page)
        },inviteListLivedata)
    }
}
