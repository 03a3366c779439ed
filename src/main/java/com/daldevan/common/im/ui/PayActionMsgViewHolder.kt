/*
 * Shows a pay-action IM message as a coupon card with no bubble or avatar, filled from the
 * PayActionsAttachment with expiry time, amount and voucher name. Its button passes the voucher id
 * to ImExtendsInterfaces.prePayCoupon. inflateContentView sets the card's width and caches the
 * views in the lateinit fields that bindContentView fills, so inflateContentView must run first.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.util.PayActionsAttachment
import com.daldevan.common.util.setOnMyClickListener
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.imageview.HeadImageView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class PayActionMsgViewHolder(
    adapter: BaseMultiItemFetchLoadAdapter<*, *>
) : MsgViewHolderBase(adapter) {
    lateinit var headImg: HeadImageView
    lateinit var payExpTime: TextView
    lateinit var payCouponAmount: TextView
    lateinit var couponTitle: TextView
    lateinit var btnPay: TextView

    override fun getContentResId(): Int {
        return R.layout.view_pay_action_msg
    }

    /**
     * Together with isShowHeadImage returning false, this drops the chat bubble and avatar so the
     * card can take the full window width.
     */
    override fun isShowBubble(): Boolean {
        return false
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun inflateContentView() {
        // The card is the full window width, unlike the 70% share card.
        setLayoutParams(
            ScreenUtil.getWindowWidth(context as Activity), ViewGroup.LayoutParams.WRAP_CONTENT, view.findViewById<ConstraintLayout>(R.id.cl_action_msg)
        )
        payExpTime = view.findViewById(R.id.tv_coupon_duration)
        payCouponAmount = view.findViewById(R.id.tv_coupon_amount)
        couponTitle = view.findViewById(R.id.tv_item_name)
        btnPay = view.findViewById(R.id.btn_use_coupon)
    }

    override fun bindContentView() {
        // Any other attachment type makes this cast throw; a null payActionBean hides the card.
        val attachment = message.attachment as PayActionsAttachment
        // Visibility is set both ways on every bind, so a card hidden for one message shows again
        // when a later message has a bean. After the early return, the text views keep their old
        // values but stay hidden.
        view.findViewById<View>(R.id.cl_action_msg).visibility = if (attachment.payActionBean == null) View.GONE else View.VISIBLE
        val payActionBean = attachment.payActionBean ?: return
        payExpTime.text = payActionBean.expTime
        payCouponAmount.text = payActionBean.voucherAmount
        couponTitle.text = payActionBean.voucherName
        //点击按钮预支付优惠券
        btnPay.setOnMyClickListener {
            // prePayCoupon is a function-typed property, so what the tap does depends on the
            // function assigned to it.
            ImExtendsInterfaces.prePayCoupon.invoke(it.context, payActionBean.voucherId)
        }
    }
}
