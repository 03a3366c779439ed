/*
 * Shows the sign-in cashback balance passed in by the caller and lets the user withdraw it. The
 * amount arrives as an intent extra set by startActivity, and initView enables the withdraw button
 * only when that amount parses to at least 0.3. Tapping withdraw first checks WeChat binding
 * through isBindWx. If bound, a confirmation dialog leads to SignVm.checkInWithdraw. If not, a
 * dialog offers to open AccountSafeActivity. initData subscribes to checkInWithdrawLiveData, and a
 * successful response zeroes the displayed balance and disables the button.
 */
package com.daldevan.common.signin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySignWithdrawBinding
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.signin.api.SignVm
import com.daldevan.common.signin.dialog.SignWithdrawDialog
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.isBindWx
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.gyf.immersionbar.ImmersionBar

/**
 * 打卡返现-提现
 */
class SignWithdrawActivity : BaseActivity<ActivitySignWithdrawBinding>() {

    val mSignVm by viewModels<SignVm>()

    /**
     * Amount as text from the launching intent, or "0" when the extra is absent.
     */
    var mTotalCash: String = "0"


    companion object {
        const val SIGN_TOTAL_CASH = "sign_total_cash"

        fun startActivity(context: Context, totalCash: String) {
            val intent = Intent(context, SignWithdrawActivity::class.java)
            intent.putExtra(SIGN_TOTAL_CASH, totalCash)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(R.color.transparent).init()
        mTotalCash = intent.getStringExtra(SIGN_TOTAL_CASH) ?: "0"

        // Starts disabled so it stays off when the amount is below 0.3 or is not a number. For
        // example, "0.25" or "abc" leave it disabled, while "1.50" enables it.
        mBinding.btnWithdraw.isEnabled = false
        mBinding.tvCashCount.text = mTotalCash
        try {
            if (mTotalCash.toFloat() >= 0.3) {
                mBinding.btnWithdraw.isEnabled = true
            }
        } catch (e: Exception) {
        }

    }

    override fun initListener() {
        mBinding.btnRecord.setOnMyClickListener {
            SignWithdrawRecordActivity.startActivity(mContext)
        }
        mBinding.tvTitleIncentive.setOnMyClickListener {
            SignRedPackageListActivity.startActivity(mContext)
        }
        mBinding.btnWithdraw.setOnMyClickListener {

            isBindWx {
                if (it) {
                    val message = "确认提现${mTotalCash}元"
                    // The second callback argument is the user's choice, and only a confirmed
                    // choice sends the withdrawal request.
                    SignWithdrawDialog(mContext, message) { _, result ->

                        if (result) {
                            mSignVm.checkInWithdraw()
                        }
                    }.show()
                } else {
                    MakeSureDialog.create(mContext, "提现需要绑定微信", object : MakeSureDialog.OnMakeSureListener {
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if (makeSure) {
                                startActivity(Intent(mContext, AccountSafeActivity::class.java))
                            }
                        }
                    }, "去绑定").show()
                }
            }

        }

        mBinding.btnToTask.setOnMyClickListener {
            finish()
        }
    }

    override fun initData() {
        initLoading(mSignVm)
        // Each checkInWithdraw call started from the click handler reports back through this
        // observer.
        mSignVm.checkInWithdrawLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                // Only the label and the button change here. mTotalCash keeps its earlier value.
                mBinding.tvCashCount.text = "0.00"
                mBinding.btnWithdraw.isEnabled = false
                ToastUtil.showToast("提现申请发起成功，预计24小时之内到账")

            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
            }
        })

    }


}
