/*
 * Shows a pull-to-refresh list of vouchers whose rule text can be expanded. A usable voucher's
 * button can start a payment. onResume and pull-to-refresh call refresh, which asks homeJobVm for
 * the voucher list; the voucherListLivedata observer passes results to pageUtil, which fills
 * mCouponAdapter. A button click on a type "1" voucher stores it in mCheckItem and requests
 * checkTaskStatus; the answer may show a confirm dialog before prePay. Other voucher types go
 * straight to prePay, and a prePay result opens PayRecordDetailActivity. initListener and initData
 * use mCouponAdapter and pageUtil, which only initView assigns, so initView must run before them.
 */
package com.daldevan.common.mine.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseActivity
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ActivityPayActionCouponBinding
import com.daldevan.common.home.vm.HomeJobVm
import com.daldevan.common.mine.bean.CheckTaskStatusData
import com.daldevan.common.mine.bean.PayCouponItem
import com.daldevan.common.mine.bean.PrePayData
import com.daldevan.common.network.TuoBaseRsp
import com.daldevan.common.network.callback.PageLoadUtil
import com.daldevan.common.network.callback.TuoHttpCallback
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.countDOWN
import com.daldevan.common.view.MakeSureDialog

/**
 * 限定活动代金卷
 */
class PayActionCouponActivity : BaseActivity<ActivityPayActionCouponBinding>() {

    /**
     * One view model serves three flows: the voucher list, the task check and the prepay request.
     * Each flow has its own LiveData, observed in initData.
     */
    val homeJobVm: HomeJobVm by viewModels()

    /**
     * Assigned only in initView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mCouponAdapter: BaseMultiAdapter<PayCouponItem>
    lateinit var pageUtil: PageLoadUtil<PayCouponItem>

    /**
     * Given to the adapter as its initial data. Click handling reads mCouponAdapter.data instead.
     */
    var mCouponData: MutableList<PayCouponItem> = mutableListOf()

    var mCurrentPosition: Int = 0

    /**
     * Holds the type "1" voucher whose button was clicked last. The checkTaskStatus observer reads
     * it when the answer arrives. It is never cleared, so a later click simply replaces it.
     */
    private var mCheckItem: PayCouponItem? = null

    override fun initView() {
        mBinding.emptyView.pic.setImageResource(R.drawable.icon_pay_action_empty)
        mBinding.emptyView.msg.text = "暂无代金券"
        mBinding.emptyView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_F4F8FB))

        mBinding.layoutRefresh.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Uses a single item type, 0, so every row inflates item_pay_coupon.
        mCouponAdapter = object : BaseMultiAdapter<PayCouponItem>(mContext, mCouponData) {
            init {
                addItemType(0, R.layout.item_pay_coupon)
                // Clicks on these three views reach the setOnItemChildClickListener handler in
                // initListener.
                addChildClickViewIds(R.id.tv_rule, R.id.iv_rule_arrow, R.id.btn_use_coupon)
            }

            override fun convert(holder: BaseViewHolder, item: PayCouponItem) {
                super.convert(holder, item)
                holder.setText(R.id.tv_item_name, item.voucherName)
                holder.setText(R.id.tv_coupon_amount,countDOWN(item.voucherAmount))

                holder.setText(R.id.tv_coupon_duration, item.expTime)
                // The duration line is hidden when expTime is empty, and the name then gets 20 px
                // of top padding instead of 15 px.
                holder.setGone(R.id.tv_coupon_duration, TextUtils.isEmpty(item.expTime))
                holder.getView<TextView>(R.id.tv_item_name)
                    .setPadding(0, if (TextUtils.isEmpty(item.expTime)) 20 else 15, 0, 0)
                // Adviser text and photo are set only for a non-empty name. Rows are recycled, so
                // the setGone calls below hide both views for items without a name; that keeps a
                // previous row's adviser from showing.
                if (!TextUtils.isEmpty(item.adviserName)) {
                    holder.setText(R.id.tv_adviser_name, item.adviserName)
                    ImageLoader.loadImage(
                        mContext,
                        item.photo,
                        holder.getView(R.id.iv_adviser_head)
                    )
                }

                holder.getView<ImageView>(R.id.iv_rule_arrow).isSelected = item.isExpand
                holder.setGone(R.id.iv_center, !item.isExpand)
                holder.setGone(R.id.tv_rule_content, !item.isExpand)
                holder.setGone(R.id.iv_adviser_head, TextUtils.isEmpty(item.adviserName))
                holder.setGone(R.id.tv_adviser_name, TextUtils.isEmpty(item.adviserName))

                // Statuses "1" to "4" show the button with a status label. Any other value,
                // including null, hides the button. Only status "1" triggers an action in
                // initListener.
                when (item.voucherStatus) {
                    "2" -> {
                        holder.setGone(R.id.btn_use_coupon, false)
                        holder.setText(R.id.btn_use_coupon, "已使用")
                    }
                    "3" -> {
                        holder.setGone(R.id.btn_use_coupon, false)
                        holder.setText(R.id.btn_use_coupon, "已过期")
                    }
                    "4" -> {
                        holder.setGone(R.id.btn_use_coupon, false)
                        holder.setText(R.id.btn_use_coupon, "已失效")
                    }
                    "1" -> {
                        holder.setGone(R.id.btn_use_coupon, false)
                        holder.setText(R.id.btn_use_coupon, "去使用")
                    }
                    else -> {
                        holder.setGone(R.id.btn_use_coupon, true)
                    }
                }
                initViewStyle(holder, item)
                // Statuses "2", "3" and "4" use the gray background whatever the voucher type.
                val isUsed =
                    item.voucherStatus == "2" || item.voucherStatus == "3" || item.voucherStatus == "4"
                // Expansion state is checked first, then the finished statuses, then voucherType.
                // For example, an expanded status "1", type "3" voucher gets
                // icon_pay_coupon_agent_expand. The same voucher collapsed gets
                // icon_pay_coupon_agent. Any type other than "1" or "3" falls to the red
                // drawables.
                val backgroundResource: Int =
                    if (item.isExpand) {
                        when {
                            isUsed -> {
                                R.drawable.icon_coupon_gray_bg
                            }
                            item.voucherType == "1" -> {
                                R.drawable.icon_pay_coupon_broker
                            }

                            item.voucherType == "3" -> {
                                R.drawable.icon_pay_coupon_agent_expand
                            }

                            else -> {
                                R.drawable.icon_pay_coupon_broker_red_expand
                            }
                        }
                    } else {
                        when {
                            isUsed -> {
                                R.drawable.icon_coupon_gray_bg_expand
                            }
                            item.voucherType == "1" -> {
                                R.drawable.icon_pay_coupon_broker_blue
                            }

                            item.voucherType == "3" -> {
                                R.drawable.icon_pay_coupon_agent
                            }
                            else -> {
                                R.drawable.icon_pay_coupon_broker_red
                            }
                        }
                    }
                holder.setImageResource(R.id.iv_coupon_bg, backgroundResource)
            }

            // Finished statuses take priority over type. commonColor starts from the type and is
            // overwritten in the first two branches. The else branch styles the texts white but
            // keeps commonColor for tv_rule_content. So an active type "1" voucher shows white
            // texts with color_C6CAF9 rule text, and any other active non-"3" type gets
            // color_FFDEE2.
            fun initViewStyle(holder: BaseViewHolder, item: PayCouponItem) {
                //代金券类型 1：经纪人券，3：代办券
                var commonColor: Int =
                    if (item.voucherType == "1") R.color.color_C6CAF9 else R.color.color_FFDEE2

                when {
                    "2" == item.voucherStatus || "3" == item.voucherStatus || "4" == item.voucherStatus -> {
                        commonColor = R.color.color_868B96
                        initViewColor(
                            holder = holder,
                            commonColor = commonColor,
                            btnTextColor = R.color.color_B8B8B8,
                            lineCenter = R.drawable.icon_coupon_line_gray,
                            arrowExpand = R.drawable.selector_coupon_rule_arrow_gray,
                            btnBg = R.drawable.shape_coupon_item_btn_gray
                        )
                    }
                    "3" == item.voucherType -> {
                        commonColor = R.color.color_7E5855
                        initViewColor(
                            holder = holder,
                            commonColor = commonColor,
                            btnTextColor = commonColor,
                            lineCenter = R.drawable.icon_coupon_line_agent,
                            arrowExpand = R.drawable.selector_coupon_rule_arrow_agent,
                            btnBg = R.drawable.shape_coupon_item_btn_agent
                        )
                    }
                    else -> {
                        initViewColor(
                            holder = holder,
                            commonColor = R.color.color_white,
                            btnTextColor = R.color.color_white,
                            lineCenter = R.drawable.icon_coupon_line,
                            arrowExpand = R.drawable.selector_coupon_rule_arrow,
                            btnBg = R.drawable.shape_coupon_item_btn
                        )
                    }
                }

                holder.setTextColor(
                    R.id.tv_rule_content,
                    ContextCompat.getColor(
                        mContext,
                        commonColor
                    )
                )
            }

            // Every branch of initViewStyle calls this, so each bind resets all colors and
            // drawables. That way a recycled row never keeps the previous item's styling. Seven
            // text views share commonColor, and the button text has its own color.
            fun initViewColor(
                holder: BaseViewHolder,
                commonColor: Int,
                btnTextColor: Int,
                lineCenter: Int,
                arrowExpand: Int,
                btnBg: Int
            ) {

                val color = ContextCompat.getColor(mContext, commonColor)
                holder.setTextColor(R.id.tv_coupon_unit, color)
                holder.setTextColor(R.id.tv_coupon_amount, color)
                holder.setTextColor(R.id.tv_amount_tips, color)
                holder.setTextColor(R.id.tv_adviser_name, color)
                holder.setTextColor(R.id.tv_item_name, color)
                holder.setTextColor(R.id.tv_coupon_duration, color)
                holder.setTextColor(R.id.tv_rule, color)
                holder.setTextColor(
                    R.id.btn_use_coupon,
                    ContextCompat.getColor(mContext, btnTextColor)
                )
                holder.setImageResource(R.id.iv_center, lineCenter)
                holder.setImageResource(R.id.iv_rule_arrow, arrowExpand)
                holder.setBackgroundResource(R.id.btn_use_coupon, btnBg)
            }

        }
        mBinding.layoutRefresh.recyclerView.adapter = mCouponAdapter
        pageUtil = PageLoadUtil(
            mCouponAdapter,
            mBinding.layoutRefresh.recyclerView,
            mBinding.layoutRefresh.swipeRefreshLayout
        )
    }

    override fun initListener() {
        // A pull-to-refresh uses the same path as onResume, reloading from page 1.
        mBinding.layoutRefresh.swipeRefreshLayout.setOnRefreshListener {
            refresh()
        }

        mCouponAdapter.setOnItemChildClickListener { _, view, position ->
            mCurrentPosition = position
            when (view.id) {
                // Flips isExpand on the data item and rebinds the list. convert reads isExpand for
                // the arrow's selected state, the rule text and line visibility, and the
                // background drawable.
                R.id.tv_rule, R.id.iv_rule_arrow -> {
                    mCouponAdapter.data[position].isExpand =
                        !mCouponAdapter.data[position].isExpand
                    mCouponAdapter.notifyDataSetChanged()
                }
                R.id.btn_use_coupon -> {
                    // Clicks on vouchers whose status is not "1" are ignored, even though the
                    // button is visible for statuses "2" to "4".
                    if ("1" == mCouponAdapter.data[position].voucherStatus) {
                        if (mCouponAdapter.data[position].voucherType == "1") {
                            // Stored before the request is sent, because the checkTaskStatus
                            // observer takes the voucherId from mCheckItem rather than from the
                            // response.
                            mCheckItem = mCouponAdapter.data[position]
                            homeJobVm.checkTaskStatus(mCouponAdapter.data[position].voucherId)
                        } else {
                            homeJobVm.prePay(mCouponAdapter.data[position].voucherId)
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        initLoading(homeJobVm)
        homeJobVm.voucherListLivedata.observe(
            this,
            object : TuoHttpCallback<MutableList<PayCouponItem>>() {
                override fun onSuccesses(
                    resultBean: MutableList<PayCouponItem>?,
                    data: TuoBaseRsp<MutableList<PayCouponItem>>
                ) {
                    // A null result skips pageUtil. The empty view is still recomputed from
                    // whatever the adapter already holds, so earlier rows keep it hidden.
                    resultBean?.let {
                        pageUtil.onSuccess(it, it.size, it.size)
                    }
                    mBinding.emptyView.visibility =
                        if (mCouponAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE

                }

                override fun onError(errorMsg: String, errorCode: Int?) {
                    super.onError(errorMsg, errorCode)
                    // Error and completion are forwarded to pageUtil after the default handling.
                    // The empty view is not updated on error.
                    pageUtil.onError()
                }

                override fun onComplete() {
                    super.onComplete()
                    pageUtil.onComplete()
                }
            })
        homeJobVm.prePayLivedata.observe(this, object : TuoHttpCallback<PrePayData>() {
            override fun onSuccesses(resultBean: PrePayData?, data: TuoBaseRsp<PrePayData>) {
                // A successful prepay with a non-null body opens the detail screen for the
                // returned id. A null body does nothing.
                resultBean?.let {
                    PayRecordDetailActivity.startActivity(
                        mContext, it.id
                    )
                }
            }

            override fun onError(errorMsg: String, errorCode: Int?) {
                // Every prePay error reaches the default error handling.
                super.onError(errorMsg, errorCode)
            }
        })
        homeJobVm.checkTaskStatusLiveData.observe(this, object :
            TuoHttpCallback<CheckTaskStatusData>() {
            override fun onSuccesses(
                resultBean: CheckTaskStatusData?,
                data: TuoBaseRsp<CheckTaskStatusData>
            ) {
                // Reads the coupon stored by the last button click, so mCheckItem must be set
                // before checkTaskStatus is requested.
                val voucherId = mCheckItem?.voucherId ?: return
                // A true status shows a confirm dialog with taskDesc, or an empty message when
                // taskDesc is null. Confirming sends prePay, and the dialog is dismissed on either
                // choice. Otherwise prePay is sent at once. voucherId is captured when the
                // response arrives, so a later click does not change what the open dialog pays
                // for.
                if (resultBean != null && resultBean.status) {
                    MakeSureDialog.create(
                        mContext,
                        resultBean.taskDesc ?: "",
                        object : MakeSureDialog.OnMakeSureListener {
                            override fun onMakeSure(dialog: Dialog, makeSure: Boolean) {
                                if (makeSure && !TextUtils.isEmpty(voucherId)) {
                                    homeJobVm.prePay(voucherId)
                                }
                                dialog.dismiss()
                            }
                        }, "去支付", "取消"
                    ).show()
                } else {
                    // An empty voucherId sends no request, and the user sees nothing.
                    if (!TextUtils.isEmpty(voucherId)) {
                        homeJobVm.prePay(voucherId)
                    }
                }
            }
        })
    }

    /**
     * Each reload sets pageUtil.page back to 1 before voucherList is called; voucherList takes no
     * page argument here.
     */
    fun refresh() {
        pageUtil.page = 1
        homeJobVm.voucherList()
    }

    /**
     * Reloads on every resume, including the first display and the return from the detail screen
     * opened after prePay.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    companion object {
        /**
         * Starts the screen with no extras, so the list depends only on what homeJobVm.voucherList
         * returns.
         */
        fun startActivity(
            context: Context
        ) {
            context.startActivity(Intent(context, PayActionCouponActivity::class.java))
        }
    }
}
