/*
 * Drives the account-cancellation steps. Each method hands one MineApi call, together with its own
 * ResponseTuoLiveData, to the base class launch, so a screen can observe each step on its own
 * stream. Nothing here enforces an order: submitting the reason, checking unfinished orders,
 * requesting the SMS code and verifying it can be called in any sequence the caller chooses.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.ResponseTuoLiveData

class LogoutAccountVm : BaseViewModel() {


    val postReasonLiveData = ResponseTuoLiveData<Any>()

    /**
     * 提交注销申请的原因
     */
    fun postLogoutReason(reason:String) {
        launch(
            { MineApi.postLogoutReason(reason) },
            postReasonLiveData
        )
    }

    /**
     * Typed Boolean, unlike the other streams here, so observers get the answer to the
     * unfinished-order check.
     */
    val checkUnCompletedLiveData = ResponseTuoLiveData<Boolean>()

    /**
     * 检查是否有未完成订单
     */
    fun checkUnCompletedOrder(){
        launch(
            { MineApi.checkUnCompletedOrder() },
            checkUnCompletedLiveData
        )
    }

    val logoutSmsCodeLiveData = ResponseTuoLiveData<Any>()
    /**
     * 获取短信验证码
     */
    fun getLogoutSmsCode(){
        launch(
            { MineApi.getLogoutSmsCode() },
            logoutSmsCodeLiveData
        )
    }

    val checkLogoutSmsCodeLiveData = ResponseTuoLiveData<Any>()
    /**
     * 短信验证
     */
    fun checkLogoutSmsCode(messageCode: String){
        launch(
            { MineApi.checkLogoutSmsCode(messageCode) },
            checkLogoutSmsCodeLiveData
        )
    }
}
