/*
 * Shows the details of one payment order. It loads the order with payVm.detail, then shows either
 * a refund layout or a pay-status layout, fills a RecyclerView of labelled rows and, for unpaid
 * orders, runs a one-second countdown to the pay deadline. The pay button goes through
 * confirmCheck, then an optional warning dialog, then confirm, which opens PayMethodActivity. That
 * sets isShowOrderDialog, so onResume reloads the order and posts a refresh event when the user
 * comes back. initData reads orderId, so initView must run before it; orderId, collectTypeCode,
 * couponAMount and leftTimeP are shared between the observers, the click handlers and the timer.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayRecordDetailBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.bean.BrokerCouponPayData
import com.daldevan.common.mine.bean.PayDataModel
import com.daldevan.common.mine.bean.PayDetailBean
import com.daldevan.common.mine.bean.PayEventLiveData
import com.daldevan.common.mine.bean.QuestionSurveyData
import com.daldevan.common.mine.bean.RecordDetailOptionBean
import com.daldevan.common.mine.vm.HomeMineVm
import com.daldevan.common.mine.vm.OcrVm
import com.daldevan.common.mine.vm.PayVm
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImInterfacesClient
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.TimeUtil
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.setPartContentColor
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.BigGiftRuleTipsDialog
import com.daldevan.common.view.dialog.QuestionSurveyDialog
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

// 支付记录详情页面
class PayRecordDetailActivity : BaseActivity<ActivityPayRecordDetailBinding>() {

    /**
     * payVm handles the detail, check and confirm requests; mineVm handles the coupon and survey
     * requests that a detail result starts.
     */
    val mineVm: HomeMineVm by viewModels()
    val payVm: PayVm by viewModels()
    val ocrVm: OcrVm by viewModels()

    /**
     * Set to true when confirm succeeds and never cleared here, so any later detail with status
     * "3" asks whether a survey is enabled.
     */
    var isBackFromPayActivity = false //是否从支付页面返回
    /**
     * False for statuses "1" and "7" and true for the other statuses that reach the "重新支付" branch.
     */
    var isPayConfirmAgain = false //是否为重新支付
    /**
     * Set when PayMethodActivity is opened and cleared the first time onResume sees it, so the
     * refresh runs once per trip to the pay page.
     */
    var isShowOrderDialog = false //返回页面时是否刷新订单
    /**
     * Pay-button taps less than 1500 ms after the last accepted tap are ignored.
     */
    private var lastClickTime = 0L //防止点击过快

    /**
     * Pay deadline in epoch milliseconds, read by the timer on every tick; a value of zero or a
     * past time means no countdown is running, which is what lets timerWaitPayment start a new
     * one.
     */
    var leftTimeP =0L
    /**
     * Holds the one-thread scheduler that drives the countdown; onDestroy shuts it down.
     */
    private var payTimer: ScheduledExecutorService? = null

    lateinit var mAdapter: BaseQuickAdapter<RecordDetailOptionBean, BaseViewHolder>
    /**
     * Stays null until a detail arrives with a non-empty adviserAccid, so the adviser buttons do
     * nothing before then.
     */
    var mAdviserAccid :String ?=null
    /**
     * Taken from the "FromAction" extra, -1 if absent; the value 1 keeps the question-tips icon
     * hidden.
     */
    var mFromAction = -1
    /**
     * Written by initOptionData with a "元" suffix and reused in the text of the confirm-check
     * warning.
     */
    var couponAMount = ""
    /**
     * Comes from the latest detail and is sent with confirmCheck; it is empty until the first
     * detail arrives.
     */
    var collectTypeCode = "" // 收款类型

    companion object {
        /**
         * fromAction defaults to -1, the same value initView uses when the extra is missing.
         */
        fun startActivity(context: Context, orderId: String,fromAction : Int=-1) {
            var intent = Intent(context, PayRecordDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("FromAction",fromAction)
            context.startActivity(intent)
        }

        /**
         * Puts no "FromAction" extra, so the page behaves as if fromAction were -1.
         */
        fun getStartIntent(context: Context, orderId: String): Intent {
            var intent = Intent(context, PayRecordDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            return intent
        }
    }

    lateinit var orderId: String

    override fun initView() {
        mFromAction = intent.getIntExtra("FromAction",-1)
        // A missing extra becomes an empty id, which is still saved and requested.
        orderId = intent.getStringExtra("orderId") ?: ""
        SPUtil.getInstance().savePayOrderId(orderId)
        mBinding.rvOptions.layoutManager = LinearLayoutManager(mContext)
        // Each row shows a trimmed value; only the "支付金额" row is orange, all others use the dark
        // text color.
        mAdapter = object : BaseQuickAdapter<RecordDetailOptionBean, BaseViewHolder>(R.layout.item_record_detail) {
            override fun convert(holder: BaseViewHolder, item: RecordDetailOptionBean) {
                holder.setText(R.id.tv_option_name, item.optionName)
                holder.setText(R.id.tv_option_value, item.optionValue.trim())
                val color = if (item.optionName == "支付金额") R.color.new350_orange else R.color.color_252B44

                holder.setTextColor(R.id.tv_option_value, ContextCompat.getColor(mContext, color))
            }
        }
        mBinding.rvOptions.adapter = mAdapter
    }

    override fun initListener() {
        // Both adviser bars share one handler that opens a chat with the stored adviser account.
        setONMyClickListener(
            mBinding.bottomAdviser.btnAdviser,
            mBinding.topAdviser.btnAdviser
        ) {
            mAdviserAccid?.let {
                ImInterfacesClient.toChatPage(it)
            }
        }

        mBinding.btnPay.setOnClickListener {
            // For example, after a tap accepted at 10,000 ms, a tap at 11,000 ms is dropped (1,000
            // < 1,500) and a tap at 11,600 ms is accepted.
            if (System.currentTimeMillis() - lastClickTime < 1500) return@setOnClickListener
            // The answer arrives in confirmCheckLivedata, which decides whether the discount
            // warning is shown before confirming.
            payVm.confirmCheck(collectTypeCode,orderId)
            lastClickTime = System.currentTimeMillis()
        }

        setOnMyClickListener(mBinding.ivQuestionTips){
            BigGiftRuleTipsDialog(mContext).show()
        }


    }

    override fun initData() {
        // Ties payVm's loading state to this page.
        initLoading(payVm)

        // Every detail result rebuilds the whole page, so one request both refreshes the status
        // and redraws the rows.
        payVm.detailLivedata.observe(
            this,
            object : TuoHttpCallback<PayDetailBean>() {
                override fun onSuccesses(
                    resultBean: PayDetailBean?,
                    data: TuoBaseRsp<PayDetailBean>
                ) {
                    resultBean?.let {
                        collectTypeCode = it.collectTypeCode
                        // 大额礼包问卷提示
                        mBinding.ivQuestionTips.visibility = if (it.isSelfUser && mFromAction != 1) View.VISIBLE else View.GONE

                        // 支付成功后查询问卷
                        if (it.orderStatusCode == "3" && isBackFromPayActivity) mineVm.questionEnabled()

                        // Status codes "4" (refund in progress) and "5" (refunded) swap the
                        // pay-status block for the refund block.
                        if (it.orderStatusCode == "4" || it.orderStatusCode == "5") { //退款中或已退款
                            mBinding.llTopAdviser.visibility = View.VISIBLE
                            mBinding.clPayStatus.visibility = View.GONE
                            mBinding.llBottomAdviser.visibility = View.GONE
                            if (it.orderStatusCode == "4") {
                                mBinding.tvRefundStatus.text = "退款中"
                                mBinding.tvRefundStatus.setTextColor(ContextCompat.getColor(mContext,R.color.color_252B44))
                                mBinding.tvRefundCount.setTextColor(ContextCompat.getColor(mContext,R.color.color_252B44))
                            }
                            else {
                                mBinding.tvRefundStatus.text = "已退款"
                                mBinding.tvRefundStatus.setTextColor(ContextCompat.getColor(mContext,R.color.new350_orange))
                                mBinding.tvRefundCount.setTextColor(ContextCompat.getColor(mContext,R.color.new350_orange))

                                mBinding.tvRefundTime.text = "退款时间:${it.refundTime}"
                            }
                            // The refund time is shown only for status "5"; for "4" it stays
                            // hidden.
                            mBinding.tvRefundTime.visibility = if (it.orderStatusCode == "4") View.GONE else View.VISIBLE
                            mBinding.tvRefundCount.text = it.refundMoney +"元"
                            mBinding.tvRefundMethod.text = "退款方式:${it.refundMethod}"

                        } else {
                            mBinding.llTopAdviser.visibility = View.GONE
                            mBinding.clPayStatus.visibility = View.VISIBLE
                            mBinding.llBottomAdviser.visibility = View.VISIBLE

                            mBinding.tvPayStatus.text = it.orderStatus

                            // Statuses "1", "7" and any unknown code all get the waiting icon.
                            val resIcon = when (it.orderStatusCode) {
                                "2" -> R.drawable.icon_record_pay_outtime
                                "6","8" -> R.drawable.icon_record_pay_failed
                                "3"-> R.drawable.icon_record_pay_success
                                "1" -> R.drawable.icon_record_pay_waitting
                                else -> R.drawable.icon_record_pay_waitting

                            }
                            mBinding.ivPayStatus.setImageResource(resIcon)

                            // The button is hidden for "3", "6" and "8" and shown for every other
                            // status in this branch, including "2".
                            mBinding.btnPay.visibility = if (it.orderStatusCode != "3" && it.orderStatusCode != "6" && it.orderStatusCode != "8" ) View.VISIBLE else View.GONE
                            // Only "1" and "7" count as first-time payment and start the deadline
                            // countdown.
                            if (it.orderStatusCode == "1" || it.orderStatusCode=="7"){
                                mBinding.btnPay.text = "去支付"
                                isPayConfirmAgain = false
                                if (!it.payDeadline.isNullOrEmpty()) {
                                    // Replacing "T" with a space turns an ISO-style
                                    // "yyyy-MM-ddTHH:mm:ss" into the pattern that date2TimeStamp
                                    // parses.
                                    val limitTime = it.payDeadline.replace("T", " ")
                                    val deadline = TimeUtil.date2TimeStamp(limitTime, "yyyy-MM-dd HH:mm:ss")
                                    // Called before leftTimeP is updated. On the first load
                                    // leftTimeP is 0, so the timer starts; on a later reload with
                                    // a future leftTimeP it is skipped and the running timer keeps
                                    // going with the new deadline.
                                    timerWaitPayment(deadline)
                                    leftTimeP = deadline
                                }
                                mBinding.tvPayLeftTime.visibility =  if (!it.payDeadline.isNullOrEmpty()) View.VISIBLE else View.GONE

                                // Each such detail load asks for a coupon; using one reloads the
                                // detail, which asks again.
                                mineVm.newBrokerCouponPay()
                            }else{
                                mBinding.btnPay.text = "重新支付"
                                isPayConfirmAgain = true
                                mBinding.tvPayLeftTime.visibility = View.GONE
                            }

                        }

                        mBinding.rvOptions.visibility = View.VISIBLE
                        // The old rows are replaced, not appended, so repeated reloads never
                        // duplicate entries.
                        mAdapter.data.clear()
                        mAdapter.data.addAll(initOptionData(it))
                        mAdapter.notifyDataSetChanged()

                        // With no adviser account, both adviser bars are hidden, including the top
                        // bar the refund layout had just shown.
                        if (!TextUtils.isEmpty(it.adviserAccid)) {
                            mAdviserAccid = it.adviserAccid
                            ImageLoader.loadImage(
                                mContext,
                                it.adviserHeadUrl,
                                mBinding.topAdviser.ivAdviserHead,
                                R.drawable.icon_defaultuserpic_male
                            )
                            ImageLoader.loadImage(
                                mContext,
                                it.adviserHeadUrl,
                                mBinding.bottomAdviser.ivAdviserHead,
                                R.drawable.icon_defaultuserpic_male
                            )
                            mBinding.topAdviser.tvAdviserName.text = it.adviserName
                            mBinding.bottomAdviser.tvAdviserName.text = it.adviserName
                        } else {
                            mBinding.llTopAdviser.visibility = View.GONE
                            mBinding.llBottomAdviser.visibility = View.GONE
                        }

                    }

                }
            })
        /**
         *  支付确认
         */
        payVm.confirmLivedata.observe(
            this,
            object : TuoHttpCallback<PayDataModel>() {
                override fun onSuccesses(
                    resultBean: PayDataModel?,
                    data: TuoBaseRsp<PayDataModel>
                ) {
                    // A successful confirm opens the pay-method page and sets both flags that
                    // onResume and the survey check read.
                    resultBean?.let {
                        PayMethodActivity.startActivity(mContext, orderId)
                        isShowOrderDialog = true
                        isBackFromPayActivity = true
                    }
                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)

                }
            })

        // The detail is reloaded whether the status request succeeds or fails.
        payVm.orderStatusLivedata.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                payVm.detail(orderId)
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                payVm.detail(orderId)
            }

        })

        mineVm.newBrokerCouponPayLiveData.observe(this, object : TuoHttpCallback<BrokerCouponPayData>() {
            override fun onSuccesses(resultBean: BrokerCouponPayData?, data: TuoBaseRsp<BrokerCouponPayData>) {
                resultBean?.let {
                    // The dialog appears only when the response reports a coupon; "立即使用" sends
                    // that coupon's bonusId to be used.
                    if(it.hasCoupon) {
                        MakeSureDialog.create(
                            mContext,
                            "您成功入职后，返利金额以红包领取的形式进行发放",
                            object : MakeSureDialog.OnMakeSureListener {
                                override fun onMakeSure(
                                    dialog: Dialog,
                                    makeSure: Boolean
                                ) {
                                    if (makeSure) {
                                        mineVm.newBrokerCouponUse(it.bonusId)
                                    }
                                }
                            },
                            "立即使用","暂不使用",
                            "您有一张返利券可使用"
                        ).show()
                    }

                }
            }
        })

        // A used coupon changes the amounts, so the detail is fetched again.
        mineVm.newBrokerCouponUseLiveData.observe(this, object : TuoHttpCallback<Any>() {
            override fun onSuccesses(resultBean: Any?, data: TuoBaseRsp<Any>) {
                payVm.detail(orderId)
            }
        })

        mineVm.questionEnabledLiveData.observe(this, object : TuoHttpCallback<QuestionSurveyData>() {
            override fun onSuccesses(resultBean: QuestionSurveyData?, data: TuoBaseRsp<QuestionSurveyData>) {
                resultBean?.let {
                    // A survey needs both the enabled flag and a non-empty page URL; agreeing
                    // opens that URL in the web view.
                    if(it.enabled && !it.pageUrl.isNullOrEmpty()) {
                        QuestionSurveyDialog(mContext){dialog, back ->
                            if(back) {
                                WebViewActivity.start(mContext,"问卷调查",it.pageUrl)
                            }
                        }.show()
                    }

                }
            }
        })

        payVm.confirmCheckLivedata.observe(this, object : TuoHttpCallback<Boolean>() {
            override fun onSuccesses(resultBean: Boolean?, data: TuoBaseRsp<Boolean>) {
                // A true answer means the applied discount is not the highest one, so the user
                // must agree before confirm is sent; false or null confirms at once.
                if (resultBean == true) {
                    var beforeAmont =
                        "当前申请费减免${couponAMount}不是您的最高活动减免金额，是否继续支付？"
                    // Holds the length of the first sentence so the colour span can start exactly
                    // where the appended sentence begins.
                    val length = beforeAmont.length

                    beforeAmont += "如果选择最高减免请联系顾问重新发起收费。"

                    val builder = SpannableStringBuilder(beforeAmont)
                    // Only the appended sentence, from the saved length to the end of the text, is
                    // coloured red.
                    setPartContentColor(
                        mContext,
                        builder,
                        R.color.color_D60B10,
                        length,
                        beforeAmont.length
                    )
                    MakeSureDialog.create(mContext,builder,object :MakeSureDialog.OnMakeSureListener{
                        override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                            if(makeSure){
                                payVm.confirm(orderId)
                            }
                        }
                    } ,"继续支付","取消支付").show()
                } else {
                    payVm.confirm(orderId)
                }
            }
        })

        // First load; every other reload is started by a callback, by onResume or by a coupon
        // being used.
        payVm.detail(orderId)
    }

    /**
     * Returns an empty list for null input. Statuses "3", "4" and "5" list the pay time and pay
     * method; all other statuses list the creation time instead. Both cases then add the discount
     * and final-amount rows, and it also updates couponAMount as a side effect.
     */
    fun initOptionData(resultBean: PayDetailBean?): MutableList<RecordDetailOptionBean> {
        val list = arrayListOf<RecordDetailOptionBean>()
        resultBean?.let {
            when (it.orderStatusCode) {
                "3", "4", "5" -> {
                    list.add(RecordDetailOptionBean("订单号", it.orderId ?: ""))
                    list.add(RecordDetailOptionBean("付款时间", it.payTime ?: ""))
                    list.add(RecordDetailOptionBean("付款金额","${it.amount}元"))
                    list.add(RecordDetailOptionBean("付款类型", it.collectType ?: ""))
                    list.add(RecordDetailOptionBean("付款方式", it.payMethod ?: ""))
                }
                else -> {
                    list.add(RecordDetailOptionBean("订单号", it.orderId ?: ""))
                    list.add(RecordDetailOptionBean("发起时间", it.createTime ?: ""))
                    list.add(RecordDetailOptionBean("付款金额","${it.amount}元"))
                    list.add(RecordDetailOptionBean("付款类型", it.collectType ?: ""))
                }

            }
            // Null discount or pay amounts are shown as "0元", e.g. a null payAmount gives the row
            // "支付金额" → "0元".
            try {
                couponAMount = (it.applyFeeActivityV2CouponAMount ?: "0") + "元"
                list.add(RecordDetailOptionBean("活动减免", couponAMount))
                list.add(RecordDetailOptionBean("支付金额", (it.payAmount ?: "0") + "元"))
            } catch (e: Exception) {
            }
        }
        return list
    }

    /**
     * Runs the refresh only after a visit to the pay page: it reloads the order, tells other
     * screens to refresh, and returns result code 1001 with refresh=true.
     */
    override fun onResume() {
        super.onResume()
        if (isShowOrderDialog) {
            isShowOrderDialog = false
            payVm.detail(orderId)
            PayEventLiveData.payEventLiveData.postValue("refresh_record")
            var intent = Intent()
            intent.putExtra("refresh",true)
            setResult(1001,intent)
        }
    }

    /**
     * Stops the countdown so its UI task cannot run after the page is destroyed.
     */
    override fun onDestroy() {
        payTimer?.shutdownNow()
        payTimer = null
        super.onDestroy()
    }

    /**
     * Starts a countdown only when none is running, i.e. when leftTimeP is zero or already past.
     * The task runs at once and then one second after each run ends, doing its work on the UI
     * thread. For a deadline 90 s away it shows the remaining time until it reaches zero, then
     * shows "超时", stops itself, resets leftTimeP to 0 and posts a refresh event.
     */
    fun timerWaitPayment(leftTime : Long) {
        if((leftTimeP - System.currentTimeMillis()) <= 0){
            leftTimeP = leftTime
            var executorService: ScheduledExecutorService? = Executors.newScheduledThreadPool(1)
            payTimer = executorService
            executorService?.scheduleWithFixedDelay({
                runOnUiThread {
                    // Read from leftTimeP on each tick, so a later detail that moves the deadline
                    // changes the running countdown without a restart.
                    val remaining = leftTimeP - System.currentTimeMillis()
                    if(remaining > 0){
                        mBinding.tvPayLeftTime.text = "剩余支付时间：${TimeUtil.calculateTimerHS(remaining)}"
                    }else{
                        // Resetting to 0 lets a later detail load start a new countdown.
                        leftTimeP = 0L
                        mBinding.tvPayStatus.text = "超时"
                        mBinding.tvPayLeftTime.text =""
                        executorService?.shutdownNow()
                        executorService = null
                        PayEventLiveData.payEventLiveData.postValue("refresh_record")
                    }
                }
            }, 0, 1, TimeUnit.SECONDS)
        }

    }
}
