/*
 * Binds each JobInfoModel to a row of a job list, filling name, salary, date header, state text,
 * label chips, subway and tag views. Rows are grouped by their time string, and convert asks
 * getTime about the neighbouring items to decide on the date header and the divider. A jobStatus
 * other than 1 turns the text grey. The refuse and accept buttons appear only for jobStatus 1 with
 * subStatus 13.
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

class AcceptJobAdapter(mContext: Context, data: MutableList<JobInfoModel>) : BaseMultiAdapter<JobInfoModel>(mContext, data) {

    override fun convert(holder: BaseViewHolder, item: JobInfoModel) {
        super.convert(holder, item)
        holder.setText(R.id.jobName, item.name)

        // Both values empty shows the fixed "咨询顾问" text, and one empty shows the other alone. Two
        // values are joined with "~", so 8k and 12k give "8k~12k".
        val salaryEnd = item.salaryEnd
        val salaryBegin = item.salaryBegin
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
        // The date header shows on position 0 and on each row whose time differs from the row
        // before it.
        val preDate = getTime(holder.layoutPosition - 1)
        if (holder.layoutPosition != 0 && currentDate == preDate) {
            holder.setGone(R.id.tv_date, true)
        } else {
            holder.setText(R.id.tv_date, currentDate)
            holder.setGone(R.id.tv_date, false)
        }

        // The divider stays only when the next row has the same time. For times A, A, B the first
        // row keeps it and the other two lose it; the last row loses it because getTime returns an
        // empty string past the end.
        val nextDate = getTime(holder.layoutPosition + 1)
        holder.setGone(R.id.item_divider, currentDate != nextDate)


        // For jobStatus 1 with subStatus 13, the button group and the bottom line show and the
        // state text is hidden. Otherwise line_bottom is made invisible, not gone, so it keeps its
        // space.
        val showStatus = item.jobStatus == 1 && item.subStatus == 13
        holder.setVisible(R.id.line_bottom, showStatus)
        holder.setGone(R.id.cl_btn_state, !showStatus)
        holder.setGone(R.id.tv_invite_state, showStatus)
        val status = when (item.subStatus) {
            11, 21 -> "已投递"
            61 -> "已拒绝"
            67 -> "不合适"
            else -> ""
        }
        var stateText = if (item.jobStatus != 1) {
            "停止招聘"
        } else {
            status
        }

        holder.setText(R.id.tv_invite_state, stateText)
        holder.setTextColor(R.id.jobName,
            ContextCompat.getColor(mContext, if (item.jobStatus != 1) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            }))
        holder.setTextColor(R.id.tv_salary,
            ContextCompat.getColor(mContext, if (item.jobStatus != 1) {
                R.color.color_868B96
            } else {
                R.color.new350_orange
            }))
        holder.setTextColor(R.id.tvFlagTips,
            ContextCompat.getColor(mContext, if (item.jobStatus != 1) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            }))

        // This colour follows subStatus alone, so subStatus 11, 21 or 61 stays dark even when
        // jobStatus is not 1.
        holder.setTextColor(R.id.tv_invite_state,
            ContextCompat.getColor(mContext, if (arrayOf(21, 11, 61).contains(item.subStatus)) {
                R.color.color_252B44

            } else {
                R.color.color_868B96
            }))
        // The industry name comes first, then every welfare entry, and the FlowLayout is gone when
        // the list is empty.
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
            textColor = if (item.jobStatus != 1) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            })
        holder.setGone(R.id.flowLayout, labelList.size <= 0)
        holder.setText(R.id.tv_location, item.subway)
        holder.setGone(R.id.tv_location, TextUtils.isEmpty(item.subway))

        try {
            // A tag "X?text" loses "X?" and shows "text". A tag without "?" is its own splits[0],
            // so the replace finds nothing and the whole tag shows. Any exception in this block is
            // caught and dropped.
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
                    if (item.jobStatus != 1) {
                        R.color.color_868B96
                    } else {
                        R.color.new350_orange
                    }))

        } catch (e: Exception) {
        }


    }

    /**
     * Maps item type 2001 to item_accept_job and sends clicks on btn_refuse and btn_accept to the
     * child click listener.
     */
    init {
        addItemType(2001, R.layout.item_accept_job)
        addChildClickViewIds(R.id.btn_refuse, R.id.btn_accept)
    }

    /**
     * Returns an empty string for positions outside data, so convert can look at the rows before
     * the first and after the last.
     */
    fun getTime(position: Int): String {
        if (position in data.indices) {
            return data[position].time
        }
        return ""
    }
}
