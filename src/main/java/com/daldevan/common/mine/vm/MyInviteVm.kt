/*
 * Serves the invite and gift screens by launching MineApi requests into observable fields.
 * inviteMyGift, inviteMyHistory and outMyHistory all post to getMyGiftLivedata. watchUnregist and
 * downloadUnregist share getWatchUnregistLivedata. An observer of a shared field cannot tell which
 * call produced a value.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.MyGiftRsp
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.ResponseTuoLiveData

class MyInviteVm : BaseViewModel() {

    /**
     * Unlike the MyGiftRsp fields, this is a NoBodyLiveData, as is getShareMomentLivedata, so
     * those two calls deliver no typed payload.
     */
    val getMyInviteLivedata = NoBodyLiveData()
    fun getMyInvite() {
        launch({
            MineApi.getMyInvite()
        }, getMyInviteLivedata)
    }

    val getMyGiftLivedata = ResponseTuoLiveData<MyGiftRsp>()
    fun inviteMyGift() {
        launch({
            MineApi.inviteMyGift()
        }, getMyGiftLivedata)
    }

    /**
     * This writes to the same field as inviteMyGift. A screen that shows both must read the result
     * of one call before it starts the other.
     */
    fun inviteMyHistory() {
        launch({
            MineApi.inviteMyHistory()
        }, getMyGiftLivedata)
    }

    fun outMyHistory() {
        launch({
            MineApi.outMyHistory()
        }, getMyGiftLivedata)
    }

    val getShareMomentLivedata = NoBodyLiveData()
    fun getShareMoment() {
        launch({
            MineApi.getShareMoment()
        }, getShareMomentLivedata)
    }

    val getWatchUnregistLivedata = ResponseTuoLiveData<MyGiftRsp>()
    fun watchUnregist() {
        launch({
            MineApi.watchUnregist()
        }, getWatchUnregistLivedata)
    }

    fun downloadUnregist() {
        launch({
            MineApi.downloadUnregist()
        }, getWatchUnregistLivedata)
    }

    val getWechatUpdateTextLivedata = ResponseTuoLiveData<String>()
    fun getWechatUpdateText() {
        launch({
            MineApi.getWechatUpdateText()
        }, getWechatUpdateTextLivedata)
    }

}
