/*
 * Lists job records grouped by day, with the day taken from updateTime or, when that is null, from
 * footprintTime, formatted as yyyy-MM-dd. While binding an item, the adapter compares that item's
 * day with its neighbours': it shows a date header only where the day changes from the item
 * before, and keeps the divider only when the next item falls on the same day. Each bind also
 * rewires the constraints of the button area inside job_view. getTime is public because the
 * hosting fragment uses it to label its floating date header.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.util.TimeUtil

/**
 * 面试运营
 */
class InviteJobAdapter(mContext: Context, data: MutableList<JobModelBean>) :
    BaseMultiAdapter<JobModelBean>(mContext, data) {
    /**
     * Registers the single view type 1100 with its layout, and routes taps on the refuse and
     * deliver buttons to the child click listener.
     */
    init {
        addItemType(ITEM_INVITE_JOB, R.layout.item_invite_job)
        addChildClickViewIds(
            R.id.btn_refuse,
            R.id.btn_deliver
        )
    }

    override fun convert(holder: BaseViewHolder, item: JobModelBean) {
        super.convert(holder, item)

        //显示日期
        val dateTime =
            TimeUtil.getMiddleTime(
                item.updateTime ?: item.footprintTime,
                "yyyy-MM-dd")

        // For the first row this is getTime(-1), which returns an empty string, so the
        // layoutPosition check is what forces the header to show at the top.
        val lastData = getTime(holder.layoutPosition -1)
        // For example, if rows 3 and 4 format to the same day, row 4 hides its header and row 3
        // shows it only if row 2 is on a different day.
        if (holder.layoutPosition != 0 && dateTime == TimeUtil.getMiddleTime(lastData, "yyyy-MM-dd")) {
            holder.setGone(R.id.tv_date, true)
        } else {
            holder.setText(R.id.tv_date, dateTime)
            holder.setGone(R.id.tv_date, false)
        }
        //分割线
        val nextDate =
            TimeUtil.getMiddleTime(
                getTime(holder.layoutPosition + 1),
                "yyyy-MM-dd"
            )
        // The divider stays visible only between two rows on the same day; at a day boundary the
        // next row's header separates them instead.
        holder.setGone(R.id.item_divider, dateTime != nextDate)

        constraintTT2BB(holder.getView(R.id.job_view), R.id.cl_btn_state, R.id.flowLayout)
        constraintTT2BB(holder.getView(R.id.job_view), R.id.cl_btn_state, R.id.titleLl)
        constraintT2B(holder.getView(R.id.job_view), R.id.cl_btn_state, R.id.jobName)

        holder.setGone(
            R.id.layer_btn,
            true
        )
        holder.setGone(
            R.id.tv_invite_state,
            true
        )
        holder.setText(R.id.tv_invite_state, "已拒绝")
    }


    //上移数值
    fun constraintTT2BB(constraintLayout: ConstraintLayout, view1: Int, view2: Int) {
        //复制现有布局
        val constraintSet = ConstraintSet()
        // Cloning copies the current constraints, so applying the set changes only the sides
        // connected below.
        constraintSet.clone(constraintLayout)
        //top对齐 左布局就用左 右布局就用右
        constraintSet.connect(view1, ConstraintSet.TOP, view2, ConstraintSet.TOP)
        constraintSet.connect(view1, ConstraintSet.BOTTOM, view2, ConstraintSet.BOTTOM)
        constraintSet.applyTo(constraintLayout)
    }

    //下移数值
    fun constraintT2B(constraintLayout: ConstraintLayout, view1: Int, view2: Int) {
        //复制现有布局
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.connect(view1, ConstraintSet.TOP, view2, ConstraintSet.BOTTOM)
        // The 8dp top margin is converted to pixels for the current screen density.
        constraintSet.setMargin(
            view1, ConstraintSet.TOP,
            SizeUtils.dp2px(8f)
        )
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Positions outside the list, and rows where both times are null, give an empty string, so
     * callers can safely ask for the neighbours of the first and last rows.
     */
    fun getTime(pos: Int): String {
        if (pos in data.indices) {
            val jobModelBean = data[pos]
            val dateTime = jobModelBean.updateTime
            return if (dateTime == null) {
                jobModelBean.footprintTime ?: ""
            } else {
                dateTime
            }
        }
        return ""
    }

    companion object {
        const val ITEM_INVITE_JOB = 1100
    }
}
