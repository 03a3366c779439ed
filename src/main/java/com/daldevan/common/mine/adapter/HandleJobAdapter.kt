/*
 * Binds each JobInfoModel to a job row, mapping subStatus to a state label and choosing dark or
 * grey colours from that label. Rows are grouped by time string, with convert checking the
 * previous and next items through getTime for the date header and the divider. Name, salary, label
 * chips, subway and tag are filled for every row.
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

/**
 * 处理中
 */
class HandleJobAdapter(mContext: Context, data: MutableList<JobInfoModel>) : BaseMultiAdapter<JobInfoModel>(
    mContext,
    data
) {

    override fun convert(holder: BaseViewHolder, item: JobInfoModel) {
        super.convert(holder, item)
        holder.setText(R.id.jobName, item.name)
        val salaryEnd = item.salaryEnd
        val salaryBegin = item.salaryBegin
        // Both values empty gives "咨询顾问", and a single value shows alone. Two values are joined as
        // "begin~end".
        if (TextUtils.isEmpty(salaryBegin) && TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, "咨询顾问")
        } else if (TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, salaryBegin)
        } else if (TextUtils.isEmpty(salaryBegin)) {
            holder.setText(R.id.tv_salary, salaryEnd)
        } else {
            holder.setText(R.id.tv_salary, "$salaryBegin~$salaryEnd")
        }
        val currentDate = item.time
        // The date header shows on position 0 and wherever the time differs from the previous
        // row's.
        val preDate = getTime(holder.layoutPosition - 1)
        if (holder.layoutPosition != 0 && currentDate == preDate) {
            holder.setGone(R.id.tv_date, true)
        } else {
            holder.setText(R.id.tv_date, currentDate)
            holder.setGone(R.id.tv_date, false)
        }
        // The divider stays only when the next row has the same time. For times A, A, B only the
        // first row keeps it.
        val nextDate = getTime(holder.layoutPosition + 1)
        holder.setGone(R.id.item_divider, currentDate != nextDate)
        // subStatus 51 and 52 give "已完结" and 42 gives "资料办理中". Every other code, including 68,
        // gives "已关闭".
        val status = when (item.subStatus) {
            51, 52 -> "已完结"
            42 -> "资料办理中"
            else -> "已关闭"
        }
        val stateText = if (item.jobStatus != 1) {
            "停止招聘"
        } else {
            status
        }
        // showStatus is true for rows to grey out: a jobStatus other than 1, or jobStatus 1 with
        // the "已关闭" label. jobStatus 1 with subStatus 42 gives false, which keeps dark text and an
        // orange salary.
        val showStatus: Boolean = !(item.jobStatus == 1 && stateText != "已关闭")
        holder.setText(R.id.tv_invite_state, stateText)
        // The red check runs before showStatus. So jobStatus 1 with subStatus 68, which would
        // otherwise be grey as "已关闭", shows its state in red.
        holder.setTextColor(R.id.tv_invite_state, ContextCompat.getColor(mContext, if (item.jobStatus == 1 && arrayOf(68).contains(item.subStatus)) {
            R.color.color_D80000
        } else if (showStatus) {
            R.color.color_868B96
        } else {
            R.color.color_252B44
        }))

        holder.setTextColor(R.id.jobName,
            ContextCompat.getColor(mContext, if (showStatus) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            }))
        holder.setTextColor(R.id.tv_salary,
            ContextCompat.getColor(mContext, if (showStatus) {
                R.color.color_868B96
            } else {
                R.color.new350_orange
            }))
        holder.setTextColor(R.id.tvFlagTips,
            ContextCompat.getColor(mContext, if (showStatus) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            }))
        val labelList = ArrayList<String>()
        if (item.industryName?.isNotEmpty() == true) {
            labelList.add(item.industryName)
        }
        if (item.welfareList.toMutableList().size > 0) {
            labelList.addAll(item.welfareList.toMutableList())
        }
        val flowView = holder.getView<FlowLayout>(R.id.flowLayout)
        flowView.maxLines = 1
        flowView.adapter = HomeFlowNewAdapter(mContext, labelList.toMutableList(),
            textColor = if (showStatus) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            })
        holder.setGone(R.id.flowLayout, labelList.size <= 0)
        holder.setText(R.id.tv_location, item.subway)
        holder.setGone(R.id.tv_location, TextUtils.isEmpty(item.subway))
        try {
            // A tag "X?text" shows "text", while a tag with no "?" shows whole. Exceptions in this
            // block are caught and dropped.
            val splits = item.tag.orEmpty().split("?") //这个格式是  标志?内容
            if (item.tag != null && item.tag.isNotEmpty()) {
                holder.setText(R.id.tvFlagTips, item.tag.replace("${splits[0]}?",""))
                holder.setGone(R.id.tvFlagTips, false)
                holder.setGone(R.id.iv_job_tips, false)
            } else {
                holder.setGone(R.id.tvFlagTips, true)
                holder.setGone(R.id.iv_job_tips, true)
            }
            holder.setTextColor(R.id.iv_job_tips,
                ContextCompat.getColor(mContext,
                    if (showStatus) {
                        R.color.color_868B96
                    } else {
                        R.color.new350_orange
                    }))

        } catch (e: Exception) {
        }
    }

    init {
        // Maps item type 2001 to item_handle_job.
        addItemType(2001, R.layout.item_handle_job)
    }

    /**
     * Returns an empty string for positions outside data, so the neighbour checks in convert need
     * no bounds test.
     */
    fun getTime(position: Int): String {
        if (position in data.indices) {
            return data[position].time
        }
        return ""
    }
}
