/*
 * Drives the sequence of new-broker popups: it fetches the popup data, shows a claim dialog for
 * each pending income, and may then open the draw-lots screen. A single shared
 * NewBrokerDialogModel keeps the fetched data and a cursor over its income list. Network calls run
 * on Dispatchers.IO, and every dialog is built on Dispatchers.Main against
 * ActivityUtils.getTopActivity(). brokerPopupList is the entry point; it leads to
 * requestNewBrokerRewards(1), which hands each button press on to brokerIncomeType, withdraw and
 * showIncomeOrDrawLots.
 */
package com.daldevan.common.newbroker

import android.text.SpannableStringBuilder
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.mine.MineApi
import com.daldevan.common.mine.bean.NewBrokerData
import com.daldevan.common.mine.bean.NewBrokerIncomeBean
import com.daldevan.common.network.HttpConstants
import com.daldevan.common.network.RequestParams
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.countFloat
import com.daldevan.common.util.setPartContentSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewBrokerDialogModel {

    companion object {
        /**
         * Mirrors the instance's mNewBrokerData through its setter, so other code can read the
         * latest fetched data without holding the model.
         */
        var newBrokerData: NewBrokerData? = null
        private var newBrokerDialogModel: NewBrokerDialogModel? = null
        @Synchronized
        fun newInstance(): NewBrokerDialogModel? {
            if (newBrokerDialogModel == null) {
                newBrokerDialogModel = NewBrokerDialogModel()
            }
            return newBrokerDialogModel
        }
    }

    /**
     * 新晋经纪是否需要弹框弹出数量
     */
    var mIncomeDialogCount = 0

    /**
     * 当前弹窗索引
     */
    var mCurrentIncomeIndex = 0

    /**
     * Every assignment also updates the companion's newBrokerData, so both references always point
     * at the same object.
     */
    var mNewBrokerData: NewBrokerData? = null
        set(value) {
            newBrokerData = value
            field = value
        }

    /**
     * Fetches the popup data on IO and stores it before switching to Main. The income flow starts
     * only when the response is non-null and isNewBroker is true.
     */
    fun brokerPopupList() {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                val data = MineApi.brokerPopupList().data
                data?.let {
                    mNewBrokerData = it
                    launch(Dispatchers.Main) {
                        if (it.isNewBroker) {
                            requestNewBrokerRewards(1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 新晋经纪相关弹窗
     *
     * @param rewardsType 1-收益领取弹窗;2-入职奖励弹窗;3-新晋经纪抽奖资格弹窗
     */
    fun requestNewBrokerRewards(rewardsType: Int) {
        when (rewardsType) {
            1 -> {
                // The count comes from the data's size field, and the cursor is reset so a
                // repeated call starts again from the first income.
                mIncomeDialogCount = mNewBrokerData?.size ?: 0
                mCurrentIncomeIndex = 0
                if (mIncomeDialogCount > 0) {
                    NewBrokerIncomeDialog.newInstance(
                        ActivityUtils.getTopActivity(),
                        "您有${mIncomeDialogCount}笔收益\n待领取"
                    ) { dialog, rightButton ->
                        if (rightButton) {
                            // The right button starts the per-income chain at the current cursor;
                            // any other press reports the dismissal to the server.
                            brokerIncomeType()
                        } else {
                            newBrokerRevenueCancel()
                        }
                    }?.apply {
                        val totalMoney = mNewBrokerData?.totalMoney ?: "0"
                        val numDouble = countFloat(totalMoney)
                        val messageBuilder = SpannableStringBuilder("￥$numDouble")
                        // Applies size 20f to characters 0 to 1 of the builder, which is only the
                        // leading "￥" sign, so the amount keeps its own text size.
                        mBinding.tvIncomeAmount.text = setPartContentSize(
                            ActivityUtils.getTopActivity(),
                            messageBuilder,
                            20f,
                            0,
                            1
                        )
                        show()
                    }
                }
            }
            2 -> {
                NewBrokerEntryIncentiveReturnDialog.newInstance(
                    ActivityUtils.getTopActivity()
                ) { dialog, rightButton ->
                }?.apply {
                    show()
                }
            }
            3 -> {
                mNewBrokerData?.apply {
                    // Nothing is shown unless the user is a new broker and nationality is "1" or
                    // "2".
                    if (isNewBrokerUser && (nationality == "1" || nationality == "2")) {
                        // For "2" with pending incomes, the user claims the first popupList entry
                        // before any draw. A "2" with size 0 falls into the else branch, fails its
                        // "1" check there, and shows nothing.
                        if (nationality == "2" && size > 0) {
                            NewBrokerUserRewardsDialog.newInstance(
                                ActivityUtils.getTopActivity()
                            ) { dialog, rightButton ->
                                if (rightButton) {
                                    try {
                                        // The draw screen opens only after the withdraw request
                                        // succeeds and only when bonusCount is above zero.
                                        withdraw(popupList[0].id) {
                                            if (bonusCount > 0) {
                                                NewBrokerDrawLotsActivity.startActivity(
                                                    ActivityUtils.getTopActivity()
                                                )
                                            }
                                        }
                                    } catch (e: Exception) {
                                    }
                                } else {
                                    newBrokerRevenueCancel()
                                }
                            }?.apply {
                                when (nationality) {
                                    "1" -> {
                                    }
                                    "2" -> {
                                    }
                                }
                                show()
                            }
                        } else {
                            // For "1", no claim is needed: the draw screen opens directly when
                            // bonusCount > 0.
                            if (nationality == "1" && bonusCount > 0) {
                                NewBrokerDrawLotsActivity.startActivity(
                                    ActivityUtils.getTopActivity()
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows one income dialog for popupList[mCurrentIncomeIndex]. Each button press advances the
     * cursor, so the chain ends once the cursor reaches mIncomeDialogCount.
     */
    private fun brokerIncomeType() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                kotlin.run {
                    // This guard stops the chain. With a count of 3, indices 0, 1 and 2 are shown,
                    // and the call made at index 3 returns without showing anything.
                    if (mCurrentIncomeIndex >= mIncomeDialogCount) {
                        return@launch
                    }
                    val incomeBean: NewBrokerIncomeBean? = mNewBrokerData?.popupList?.get(mCurrentIncomeIndex)
                    incomeBean?.let {
                        NewBrokerIncomeTypeDialog.newInstance(
                            ActivityUtils.getTopActivity()
                        ) { dialog, rightButton ->
                            mCurrentIncomeIndex += 1
                            // The cursor was already advanced above, so the next dialog, or the
                            // end check, sees the following index even if the claim fails.
                            if (rightButton) {
                                withdraw(it.id) {
                                    // A successful claim of the "入职收益" type shows an extra
                                    // incentive dialog first; closing that dialog continues the
                                    // chain.
                                    if (it.typeName == "入职收益") {
                                        NewBrokerEntryIncentiveDialog.newInstance(
                                            ActivityUtils.getTopActivity()
                                        ) { dialog, rightButton ->
                                            showIncomeOrDrawLots()
                                        }?.apply {
                                            show()
                                        }
                                    } else {
                                        showIncomeOrDrawLots()
                                    }
                                }
                            } else {
                                newBrokerRevenueCancel()
                            }
                        }?.initViewContent {
                            try {
                                val userName = if (TextUtils.isEmpty(it.name)) "" else it.name
                                tvUserName.text =
                                    "${userName} ${it.phoneNumber}"
                                tvIncomeType.text =
                                    it.typeName
                                tvIncomeAmount.text =
                                    "${countFloat(it.money)}元"
                                // initViewContent runs before any press, so only the very first
                                // income shows "点击领取" and later ones show "继续领取".
                                btnGet.text = if (mCurrentIncomeIndex == 0) {
                                    "点击领取"
                                } else {
                                    "继续领取"
                                }
                                ImageLoader.loadCircleImage(
                                    ivHead.context, ivHead, it.headUrl
                                )
                            } catch (e: Exception) {
                            }
                        }?.apply {
                            show()
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called after each successful claim. It either shows the next income or, once all are done,
     * decides whether to open the draw screen.
     */
    private fun showIncomeOrDrawLots() {
        if (mCurrentIncomeIndex >= mIncomeDialogCount) {
            mNewBrokerData?.let {
                // The draw screen opens at most once, and only if some income in the list has the
                // "入职收益" type; break stops further matches.
                for (income in it.popupList) {
                    if (income.typeName == "入职收益") {
                        GlobalScope.launch(Dispatchers.Main) {
                            NewBrokerDrawLotsActivity.startActivity(ActivityUtils.getTopActivity())
                        }
                        break
                    }
                }
            }
        } else {
            brokerIncomeType()
        }
    }


    /**
     * @param id String 领取id
     * @param callback Function0<Unit> 领取成功回调
     */
    private fun withdraw(id: String, callback: () -> Unit) {
        try {
            GlobalScope.launch(Dispatchers.IO) {
                val params = RequestParams().add("id", id)
                val response = MineApi.brokerRevenueWithdraw(params)
                launch(Dispatchers.Main){
                    if (response.code == HttpConstants.RESPONSE_SUCCESS){
                        callback()
                    }else{
                        ToastUtil.showToast(response.message?:"对不起，领取收益失败")
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 取消弹框
     */
    private fun newBrokerRevenueCancel() {
        // A fire-and-forget report on IO; its response is not read, and the current dialog chain
        // simply ends.
        try {
            GlobalScope.launch(Dispatchers.IO) {
                MineApi.newBrokerRevenueCancel()
            }
        } catch (e: Exception) {
        }
    }

}
