/*
 * Renders a payment chat message as a card 70% of the window wide. inflateContentView caches the
 * title, description, status and button views. bindContentView then reads the PayAttachment's
 * payBean and fills in the title and amount. It uses the type code and payStatus to pick which
 * status label or button is visible. The button opens the payment record detail screen for the
 * bean's payId.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.util.PayAttachment
import com.daldevan.common.mine.ui.PayRecordDetailActivity
import com.daldevan.common.util.setOnMyClickListener
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class PayMessageViewHolder (adapter: BaseMultiItemFetchLoadAdapter<*, *>): MsgViewHolderBase(adapter) {
    /**
     * These are assigned in inflateContentView and read in bindContentView, so binding before
     * inflation makes the lateinit access throw.
     */
    lateinit var payTitleText:TextView
    lateinit var payDesText:TextView
    lateinit var btnPay:TextView
    lateinit var payStatusText:TextView
    lateinit var payStatusText2:TextView

    override fun getContentResId(): Int {
        return R.layout.view_pay_message
    }

    override fun inflateContentView() {
        // The width is multiplied before dividing so integer math keeps it: a 1080 px window gives
        // 1080 * 70 / 100 = 756. context must be an Activity or the cast throws.
        setLayoutParams(
            ScreenUtil.getWindowWidth(context as Activity) * 70 / 100,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            view.findViewById<ConstraintLayout>(
                R.id.cl_pay_msg
            )
        )
        payTitleText = view.findViewById(R.id.tv_pay_title)
        payDesText = view.findViewById(R.id.tv_pay_des)
        btnPay = view.findViewById(R.id.btn_pay)
        payStatusText = view.findViewById(R.id.tv_pay_status)
        payStatusText2 = view.findViewById(R.id.tv_pay_status2)
    }

    override fun bindContentView() {
        // The cast throws unless this holder only receives messages that carry a PayAttachment.
        val attachment = message.attachment as PayAttachment
        val payBean = attachment.payBean
        // Without a payBean the card is hidden, so a recycled row shows nothing of its last message.
        view.findViewById<View>(R.id.cl_pay_msg).visibility = if (payBean == null) View.GONE else View.VISIBLE
        attachment.apply {
            payBean?.let {
                // These are the default title and amount line, e.g. payMoney 25 gives
                // "<name>:25元". The cancelled case below overwrites this title.
                payTitleText.setText("您有一笔${it.collectTypeName}待支付")
                payDesText.setText("${it.collectTypeName}:${it.payMoney}元")
                // Every branch sets the visibility of all three status views, so none keeps a
                // state from a recycled row. type resolves against the attachment first, since it
                // is the apply receiver.
                when(type){
                    "1010"-> {
                        // Only payStatus "8" switches this type to the grey cancelled label. Any
                        // other status shows the pay button.
                        if ("8" == it.payStatus) {
                            payTitleText.setText("您有一笔${it.collectTypeName}已取消")
                            payStatusText.setVisibility(View.GONE)
                            payStatusText2.setVisibility(View.VISIBLE)
                            btnPay.setVisibility(View.GONE)
                            payStatusText2.setText("已取消")
                            payStatusText2.setTextColor(ContextCompat.getColor(context, R.color.color_868B96))
                        }else{
                            payStatusText.setVisibility(View.GONE)
                            payStatusText2.setVisibility(View.GONE)
                            btnPay.setVisibility(View.VISIBLE)
                            btnPay.setText("去支付")
                        }
                    }
                    "1011"->{
                        payStatusText.setVisibility(View.GONE)
                        btnPay.setVisibility(View.GONE)
                        payStatusText2.setVisibility(View.VISIBLE)
                        payStatusText2.setText(R.string.im_pay_success)
                        payStatusText2.setTextColor(ContextCompat.getColor(context, R.color.new350_orange))
                    }
                    "1012"->{
                        payStatusText2.setVisibility(View.GONE)
                        payStatusText.setVisibility(View.VISIBLE)
                        btnPay.setVisibility(View.VISIBLE)
                        btnPay.setText("重新支付")
                    }
                    else->{
                        payStatusText2.setVisibility(View.GONE)
                        payStatusText.setVisibility(View.VISIBLE)
                        btnPay.setVisibility(View.GONE)
                    }
                }
            }
        }
        // The listener is replaced on every bind and captures this bind's payBean. A null bean or
        // payId makes the click do nothing.
        btnPay.setOnMyClickListener {
            // context here is the clicked view's context
            payBean?.payId?.let { payId -> PayRecordDetailActivity.startActivity(context, payId,1) }
        }
    }

}
