/*
 * Shows the detail screen of a paid activity, with its amount, rules and a list of tasks, and
 * starts payment for the activity's voucher. Each onResume asks HomeJobVm for the activity
 * details. The details observer stores mVoucherId and mShareUrl, fills the texts, and then either
 * hides the task section or rebuilds mTaskData through initTaskData. The pay buttons call
 * checkTaskStatus, whose observer either confirms in a dialog first or goes straight to prePay,
 * and a pre-pay success opens PayRecordDetailActivity. initListener uses mPayTaskAdapter, which
 * initView assigns, so initView must run first.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.databinding.ActivityPayActionDetailBinding
import com.daldevan.common.home.ui.GoAnalysisActivity
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.mine.bean.CheckTaskStatusData
import com.daldevan.common.mine.bean.PayActionDetailBean
import com.daldevan.common.mine.bean.PayActionTaskBean
import com.daldevan.common.mine.bean.PrePayData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.countDOWN
import com.daldevan.common.util.setONMyClickListener
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.view.MakeSureDialog
import com.daldevan.common.view.dialog.NewYearShareDialog
import com.gyf.immersionbar.ImmersionBar

class PayActionDetailActivity : BaseActivity<ActivityPayActionDetailBinding>() {
    //是否显示加载框
    private var isShowLoading = true
    lateinit var mPayTaskAdapter: BaseQuickAdapter<PayActionTaskBean, BaseViewHolder>

    companion object {
        // The "activityId" key must match the one initView reads back.
        fun startActivity(context: Context, activityId: String) {
            val intent = Intent(context, PayActionDetailActivity::class.java)
            intent.putExtra("activityId", activityId)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mBinding.commonTitle.rightText.setTextColor(
            ContextCompat.getColor(
                mContext, com.daldevan.common.R.color.color_white
            )
        )
        mBinding.commonTitle.rightText.typeface = Typeface.DEFAULT_BOLD
        mBinding.commonTitle.rightText.textSize = 15F
        mBinding.tvToast.movementMethod = LinkMovementMethod.getInstance()
        mBinding.recyclerTask.layoutManager = LinearLayoutManager(mContext)
        // The adapter is built on the mTaskData list object itself, and initTaskData changes that
        // list in place and then notifies. If mTaskData were reassigned, the adapter would keep
        // showing the old list.
        mPayTaskAdapter = object : BaseQuickAdapter<PayActionTaskBean, BaseViewHolder>(
            R.layout.item_pay_action_task, mTaskData
        ) {
            override fun convert(holder: BaseViewHolder, item: PayActionTaskBean) {
                holder.setImageResource(R.id.iv_item, item.itemIcon)
                holder.setText(R.id.tv_item_title, item.itemTitle)

                try {
                    val textBuilder = SpannableStringBuilder(item.itemContent)
                    // The orange span runs up to the first comma, which initTaskData places after
                    // the task description. For example, "Fill resume,已完成1/1" shows "Fill resume"
                    // in orange. With no comma, or a comma at index 0, the whole text is orange.
                    var length = item.itemContent.indexOf(",")
                    if (length <= 0) {
                        length = item.itemContent.length
                    }
                    textBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.new350_orange)),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.setText(R.id.tv_item_content, textBuilder)
                } catch (e: Exception) {
                    holder.setText(R.id.tv_item_content, item.itemContent)
                }

                holder.setText(R.id.btn_item, item.itemBtnName)
                holder.setEnabled(R.id.btn_item, !item.isCompleted)
                // The bottom divider is hidden on the last row only.
                holder.setVisible(R.id.line_bottom, holder.layoutPosition != this.data.size - 1)
            }

            init {
                // Clicks on the row button are registered as child clicks here and then forwarded
                // in initListener.
                addChildClickViewIds(R.id.btn_item)
            }
        }
        mBinding.recyclerTask.adapter = mPayTaskAdapter
        // A missing extra becomes an empty string, which is still sent to activityDetailsList on
        // resume.
        mActivityId = intent.getStringExtra("activityId") ?: ""
    }


    override fun initListener() {
        // Both buttons run the same status check with the current mVoucherId. Before the details
        // load, that id is empty, and the status observer then never calls prePay.
        setONMyClickListener(mBinding.btnCouponPay, mBinding.btnUseCoupon) {
            homeJobVm.checkTaskStatus(mVoucherId)
        }

        mBinding.commonTitle.rightText.setOnMyClickListener {
            mBinding.tvToast.visibility = View.VISIBLE
        }

        mBinding.tvToast.setOnMyClickListener {
            mBinding.tvToast.visibility = View.GONE
        }

        // The button click is passed on to the item click listener, so tapping the button behaves
        // the same as tapping the row.
        mPayTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            mPayTaskAdapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
        }

        mPayTaskAdapter.setOnItemClickListener { _, _, position ->
            if (!mPayTaskAdapter.data[position].isCompleted) {
                when (mPayTaskAdapter.data[position].taskId) {
                    "1" -> {
                        MyResumeActivity.start(mContext)
                    }
                    "2" -> {
                        // mShareUrl comes from the latest details response and is empty until that
                        // response arrives.
                        val shareDialog = NewYearShareDialog(
                            this,
                            "送你500元代金券",
                            "找新加坡工作就来示例网",
                            "找新加坡工作就来示例网",
                            mShareUrl,
                            ""
                        )
                        shareDialog.show()
                    }
                    "3" -> {
                        startActivity(Intent(mContext, GoAnalysisActivity::class.java))
                    }
                    "4" -> {
                        WechatUtil.toWxMiniProgram(
                            "pages/account/index?userId=${
                                UserInfo.getUserInfo()?.userId
                            }"
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.activityDetailsListLivedata.observe(this, object :
            TuoHttpCallback<PayActionDetailBean>() {
            override fun onSuccesses(
                resultBean: PayActionDetailBean?,
                data: TuoBaseRsp<PayActionDetailBean>
            ) {
                // A null result leaves the screen as it was.
                if (resultBean != null) {
                    mVoucherId = resultBean.voucherId
                    mShareUrl = resultBean.shareUrl
                    // The formatted amount is shown both as the amount and inside the pay button
                    // label.
                    val price = countDOWN(resultBean.amount)
                    mBinding.tvActionAmount.text = price
                    mBinding.tvTipsCoupon.text = resultBean.registerFeeDesc
                    mBinding.btnCouponPay.text = "去支付报名费  立减${price}元"
                    // Literal backslash-n sequences in the rule text become real line breaks. A
                    // null rule leaves only the heading.
                    mBinding.tvToast.text = "活动规则\n\n${
                        resultBean.activityRule?.replace("\\n", "\n") ?: ""
                    }"
                    // With no tasks, the task section and btnCouponPay are hidden, and
                    // btnUseCoupon is relabelled as the single way to pay.
                    if (resultBean.subDto.isNullOrEmpty()) {
                        mBinding.tvTaskTitle.visibility = View.GONE
                        mBinding.bgBottom.visibility = View.GONE
                        mBinding.btnCouponPay.visibility = View.GONE
                        mBinding.recyclerTask.visibility = View.GONE
                        mBinding.btnUseCoupon.text = "去支付"
                    } else {
                        initTaskData(resultBean)
                        mBinding.tvTaskTitle.visibility = View.VISIBLE
                        mBinding.bgBottom.visibility = View.VISIBLE
                        mBinding.btnCouponPay.visibility = View.VISIBLE
                        mBinding.recyclerTask.visibility = View.VISIBLE
                    }
                }
            }
        })

        homeJobVm.prePayLivedata.observe(this, object : TuoHttpCallback<PrePayData>() {
            override fun onSuccesses(resultBean: PrePayData?, data: TuoBaseRsp<PrePayData>) {
                if (resultBean != null) {
                    // The id returned by pre-pay selects the record to open.
                    PayRecordDetailActivity.startActivity(mContext, resultBean.id)
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // Every pre-pay error goes to the default error handling.
                super.onError(errorMsg, errorCode)
            }
        })

        homeJobVm.checkTaskStatusLiveData.observe(this, object :
            TuoHttpCallback<CheckTaskStatusData>() {
            override fun onSuccesses(
                resultBean: CheckTaskStatusData?,
                data: TuoBaseRsp<CheckTaskStatusData>
            ) {
                // A true status first shows taskDesc in a confirm dialog. Any other result
                // pre-pays at once. Both paths need a non-empty mVoucherId.
                if (resultBean != null && resultBean.status) {
                    MakeSureDialog.create(
                        mContext,
                        resultBean.taskDesc ?: "",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, isMakeSure: Boolean) {
                                if (isMakeSure && !TextUtils.isEmpty(mVoucherId)) {
                                    homeJobVm.prePay(mVoucherId)
                                }
                                // The dialog is dismissed whether the user confirms or cancels.
                                dialog.dismiss()
                            }
                        }, "去支付", "取消"
                    ).show()
                } else {
                    if (!TextUtils.isEmpty(mVoucherId)) {
                        homeJobVm.prePay(mVoucherId)
                    }
                }
            }
        })
    }

    /**
     * The caller only calls this when subDto is non-empty, which the !! below relies on.
     */
    fun initTaskData(resultBean: PayActionDetailBean) {
        // The list and counter are cleared first, so each refresh rebuilds the tasks instead of
        // appending to them.
        mTaskData.clear()
        mUncompleteCount = 0
        resultBean.subDto!!.forEachIndexed { index, it ->
            var icon = 0
            when (it.taskId) {
                "1" -> {
                    icon = R.drawable.icon_pay_action4
                }
                "2" -> {
                    icon = R.drawable.icon_pay_action1
                }
                "3" -> {
                    icon = R.drawable.icon_pay_action2
                }
                "4" -> {
                    icon = R.drawable.icon_pay_action3
                }
                else -> icon = R.drawable.icon_pay_action1
            }
            // Only taskStatus "1" counts as completed. Every other value disables nothing and adds
            // one to mUncompleteCount.
            val btn = if (it.taskStatus == "1") {
                "已完成"
            } else {
                mUncompleteCount++
                when (it.taskId) {
                    "1" -> "去完善"
                    "2" -> "去邀请"
                    "3" -> "去投递"
                    "4" -> "去加群"
                    else -> "去完善"
                }
            }

            // The leading comma is what convert uses to end the orange span. Task "4" and unknown
            // ids get no comma, so their whole text is orange unless taskDescribe has a comma of
            // its own.
            val doneStr = when (it.taskId) {
                "1" -> ",已完成"
                "2" -> ",已邀请"
                "3" -> ",已投递"
                "4" -> ""
                else -> ""
            }
            // A null or empty conditionJoinSchedule adds nothing. For example, taskId "2" with
            // describe "Invite" and schedule "1/3" gives "Invite,已邀请1/3".
            val tips = "${doneStr}${
                if (TextUtils.isEmpty(it.conditionJoinSchedule)) {
                    ""
                } else {
                    it.conditionJoinSchedule
                }
            }"

            mTaskData.add(
                PayActionTaskBean(
                    icon,
                    it.taskName,
                    "${it.taskDescribe}${tips}",
                    btn,
                    it.taskStatus == "1",
                    it.taskId,
                    it.detailsId
                )
            )
        }
        // A full refresh is used because the whole list was replaced.
        mPayTaskAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Details are reloaded on every resume, so task status is current after returning from a
        // task screen.
        homeJobVm.activityDetailsList(mActivityId, isShowLoading)
        isShowLoading = false
    }

    /**
     * Counts the tasks not marked as completed in the latest initTaskData run.
     */
    var mUncompleteCount = 0
    val homeJobVm: HomeJobVm by viewModels()
    var mActivityId: String = ""
    var mShareUrl: String = ""
    var mVoucherId: String = ""
    /**
     * This is the same list object that backs mPayTaskAdapter.
     */
    var mTaskData = mutableListOf<PayActionTaskBean>()

}
