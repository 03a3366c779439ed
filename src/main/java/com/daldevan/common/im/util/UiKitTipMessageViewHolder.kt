/*
 * Shows a message as a text notice in the middle of the list without a head image. The label is
 * looked up once when the view is inflated and filled with the message content on each bind.
 */
package com.daldevan.common.im.util

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.daldevan.common.R
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class UiKitTipMessageViewHolder @JvmOverloads constructor(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {
    /**
     * Set in inflateContentView, which has to run before bindContentView or access throws.
     */
    private lateinit var notificationTextview: TextView
    override fun getContentResId(): Int {
        return R.layout.ysf_message_item_notification
    }

    override fun inflateContentView() {
        notificationTextview = view.findViewById<TextView>(R.id.ysf_message_item_notification_label)
    }

    override fun bindContentView() {
        val content = message.getContent()
        // Null or empty content hides the label, so no blank notice is drawn.
        if (TextUtils.isEmpty(content)) {
            notificationTextview.setVisibility(View.GONE)
        } else {
            notificationTextview.setVisibility(View.VISIBLE)
            notificationTextview.setText(content)
        }
    }

    override fun isMiddleItem(): Boolean {
        return true
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }
}
