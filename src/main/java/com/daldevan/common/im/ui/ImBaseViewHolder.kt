/*
 * Base for chat row holders: each subclass binds a single, possibly null, message into its row
 * views.
 */
package com.daldevan.common.im.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * @description：各种itemView的基类
 */
abstract class ImBaseViewHolder(var itemView: View):RecyclerView.ViewHolder(itemView) {
    abstract fun setData(bean: IMMessage?)
}
