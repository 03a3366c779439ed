/*
 * Binds each praise record into one row showing a head image, the nickname, the time text and a
 * button. The button's label and selected state show whether the row offers a like back or a chat.
 * The adapter uses one layout registered under item type 0, and taps on the button go to the
 * adapter's child-click listener instead of being handled here.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.look.bean.FansPraiseMeBean
import com.daldevan.common.util.ImageLoader

/**
 * 赞列表adapter
 */
class PraiseHomeAdapter(
    context: Context,
    var typeFrom: Int = 0//为2时始终显示聊聊
) :
    BaseMultiAdapter<FansPraiseMeBean>(context, arrayListOf()) {

    init {
        addItemType(0, R.layout.item_look_praise_home)
        addChildClickViewIds(R.id.btn_praise)
    }

    override fun convert(holder: BaseViewHolder, item: FansPraiseMeBean) {
        super.convert(holder, item)
        ImageLoader.loadImageWithDefault(
            mContext,
            item.headUrl,
            holder.getView(R.id.iv_head) as ImageView,
            R.drawable.icon_defaultuserpic_male,
            ImageView.ScaleType.CENTER_CROP
        )
        holder.setText(R.id.tv_name, item.nickName)
        holder.setText(R.id.tv_content, item.time)
        // Example: typeFrom 2 with reply false still gives the chat label, selected, while
        // typeFrom 0 with reply false gives the like-back label, unselected. Both branches set the
        // selection because rows are reused and would otherwise keep the previous item's state.
        if (item.reply || typeFrom == 2) {
            holder.setText(
                R.id.btn_praise,
                "聊聊"
            )
            (holder.getView(R.id.btn_praise) as TextView).isSelected = true
        } else {
            holder.setText(
                R.id.btn_praise,
                "回赞"
            )
            (holder.getView(R.id.btn_praise) as TextView).isSelected = false
        }

    }
}
