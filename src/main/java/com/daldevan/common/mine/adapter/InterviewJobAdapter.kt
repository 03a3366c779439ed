/*
 * Binds each JobInfoModel into an interview job row, filling in salary text, status text and
 * colours, location, and a one-line flow of labels. Rows are grouped by each item's time string.
 * convert compares the current item's time with its neighbours through getTime, which reads the
 * adapter's data list in list order. It shows the date header only on the first row of a run of
 * equal times, and shows the divider only when the next row has the same time. An isExpire flag,
 * worked out from jobStatus and subStatus, greys out the name, salary, tip text and labels.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.home.bean.JobInfoModel
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.view.FlowLayout

class InterviewJobAdapter(mContext: Context, data: MutableList<JobInfoModel>) :
    BaseMultiAdapter<JobInfoModel>(mContext, data) {

    init {
        addItemType(2001, R.layout.item_interview_job)
    }

    override fun convert(holder: BaseViewHolder, item: JobInfoModel) {
        super.convert(holder, item)
        holder.setText(R.id.jobName, item.name)
        val salaryEnd = item.salaryEnd
        val salaryBegin = item.salaryBegin
        // Salary text: if both ends are empty, a fixed placeholder is shown; if only one end is
        // set, that end is shown alone; otherwise both are joined with "~", so "8k" and "12k" give
        // "8k~12k".
        if (TextUtils.isEmpty(salaryBegin) && TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, "咨询顾问")
        } else if (TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, "$salaryBegin")
        } else if (TextUtils.isEmpty(salaryBegin)) {
            holder.setText(R.id.tv_salary, "$salaryEnd")
        } else {
            holder.setText(R.id.tv_salary, "$salaryBegin~$salaryEnd")
        }
        val time = item.time
        // The date header shows on row 0 or when the previous row's time differs, so times A, A, B
        // put a header on rows 0 and 2 only.
        if (holder.layoutPosition == 0 || time != getTime(holder.layoutPosition - 1)) {
            holder.setText(R.id.tv_date, time)
            holder.setGone(R.id.tv_date, false)
        } else {
            holder.setGone(R.id.tv_date, true)
        }
        // getTime returns "" past the last row, so the last row's divider is gone unless its own
        // time is also empty.
        val nextTime = getTime(holder.layoutPosition + 1)
        holder.setGone(R.id.item_divider, time != nextTime)
        // subStatus values not listed here give empty text, and any jobStatus other than 1
        // replaces this text with the fixed stop text below.
        val inviteType = when (item.subStatus) {
            31, 32, 33 -> "查看面试"    //面试
            65 -> "未参加面试"
            66 -> "面试未通过"
            else -> ""
        }
        val stateText = when (item.jobStatus) {
            1 ->
                inviteType
            else -> "停止招聘"
        }
        holder.setText(R.id.tv_invite_state, stateText)
        holder.setText(R.id.tv_interview_time, "面试时间：${item.interviewTime}")
        // isExpire is false only when jobStatus is 1 and subStatus is neither 65 nor 66; jobStatus
        // 1 with subStatus 31 keeps the active colours, while jobStatus 2 is greyed whatever the
        // subStatus.
        val isExpire = !(item.jobStatus == 1 && item.subStatus != 66 && item.subStatus != 65)
        // The status colour depends only on subStatus, not on jobStatus.
        val color = when (item.subStatus) {
            31, 32, 33 -> R.color.new350_orange
            else -> R.color.color_868B96
        }
        holder.setTextColor(R.id.tv_invite_state, ContextCompat.getColor(mContext, color))
        holder.setTextColor(R.id.jobName, ContextCompat.getColor(mContext, if (isExpire) R.color.color_868B96 else R.color.color_252B44))
        holder.setTextColor(R.id.tv_salary, ContextCompat.getColor(mContext, if (isExpire) R.color.color_868B96 else R.color.new350_orange))
        holder.setTextColor(R.id.tvFlagTips, ContextCompat.getColor(mContext, if (isExpire) R.color.color_868B96 else R.color.color_252B44))
        // The labels are the industry name first (when not null or empty), then every welfare
        // entry; the flow view is hidden when the list ends up empty.
        val labelList = mutableListOf<String>()
        if (!item.industryName.isNullOrEmpty()) labelList.add(item.industryName)
        if (item.welfareList.toMutableList().size > 0) labelList.addAll(item.welfareList.toMutableList())

        val flowLayout = holder.getView<FlowLayout>(R.id.flowLayout)
        flowLayout.maxLines = 1
        // A new HomeFlowNewAdapter is built on every bind, with the label colour matching
        // isExpire.
        flowLayout.adapter = HomeFlowNewAdapter(mContext, labelList.toMutableList(), textColor = if (isExpire) R.color.color_868B96 else R.color.color_252B44)
        holder.setGone(R.id.flowLayout, if (labelList.size > 0) false else true)
        holder.setText(R.id.tv_location, item.subway)
        holder.setGone(R.id.tv_location, TextUtils.isEmpty(item.subway))
    }

    /**
     * Returns the time of the item at position, or "" for out-of-range positions such as -1 or
     * data.size, so neighbour lookups at either end need no bounds checks in convert.
     */
    fun getTime(position: Int): String {
        return if (position in 0 until data.size) data[position].time else ""
    }
}
