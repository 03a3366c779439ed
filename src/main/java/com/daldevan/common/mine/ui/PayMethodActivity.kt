/*
 * Shows the payment screen for one order: it reads the order id from the launching intent, asks
 * PayVm for the order detail, and fills in the amount, a list of price rows and a countdown to the
 * payment deadline. The user picks WeChat or Alipay in a second list. The pay button opens a
 * WeChat mini program or Alipay for that order, then closes the screen. The countdown runs on a
 * single-thread scheduled executor that posts a UI update every second and closes the screen when
 * the deadline passes. onDestroy stops that executor.
 */
package com.daldevan.common.mine.ui

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayMethodBinding
import com.daldevan.common.mine.bean.PayDataModel
import com.daldevan.common.mine.bean.PayDetailBean
import com.daldevan.common.mine.bean.PayMethodData
import com.daldevan.common.mine.bean.RecordDetailOptionBean
import com.daldevan.common.mine.vm.PayVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.TimeUtil
import com.daldevan.common.util.ToastUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.isInstalledAliPay
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.toAlipay
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class PayMethodActivity : BaseActivity<ActivityPayMethodBinding>() {
    val payVm: PayVm by viewModels()

    lateinit var mAdapter: BaseQuickAdapter<RecordDetailOptionBean, BaseViewHolder>
    lateinit var mPayMethodAdapter: BaseQuickAdapter<PayMethodData, BaseViewHolder>
    /**
     * Index into the pay-method list built in initView: 0 is WeChat and 1 is Alipay. The pay
     * button's when uses the same indices. It starts at 0, so WeChat is preselected.
     */
    var mSelectPayPosition = 0

    /**
     * Falls back to an empty string when the extra is absent. initData reads it, so it must be
     * assigned here first, or the lateinit access throws.
     */
    lateinit var orderId: String


    override fun initView() {
        orderId = intent.getStringExtra("orderId") ?: ""

        mBinding.rvOptions.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object : BaseQuickAdapter<RecordDetailOptionBean, BaseViewHolder>(R.layout.item_pay_method_option, null) {
            override fun convert(holder: BaseViewHolder, item: RecordDetailOptionBean) {
                holder.setText(R.id.tv_option_name, item.optionName)
                holder.setText(R.id.tv_option_value, item.optionValue.trim())
                // Only the row whose name equals that fixed label gets the orange value color;
                // every other row uses the default text color.
                holder.setTextColor(R.id.tv_option_value, ContextCompat.getColor(mContext,
                    if (item.optionName == "优惠券") R.color.new350_orange else R.color.color_252B44
                ))
                // Hides the divider on the last row. With three rows, position 2 equals size - 1,
                // so only its gap is hidden.
                holder.setVisible(R.id.line_gap,
                    holder.layoutPosition != mAdapter.data.size - 1)

            }
        }
        mBinding.rvOptions.adapter = mAdapter

        mBinding.rvPayMethod.layoutManager = LinearLayoutManager(mContext)
        // The order of these entries defines the indices 0 and 1 that mSelectPayPosition and the
        // pay button rely on.
        val items = arrayListOf(
            PayMethodData(R.drawable.icon_pay_method_wechat, "微信"),
            PayMethodData(R.drawable.icon_pay_method_alipay, "支付宝"),
        )
        mPayMethodAdapter = object : BaseQuickAdapter<PayMethodData, BaseViewHolder>(R.layout.item_pay_method_new, items) {
            override fun convert(holder: BaseViewHolder, item: PayMethodData) {
                holder.setImageResource(R.id.iv_icon, item.iconRes)
                holder.setText(R.id.tv_option_name, item.payMethodName)
                // A row shows the selected icon only when its position matches mSelectPayPosition,
                // so a new choice needs the whole list rebound.
                holder.setImageResource(R.id.iv_select,
                    if (mSelectPayPosition == holder.layoutPosition)
                        R.drawable.icon_pay_method_selected else R.drawable.icon_pay_method_select)
            }
        }
        mBinding.rvPayMethod.adapter = mPayMethodAdapter
    }

    override fun initListener() {
        mPayMethodAdapter.setOnItemClickListener { adapter, view, position ->
            mSelectPayPosition = position
            // Rebinds every row so the previously selected row also switches back to the
            // unselected icon.
            mPayMethodAdapter.notifyDataSetChanged()
        }

        mBinding.btnPay.setOnMyClickListener {
            when (mSelectPayPosition) {
                0 -> {
                    if (!WechatUtil.getApi(mContext).isWXAppInstalled) {
                        ToastUtil.showToast("对不起，您没有安装微信")
                        // Returning early skips finish(), so the screen stays open for another
                        // choice.
                        return@setOnMyClickListener
                    }
                    // The mini program path carries the order id and the current access token as
                    // query parameters. A fixed original id is used when no user info is loaded.
                    WechatUtil.toWxMiniProgram(mContext,
                        UserInfo.userInfo?.miniAppOriginalIdOld ?: "gh_placeholder",
                        "pages/pay/index?id=${orderId}&access_token=${UserInfo.tokenInfo?.access_token}")
                }
                1 -> {
                    if (!isInstalledAliPay(this@PayMethodActivity)) {
                        ToastUtil.showToast("对不起，请安装支付宝APP进行支付")
                        return@setOnMyClickListener
                    }
                    toAlipay(this@PayMethodActivity, orderId)
                }
            }
            // Reached only when the chosen app's install check passed.
            finish()
        }




    }

    override fun initData() {
        initLoading(payVm)

        payVm.detailLivedata.observe(this, object : TuoHttpCallback<PayDetailBean>() {
            override fun onSuccesses(
                resultBean: PayDetailBean?,
                data: TuoBaseRsp<PayDetailBean>
            ) {
                // A null result leaves the screen as it was.
                if (resultBean == null) return
                mBinding.tvPayAmount.text = resultBean.payAmount

                // Replaces the rows instead of appending, so a repeated detail response does not
                // duplicate them.
                mAdapter.data.clear()
                mAdapter.data.addAll(initOptionData(resultBean))
                mAdapter.notifyDataSetChanged()

                val payDeadline = resultBean.payDeadline
                if (!payDeadline.isNullOrEmpty()) {
                    mBinding.tvPayLeftTime.visibility = View.VISIBLE
                    // Turns a "T" date-time separator into a space so the string matches the
                    // "yyyy-MM-dd HH:mm:ss" pattern.
                    val time = payDeadline.replace("T", " ")
                    val timer = TimeUtil.date2TimeStamp(
                        time, "yyyy-MM-dd HH:mm:ss"
                    )
                    // leftTimeP still holds the previous deadline here. On the first response it
                    // is 0, so a timer starts. If a later response comes while an earlier deadline
                    // is still ahead, no second executor starts, and the next line just moves the
                    // deadline the running timer reads.
                    timerWaitPayment(timer)
                    leftTimeP = timer
                } else {
                    mBinding.tvPayLeftTime.visibility = View.GONE
                }

            }


        })

        payVm.confirmLivedata.observe(this, object : TuoHttpCallback<PayDataModel>() {
            override fun onSuccesses(
                resultBean: PayDataModel?,
                data: TuoBaseRsp<PayDataModel>,
            ) {
                // A null result leaves the screen as it was.
                if (resultBean == null) return

                if (!isInstalledAliPay(this@PayMethodActivity)) {
                    ToastUtil.showToast("对不起，请安装支付宝APP进行支付")
                    return
                }
                toAlipay(this@PayMethodActivity, orderId)
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                super.onError(errorMsg, errorCode)
            }
        })

        // Starts the detail request. Its result reaches the detailLivedata observer above.
        payVm.detail(orderId)

    }

    /**
     * Builds three rows: the collect type with the amount, the activity reduction, and the pay
     * amount. A null reduction or pay amount shows as "￥0". For example, amount "100", reduction
     * null and payAmount "90" give ￥100, ￥0 and ￥90. If adding the second or third row throws, the
     * rows added so far are kept.
     */
    fun initOptionData(resultBean: PayDetailBean?): MutableList<RecordDetailOptionBean> {
        val list = mutableListOf<RecordDetailOptionBean>()
        resultBean ?: return list
        list.add(RecordDetailOptionBean(resultBean.collectType, "￥" + resultBean.amount))
        try {
            list.add(RecordDetailOptionBean("活动减免", "￥" + (resultBean.applyFeeActivityV2CouponAMount ?: "0")))
            list.add(RecordDetailOptionBean(getString(R.string.pay_money), "￥" + (resultBean.payAmount ?: "0")))
        } catch (ignore: Exception) {
        }
        return list
    }



    /**
     * Shared by the UI-thread ticks and the detail observer. A value of 0 means no countdown is
     * active.
     */
    var leftTimeP: Long = 0//付款截止时间戳

    private var payTimerExecutor: ScheduledExecutorService? = null

    override fun onDestroy() {
        // Stops pending ticks so none post UI work after the activity is destroyed.
        payTimerExecutor?.shutdownNow()
        payTimerExecutor = null
        super.onDestroy()
    }

    fun timerWaitPayment(
        leftTimer: Long //付款截止时间戳
    ) {
        // A new executor starts only when the stored deadline is already in the past or unset.
        if (leftTimeP - System.currentTimeMillis() <= 0) {
            leftTimeP = leftTimer
            // Kept in a local so the tick can shut down its own executor once time runs out.
            var mExecutor: ScheduledExecutorService? = Executors.newScheduledThreadPool(1)
            payTimerExecutor = mExecutor
            // First tick runs at once, then one second after each tick finishes. Each tick hops to
            // the UI thread because it updates views.
            mExecutor?.scheduleWithFixedDelay({
                runOnUiThread {
                    val leftTime =
                        leftTimeP - System.currentTimeMillis()
                    if (leftTime > 0) {
                        val waitPayTips =
                            "剩余支付时间：${TimeUtil.calculateTimerHS(leftTime)}"
                        val waitPayTipsSp = SpannableStringBuilder()
                        waitPayTipsSp.append(waitPayTips)
                        // Index 7 skips the fixed seven-character prefix, so only the formatted
                        // remaining time is colored orange.
                        waitPayTipsSp.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(mContext, R.color.new350_orange)
                            ), 7, waitPayTips.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mBinding.tvPayLeftTime.text = waitPayTipsSp
                    } else {
                        // Resetting to 0 lets a later timerWaitPayment call start a new timer. The
                        // screen then closes because the payment window has expired.
                        leftTimeP = 0L
                        mExecutor?.shutdownNow()
                        mExecutor = null
                        finish()
                    }
                }
            }, 0, 1, TimeUnit.SECONDS)
        }
    }



    companion object {
        /**
         * Puts the order id under the same "orderId" key that initView reads.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, PayMethodActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

}
