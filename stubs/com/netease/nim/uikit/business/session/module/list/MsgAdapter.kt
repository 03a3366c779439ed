// Stand-in for the old NetEase IM UIKit's message list adapter: text rows built in, every other message through
// the view holder the app registered with NimUIKit (unregistered custom messages show their preview text).
package com.netease.nim.uikit.business.session.module.list

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.netease.nim.uikit.api.ImExtendsInterfaces
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

class MsgAdapter : BaseMultiItemFetchLoadAdapter<IMMessage, RecyclerView.ViewHolder>() {
    private val holderTypes = mutableListOf<Class<out MsgViewHolderBase>>()

    class ItemHolder(val base: MsgViewHolderBase, parent: ViewGroup) : RecyclerView.ViewHolder(base.createView(parent))

    class TextHolder(val text: TextView) : RecyclerView.ViewHolder(FrameLayout(text.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val pad = (8 * text.resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
        addView(text, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    })

    private fun isMine(message: IMMessage) = message.fromAccount != null && message.fromAccount == NimUIKit.getAccount()

    override fun getItemViewType(position: Int): Int {
        val cls = NimUIKit.getViewHolderClass(data[position]) ?: return 0
        if (!holderTypes.contains(cls)) holderTypes.add(cls)
        return holderTypes.indexOf(cls) + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) return TextHolder(TextView(parent.context).apply { setTextColor(Color.BLACK) })
        val base = holderTypes[viewType - 1].getConstructor(BaseMultiItemFetchLoadAdapter::class.java).newInstance(this)
        return ItemHolder(base, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = data[position]
        if (holder is ItemHolder) {
            holder.base.bind(message, isMine(message))
            return
        }
        val text = (holder as TextHolder).text
        (text.layoutParams as FrameLayout.LayoutParams).gravity = if (isMine(message)) Gravity.END else Gravity.START
        text.text = when (message.msgType) {
            MsgTypeEnum.text, MsgTypeEnum.tip -> message.content
            MsgTypeEnum.image -> "[图片]"
            MsgTypeEnum.video -> "[视频]"
            else -> message.content?.takeIf { it.isNotEmpty() }
                ?: ImExtendsInterfaces.getCustomMessageContent(RecentContact(message, 0))
        }
    }
}
