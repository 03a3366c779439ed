/*
 * Renders sign-in tasks as item_sign_task rows; clicks on the status button reach the adapter's
 * child click listener, which is registered at construction.
 */
package com.daldevan.common.signin.adapter

import android.app.Activity
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.signin.SignTaskBean

class SignTaskAdapter(var activity: Activity) :
    BaseQuickAdapter<SignTaskBean, BaseViewHolder>(R.layout.item_sign_task, mutableListOf()) {
    init {
        addChildClickViewIds(R.id.tv_task_status)
    }

    override fun convert(holder: BaseViewHolder, item: SignTaskBean) {
        holder.apply {
            // Caps the title at half the window width minus 30dp. For example, a 1080px window at
            // density 3 gives 540 - 90 = 450px.
            getView<TextView>(R.id.tv_task_title).maxWidth = ScreenUtil.getWindowWidth(activity) / 2 - SizeUtils.dp2px(30f)
            setText(R.id.tv_task_title, item.name)
            setText(R.id.tv_coin_count, "+" + item.gold)
            // Only flag "1" counts as done: it picks the done label and selects the button, while
            // any other flag shows the other label unselected.
            setText(R.id.tv_task_status, if (item.flag == "1") "已完成" else "去完成")
            getView<TextView>(R.id.tv_task_status).isSelected = item.flag == "1"
        }
    }

}
