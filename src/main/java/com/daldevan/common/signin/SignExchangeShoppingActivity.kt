/*
 * Shows a two-item exchange list and submits exchange requests against the user's coins. The
 * starting coin total arrives as an intent extra. Tapping an item's exchange button may first run
 * a binding check through isBindWx, then opens a confirmation dialog whose callback calls
 * SignVm.signTaskExchange. The LiveData observer registered in initData handles the result and
 * reads mCurrentPosition and mMinusCoin, which were written during the click, so the last tap
 * decides how a response is handled and how many coins are deducted.
 */
package com.daldevan.common.signin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivitySignExchangeShoppingBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.ui.AccountSafeActivity
import com.daldevan.common.network.RequestUtil
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.signin.api.SignVm
import com.daldevan.common.signin.dialog.SignExchangeDialog
import com.daldevan.common.signin.dialog.SignWithdrawDialog
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.isBindWx
import com.daldevan.common.view.MakeSureDialog

class SignExchangeShoppingActivity : BaseActivity<ActivitySignExchangeShoppingBinding>() {
    val mSignVm: SignVm by viewModels()
    lateinit var mAdapter: BaseQuickAdapter<SignExchangeData, BaseViewHolder>
    /**
     * Coin balance shown on screen; it starts from the intent extra and is reduced locally after
     * each successful exchange instead of being reloaded.
     */
    var mTotalCoin: Int = 0
    /**
     * Coins to deduct for the pending exchange, set when the dialog is confirmed and used by the
     * success handler.
     */
    var mMinusCoin: Int = 0
    /**
     * Index of the last tapped exchange button; the result observer reads it to pick the toast and
     * to decide whether to open the box page.
     */
    var mCurrentPosition: Int = 0

    override fun initView() {
        // A missing extra leaves the balance at 0.
        mTotalCoin = intent.getIntExtra(COIN_COUNT, 0)
        mBinding.tvCoinCount.text = mTotalCoin.toString()
        mBinding.recyclerExchange.layoutManager = LinearLayoutManager(mContext)
        mAdapter =
            object : BaseQuickAdapter<SignExchangeData, BaseViewHolder>(R.layout.item_exchange_goods) {
                init {
                    // Registers the button so its taps reach the child click listener set in
                    // initListener.
                    addChildClickViewIds(R.id.btn_exchange)
                }

                override fun convert(holder: BaseViewHolder, item: SignExchangeData) {
                    holder.setImageResource(R.id.iv_good_img, item.imgSrc)
                    holder.setText(R.id.tv_good_name, item.title)
                    holder.setText(R.id.tv_good_exchange, item.content)
                }
            }
        mBinding.recyclerExchange.adapter = mAdapter
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_exchange -> {
                    mCurrentPosition = position
                    //需要先去绑定微信
                    isBindWx(callBack = {
                        if (!it && position != 1) {

                            // Shown only when isBindWx reports false and the tapped item is not
                            // position 1; confirming opens AccountSafeActivity, and no exchange is
                            // submitted on this path.
                            MakeSureDialog.create(
                                mContext,
                                "提现需要绑定微信",
                                object : MakeSureDialog.OnMakeSureListener {
                                    override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                        if (makeSure) {
                                            startActivity(
                                                Intent(
                                                    mContext,
                                                    AccountSafeActivity::class.java
                                                )
                                            )
                                        }
                                    }
                                },
                                "去绑定"
                            ).show()
                        } else {
                            //第一步 先弹出弹窗提示
                            SignExchangeDialog(
                                mContext,
                                (position + 1).toString(),
                                if (position == 0) 1000 else 500,
                                mTotalCoin,
                                ExchangeSureInvoke = { dialog, type, coinCount ->
                                    try {
                                        // Uses the same multiplier passed to the dialog; for
                                        // example, position 0 with coinCount "3" gives 3 * 1000 =
                                        // 3000. If coinCount does not parse as an integer, the
                                        // exception is swallowed and the previous value remains,
                                        // but the request below is still sent.
                                        mMinusCoin =
                                            coinCount.toInt() * (if (position == 0) 1000 else 500)
                                    } catch (e: Exception) {
                                    }
                                    mSignVm.signTaskExchange(coinCount, type)
                                }).show()
                        }
                    })
                }
            }
        }
    }

    override fun initData() {
        // Item order matters: indexes 0 and 1 are hard-coded in the click and result handlers for
        // the multiplier, the binding check and the page opened after success.
        val list = mutableListOf<SignExchangeData>()
        list.add(
            SignExchangeData(
                R.drawable.icon_sign_exchange_redpackage,
                "现金红包等价兑换",
                "1000金币兑换1元"
            )
        )
        list.add(
            SignExchangeData(
                R.drawable.icon_sign_exchange_diamonds,
                "兑换钻石",
                "500金币兑换1枚"
            )
        )
        mAdapter.data.addAll(list)
        mAdapter.notifyDataSetChanged()
        // Registered once here, so it serves every later tap and reads the state that the click
        // handler stored.
        mSignVm.signTaskExchangeLiveData.observe(this,
            object : TuoHttpCallback<Any>() {
                override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                    ToastUtil.showToast(if (mCurrentPosition == 0) "兑换成功,预计24小时之内到账" else "兑换成功，去开宝箱吧")
                    //如果是积分兑换钻石
                    if (mCurrentPosition == 1) {
                        // After a successful exchange at position 1, opens a WebView on the
                        // open_box page under RequestUtil.domain.
                        WebViewActivity.start(
                            mContext, "钻石夺宝", RequestUtil.domain + "/h5/activity/open_box/index.html",
                            false, false, false, null, true
                        )
                    }
                    // Example: a total of 5000 with mMinusCoin 3000 leaves 2000 on screen.
                    mTotalCoin -= mMinusCoin
                    mBinding.tvCoinCount.text = mTotalCoin.toString()
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    // Error code 2008003 gets its own dialog instead of the default error
                    // handling, and the balance is left unchanged.
                    if (errorCode != null && 2008003 == errorCode) {
                        SignWithdrawDialog(
                            mContext,
                            "您的金币不足！",
                            ConfirmBtnClickInvoke = { dialog, isWithdraw ->
                                if (isWithdraw) {
                                    // Confirming closes this exchange screen through
                                    // ActivityUtils.
                                    ActivityUtils.finishActivity(SignExchangeShoppingActivity::class.java)
                                }
                            }
                        ).
                        setDialogTitle("温馨提示").
                        setCancelBtnName("取消").
                        setConfirmBtnName("赚金币").show()
                    } else {
                        // All other errors fall back to TuoHttpCallback's own handling.
                        super.onError(errorMsg, errorCode)
                    }
                }
            })
    }

    companion object {
        const val COIN_COUNT = "coin_count"
        /**
         * Entry point that supplies the coin total, which initView reads back under COIN_COUNT.
         */
        fun startActivity(context: Context, coinCount: Int) {
            val intent = Intent(context, SignExchangeShoppingActivity::class.java)
            intent.putExtra(COIN_COUNT, coinCount)
            context.startActivity(intent)
        }
    }
}
