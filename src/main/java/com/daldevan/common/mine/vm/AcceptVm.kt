/*
 * A view model for three interview lists: sent (pending), running and done. Every loader hands its
 * request to launch with the single getListLivedata, so one observer receives whichever list type
 * was requested most recently.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.HomeJobRsp
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.ResponseTuoLiveData

class AcceptVm : BaseViewModel() {
    val getListLivedata = ResponseTuoLiveData<HomeJobRsp>()

    /**
     *待面试职位列表
     */
    fun getSendedList() {
        launch({MineApi.getSendedList()},getListLivedata)
    }

    /**
     *进行中面试列表
     */
    fun getRunningList() {
        launch({MineApi.getRunningList()},getListLivedata)
    }

    /**
     *完成面试列表
     */
    fun getDoneList() {
        launch({MineApi.getDoneList()},getListLivedata)
    }
 }
