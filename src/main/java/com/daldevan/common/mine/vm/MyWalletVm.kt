/*
 * Loads wallet data and withdrawal records one page at a time, and submits a withdrawal
 * confirmation. Each method pairs a MineApi call with its own LiveData through the base launch.
 * Both paged calls send the caller's page number with a fixed size of 20.
 */
package com.daldevan.common.mine.vm

import com.daldevan.common.base.BaseViewModel
import com.daldevan.common.home.bean.WalletData
import com.daldevan.common.home.bean.WithdrawRecordData
import com.daldevan.common.mine.MineApi
import com.daldevan.common.network.RequestParams
import com.daldevan.common.network.ResponseTuoLiveData

class MyWalletVm : BaseViewModel() {

    val walletHomeLivedata = ResponseTuoLiveData<WalletData>()

    /**
     * 我的钱包
     */
    fun walletHome(
        current: Int
    ) {
        // current is sent unchecked, so the caller owns the page numbering; only size is fixed
        // here.
        val requestParams = RequestParams()
            .add("current", current)
            .add("size", 20)

        launch(
            { MineApi.walletHome(requestParams) },
            walletHomeLivedata
        )
    }

    val withdrawListLivedata = ResponseTuoLiveData<WithdrawRecordData>()

    /**
     * 钱包流水
     */
    fun withdrawList(
        current: Int
    ) {
        val requestParams = RequestParams()
            .add("current", current)
            .add("size", 20)

        launch(
            { MineApi.withdrawList(requestParams) },
            withdrawListLivedata
        )
    }

    /**
     * Typed Any, so observers react to completion rather than to a typed result.
     */
    val withdrawConfirmLivedata = ResponseTuoLiveData<Any>()

    /**
     * 确认提现
     */
    fun withdrawConfirm(
        ) {

        // Sends no amount or account; the request carries only what MineApi.withdrawConfirm builds
        // itself.
        launch(
            { MineApi.withdrawConfirm() },
            withdrawConfirmLivedata
        )
    }


}
