/*
 * Binds each JobInfoModel to a row of a job list, showing name, date header, salary, label chips,
 * a stop-recruit marker, subway and tag. Through getTime, convert compares a row's time with its
 * neighbours to group rows under one date header. When jobStatus is not 1 the marker shows and the
 * text turns grey. constraintSet separately rearranges the name and the salary according to name
 * length.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.home.bean.JobInfoModel
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.util.constraintEndTo
import com.daldevan.common.view.FlowLayout

class CollectionAdapter(mContext: Context, data: MutableList<JobInfoModel>) : BaseMultiAdapter<JobInfoModel>(mContext, data) {

    override fun convert(holder: BaseViewHolder, item: JobInfoModel) {
        holder.setText(R.id.jobName, item.name)
        val currentDate = item.time
        // The date header shows on position 0 and on each row whose time differs from the previous
        // row's.
        val preDate = getTime(holder.layoutPosition - 1)
        if (holder.layoutPosition != 0 && currentDate == preDate) {
            holder.setGone(R.id.tv_date, true)
        } else {
            holder.setText(R.id.tv_date, currentDate)
            holder.setGone(R.id.tv_date, false)
        }

        // The divider stays only when the next row shares this time, so the last row of a date
        // group and the last row of the list have none.
        val nextDate = getTime(holder.layoutPosition + 1)
        holder.setGone(R.id.item_divider, currentDate != nextDate)

        val salaryEnd = item.salaryEnd
        val salaryBegin = item.salaryBegin
        // Both values empty gives "咨询顾问", a single value shows alone, and two values become
        // "begin~end", for example "5k~8k".
        if (TextUtils.isEmpty(salaryBegin) && TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, "咨询顾问")
        } else if (TextUtils.isEmpty(salaryEnd)) {
            holder.setText(R.id.tv_salary, salaryBegin)
        } else if (TextUtils.isEmpty(salaryBegin)) {
            holder.setText(R.id.tv_salary, salaryEnd)
        } else {
            holder.setText(R.id.tv_salary, "$salaryBegin~$salaryEnd")
        }

        val labelList = ArrayList<String>()
        if (item.industryName?.isNotEmpty() == true) {
            labelList.add(item.industryName)
        }
        if (item.welfareList.toMutableList().size > 0) {
            labelList.addAll(item.welfareList.toMutableList())
        }
        // showStatus marks a row that is not recruiting. For example, jobStatus 0 greys the labels
        // and text and shows tv_stop_recruit, while jobStatus 1 keeps dark text and an orange
        // salary.
        val showStatus = item.jobStatus != 1
        val flowView = holder.getView<FlowLayout>(R.id.flowLayout)
        flowView.maxLines = 1
        flowView.adapter = HomeFlowNewAdapter(mContext, labelList.toMutableList(),
            textColor = if (showStatus) {
                R.color.color_868B96
            } else {
                R.color.color_252B44
            })
        holder.setGone(R.id.flowLayout, labelList.size <= 0)
        holder.setGone(R.id.tv_stop_recruit, !showStatus)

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

        holder.setText(R.id.tv_location, item.subway)
        holder.setGone(R.id.tv_location, TextUtils.isEmpty(item.subway))
        try {
            // For "X?text" the prefix "X?" is removed and "text" shows. A tag with no "?" is shown
            // whole, because splits[0] is then the entire tag. Exceptions here are caught and
            // dropped.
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

    /**
     * Arranges the title row by name length and applies the result to cl_item. Any exception, such
     * as a view missing from the layout, is caught and dropped.
     */
    fun constraintSet(holder: BaseViewHolder, item: JobInfoModel) {
        try {
            val constraintLayout = holder.getView<ConstraintLayout>(R.id.cl_item)
            val jobNameView = holder.getView<AppCompatTextView>(R.id.jobName)
            val cs = ConstraintSet()
            cs.clone(constraintLayout) //拷贝目标的布局到cs
            // A null name counts as length 0 and takes the same-row branch. A 10-character name
            // keeps the salary beside it, while an 11-character name moves the salary below.
            if ((item.name?.length ?: 0) < 11) { //名称较短时薪资与职位名称同行
                cs.connect(R.id.jobName, ConstraintSet.END, R.id.tv_salary, ConstraintSet.START, SizeUtils.dp2px(10F))
                cs.connect(R.id.tv_salary, ConstraintSet.TOP, R.id.jobName, ConstraintSet.TOP, 0)
                holder.getView<ConstraintLayout>(R.id.cl_item).constraintEndTo(R.id.flowLayout, -1, R.id.tv_salary)
            } else { //名称较长时薪资换到职位名称下方
                // Auto-sizing is switched off first, because a TextView with auto-size on ignores
                // a fixed text size. The 15f is in sp.
                TextViewCompat.setAutoSizeTextTypeWithDefaults(jobNameView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
                holder.getView<AppCompatTextView>(R.id.jobName).textSize = 15f
                cs.connect(R.id.jobName, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, SizeUtils.dp2px(8F))
                cs.connect(R.id.tv_salary, ConstraintSet.TOP, R.id.jobName, ConstraintSet.BOTTOM, SizeUtils.dp2px(10F))
                // With no subway, tv_salary goes in the second argument and -1 in the third; with
                // a subway the two swap places.
                holder.getView<ConstraintLayout>(R.id.cl_item).constraintEndTo(R.id.flowLayout, if (TextUtils.isEmpty(item.subway)) {
                    R.id.tv_salary
                } else {
                    -1
                }, if (!TextUtils.isEmpty(item.subway)) {
                    R.id.tv_salary
                } else {
                    -1
                })
            }

            // Writes back the connections made on cs, which was cloned from the layout before
            // these changes.
            cs.applyTo(constraintLayout) //应用cs于当前布局中
        } catch (e: Exception) {

        }
    }

    init {
        // Maps item type 2001 to item_collection. No child click views are registered.
        addItemType(2001, R.layout.item_collection)
    }

    /**
     * Returns an empty string for positions outside data, so convert can check the neighbours of
     * the first and last rows.
     */
    fun getTime(position: Int): String {
        if (position in data.indices) {
            return data[position].time
        }
        return ""
    }
}
