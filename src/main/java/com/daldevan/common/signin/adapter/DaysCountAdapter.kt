/*
 * Binds each sign-in day record to an item_sign_days row, showing the day, a plus-prefixed prize,
 * and an icon and selected state taken from check-in status and prize type.
 */
package com.daldevan.common.signin.adapter

import android.content.Context
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.signin.SignDaysCountData

class DaysCountAdapter(var mContext: Context) :
    BaseQuickAdapter<SignDaysCountData, BaseViewHolder>(R.layout.item_sign_days) {

    override fun convert(holder: BaseViewHolder, item: SignDaysCountData) {
        holder.apply {
            setText(R.id.tv_sign_day, item.time)
            setText(R.id.tv_sign_coin, "+" + item.prize)
            // Check-in status wins: when it is true the completed icon shows whatever prizeType
            // is; otherwise prizeType "2" picks the red-package icon and every other value picks
            // the coin icon.
            setImageResource(R.id.iv_sign_status, if (item.checkInStatus) R.drawable.icon_sign_days_completed else if (item.prizeType == "2") R.drawable.icon_sign_days_redpackage else R.drawable.icon_sign_days_coin)
            // The row container and both texts all take checkInStatus as their selected state.
            getView<ConstraintLayout>(R.id.cl_sign).isSelected = item.checkInStatus
            getView<TextView>(R.id.tv_sign_coin).isSelected = item.checkInStatus
            getView<TextView>(R.id.tv_sign_day).isSelected = item.checkInStatus
        }
    }
}
