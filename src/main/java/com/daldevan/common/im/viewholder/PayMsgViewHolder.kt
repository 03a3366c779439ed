/*
 * Shows a payment request as a chat card. Its title, amount, status labels and pay button depend
 * on the attachment's customType and the PayImBean it carries. addViewToMessageContainer inflates
 * and sizes the card once. bindData then hides the card when the bean is missing, or calls
 * initItemView to set text and visibility and initListener to wire the card tap. Both click
 * handlers open PayRecordDetailActivity with the bean's payId, but the card tap falls back to
 * PayRecordsActivity when payId is null or empty.
 */
package com.daldevan.common.im.viewholder

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewPayMessageBinding
import com.daldevan.common.im.attachment.CommonAttachment
import com.daldevan.common.im.attachment.PayMsgAttachment
import com.daldevan.common.im.bean.PayImBean
import com.daldevan.common.mine.ui.PayRecordDetailActivity
import com.daldevan.common.mine.ui.PayRecordsActivity
import com.daldevan.common.util.setOnMyClickListener
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

class PayMsgViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewPayMessageBinding

    override fun addViewToMessageContainer() {
        mBinding = ViewPayMessageBinding.inflate(
            LayoutInflater.from(parent.context),
            getMessageContainer(),
            true
        )
        val params = mBinding.root.layoutParams
        // This uses the same sizing as the look card: screen width minus 120dp. For example,
        // 1440px at density 3.5 gives 1440 - 420 = 1020px.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120f)
    }

    override fun onMessageBackgroundConfig(messageBean: ChatMessageBean) {
        super.onMessageBackgroundConfig(messageBean)
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.transparent)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        (message?.messageData?.attachment as PayMsgAttachment?)?.let { attachment ->
            // Without a payBean the card is hidden, so no earlier message shows in it.
            mBinding.root.visibility = if (attachment.payBean == null) View.GONE else View.VISIBLE
            attachment.payBean?.let {
                // Both calls run on every bind, replacing the listeners set for the previous
                // message shown in this holder.
                initItemView(attachment.customType, it)
                initListener(it)
            }
        }
    }

    fun initItemView(attachmentType: Int, payBean: PayImBean) {
        // Title and description are set for every type first, and the branches below override only
        // what differs. For example, collectTypeName "Rent" with payMoney "100" gives the
        // description "Rent:100元".
        mBinding.tvPayTitle.text = "您有一笔${payBean.collectTypeName}待支付"
        mBinding.tvPayDes.text = "${payBean.collectTypeName}:${payBean.payMoney}元"
        // Each branch sets the visibility of tvPayStatus, tvPayStatus2 and btnPay, so a recycled
        // card does not keep the previous message's visibility.
        when (attachmentType) {
            CommonAttachment.TYPE_MSG_PAY_1010 -> {
                // A payStatus of "8" swaps in alternate title text, shows a fixed label in
                // tvPayStatus2 and hides the pay button. Any other status shows the pay button
                // instead.
                if (payBean.payStatus == "8") {
                    mBinding.tvPayTitle.text = "您有一笔${payBean.collectTypeName}已取消"
                    mBinding.tvPayStatus.visibility = View.GONE
                    mBinding.tvPayStatus2.visibility = View.VISIBLE
                    mBinding.btnPay.visibility = View.GONE
                    mBinding.tvPayStatus2.text = "已取消"
                } else {
                    mBinding.tvPayStatus.visibility = View.GONE
                    mBinding.tvPayStatus2.visibility = View.GONE
                    mBinding.btnPay.visibility = View.VISIBLE
                    mBinding.btnPay.text = "去支付"
                }
            }

            CommonAttachment.TYPE_MSG_PAY_1011 -> {
                mBinding.tvPayStatus.visibility = View.GONE
                mBinding.btnPay.visibility = View.GONE
                mBinding.tvPayStatus2.visibility = View.VISIBLE
                mBinding.tvPayStatus2.setText(R.string.im_pay_success)
                mBinding.tvPayStatus2.setTextColor(
                    ContextCompat.getColor(
                        parent.context,
                        R.color.new350_orange
                    )
                )
            }
            CommonAttachment.TYPE_MSG_PAY_1012 -> {
                mBinding.tvPayStatus2.visibility = View.GONE
                mBinding.tvPayStatus.visibility = View.VISIBLE
                mBinding.btnPay.visibility = View.VISIBLE
                mBinding.btnPay.text = "重新支付"
            }
            else -> {
                // Types not listed above show only tvPayStatus and no button.
                mBinding.tvPayStatus2.visibility = View.GONE
                mBinding.tvPayStatus.visibility = View.VISIBLE
                mBinding.btnPay.visibility = View.GONE
            }
        }
        // The button opens the detail screen with payId as it is, without the empty check that the
        // card tap makes.
        mBinding.btnPay.setOnMyClickListener {
            PayRecordDetailActivity.startActivity(
                it.context, payBean.payId, 1
            )
        }
    }

    fun initListener(payBean: PayImBean) {

        mBinding.root.setOnMyClickListener {
            try {
                if (!payBean.payId.isNullOrEmpty()) {
                    PayRecordDetailActivity.startActivity(
                        it.context, payBean.payId, 1
                    )

                } else {
                    PayRecordsActivity.startActivity(it.context)
                }
            } catch (e: Exception) {
                // navigation failures are ignored
            }
        }
    }
}
