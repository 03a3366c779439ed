/*
 * Binds each adviser to a row of item_job_detail_chat, loading the adviser's photo into the head
 * image through ImageLoader with the adapter's context and setting the name text.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.Adviser
import com.daldevan.common.util.ImageLoader

class JobDetailChatAdapter(var mContext: Context, data: MutableList<Adviser>) :
    BaseQuickAdapter<Adviser, BaseViewHolder>(R.layout.item_job_detail_chat, data) {

    override fun convert(holder: BaseViewHolder, item: Adviser) {
        ImageLoader.loadImage(mContext, item.photo, holder.getView<ImageView>(R.id.iv_agent_head))
        holder.setText(R.id.tv_agent_name, item.name)
    }
}
