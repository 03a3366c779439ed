/*
 * Holds the fee-order requests of the pay screens. Each method starts one backend call through
 * BaseViewModel.launch, and the answer lands in its own LiveData for the screen to observe. No
 * other state is kept, so calls in any order only refill their own LiveData.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.look.api.LookApi
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.PayDataModel
import com.daldevan.common.mine.bean.PayDetailBean
import com.daldevan.common.mine.bean.PayRecordBean
import com.daldevan.common.network.NoBodyLiveData
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseTuoLiveData

/**
 * Fee orders: their detail, the payment records, and confirming an order before it is paid.
 */
class PayVm : BaseViewModel() {
    val detailLivedata = ResponseTuoLiveData<PayDetailBean>()
    val recordLivedata = ResponseTuoLiveData<PayRecordBean>()
    val confirmLivedata = ResponseTuoLiveData<PayDataModel>()
    val confirmCheckLivedata = ResponseTuoLiveData<Boolean>()
    val orderStatusLivedata = NoBodyLiveData()

    fun detail(orderId: String) {
        launch({ MineApi.payDetail(orderId) }, detailLivedata)
    }

    fun record() {
        launch({ MineApi.payRecord() }, recordLivedata)
    }

    fun confirm(orderId: String) {
        launch({ MineApi.payConfirm(orderId) }, confirmLivedata)
    }

    /** true when the order's reduction is not the user's highest one. */
    fun confirmCheck(collectTypeCode: String, orderId: String) {
        launch({
            // Unlike the other calls, which pass the id directly, this one sends both values as a
            // two-key RequestParams to LookApi.
            LookApi.confirmCheck(RequestParams().add("collectTypeCode", collectTypeCode).add("orderId", orderId))
        }, confirmCheckLivedata)
    }
}
