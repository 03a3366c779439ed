/*
 * Binds job list rows in a multi-type adapter. Each JobModelBean's view type picks a registered
 * layout. convert routes both job card types to initJobItemView plus initFlowLayout, and routes
 * the profile-prompt type to a description with a styled phrase. Job cards show a salary text that
 * depends on login state and the salary bounds, a location line, a tag tip and a one-line chip row
 * of industry and welfare entries. isShowDel controls the delete icon only for logged-in users.
 */
package com.daldevan.common.base

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.JobModelBean
import com.daldevan.common.job.adapter.HomeFlowNewAdapter
import com.daldevan.common.login.LoginUtil
import com.daldevan.common.view.FlowLayout

/**
 * isShowDel is a mutable property, so a change only affects rows bound after it.
 */
class BaseJobMultiAdapter(
    mContext: Context,
    data: MutableList<JobModelBean>,
    var isShowDel: Boolean = true
) : BaseMultiAdapter<JobModelBean>(mContext, data) {

    companion object {
        /*** 岗位推荐卡片*/
        const val ITEM_TYPE_JOB_FIRST = 2001

        /*** 游客热门岗位*/
        const val ITEM_TYPE_JOB_FIRST_VISITOR = 2002

        /*** 求职者心仪岗位-有购买心仪*/
        const val ITEM_TYPE_JOB_SECOND = 2003

        /*** 求职者心仪岗位-游客*/
        const val ITEM_TYPE_JOB_SECOND_VISITOR = 2004

        /*** 求职者心仪岗位-未购买心仪*/
        const val ITEM_TYPE_JOB_SECOND_NOT = 2005

        /*** 求职者心仪岗位-游客-非会员状态*/
        const val ITEM_TYPE_JOB_SECOND_NOT_VISITOR = 2006

        /*** 推荐岗位*/
        const val ITEM_TYPE_RECOMMEND = 2007

        /*** 推荐岗位-空态*/
        const val ITEM_TYPE_RECOMMEND_EMPTY = 2008

        /*** 热门广告*/
        const val ITEM_TYPE_ADV = 2009

        /**选择入口 */
        const val ITEM_TYPE_JOB_ENTRY = 2010

        /**完善资料进入 */
        const val ITEM_TYPE_JOB_PERFECT_OPTIONS = 2011

        /*** 首页】3⃣️80%成功率广告*/
        const val ITEM_TYPE_JOB_FIRST_AD = 2100
    }

    init {
        // Each addItemType pairs a view type with the layout inflated for it. Only this type and
        // the three below are registered here.
        addItemType(ITEM_TYPE_JOB_FIRST, R.layout.item_homejobnew)
        addItemType(ITEM_TYPE_JOB_PERFECT_OPTIONS, R.layout.item_jobs_perfect_option)
        addItemType(ITEM_TYPE_RECOMMEND, R.layout.item_homejob_suggist)
        addItemType(ITEM_TYPE_RECOMMEND_EMPTY, R.layout.item_job_suggist_empty)
        // Taps on these child ids go to the adapter's child click listener rather than the row
        // click listener.
        addChildClickViewIds(R.id.ivDelJob, R.id.btn_perfect_resume, R.id.btnChatSalary)
    }

    fun initJobItemView(holder: BaseViewHolder, item: JobModelBean) {
        holder.setText(R.id.jobName, item.name)
        val maxSalary: String = item.salaryEnd
        var minSalary: String = item.salaryBegin
        // Salary text works in three cases. Logged in with both bounds, "5000" and "8000" gives
        // "5000~8000". Logged in with only the lower bound gives "5000". A logged-out user or an
        // empty lower bound gets the fixed consult text, even when the upper bound is set.
        minSalary = if (LoginUtil.isLogin() && !TextUtils.isEmpty(minSalary) && !TextUtils.isEmpty(
                maxSalary
            )
        ) {
            "$minSalary~$maxSalary"
        } else if (LoginUtil.isLogin() && !TextUtils.isEmpty(minSalary)) {
            minSalary
        } else {
            "咨询顾问"
        }
        holder.setText(R.id.tv_salary, minSalary)
        // The delete icon is hidden only when the user is logged in and isShowDel is false.
        // Otherwise its visibility is left as the layout or an earlier bind set it.
        if (LoginUtil.isLogin() && !isShowDel) {
            holder.getView<View>(R.id.ivDelJob).visibility = View.GONE
        }
        holder.setText(R.id.tv_location, item.subway)
        // An empty subway value hides the location line.
        holder.setGone(R.id.tv_location, TextUtils.isEmpty(item.subway))
        // The tag is split on "?" and the part after the first "?" is shown, so "a?b" shows "b".
        // Any exception hides both tip views.
        try {
            val split = item.tag.split("?")
            val tag = item.tag
            if (tag == null || tag.isEmpty()) {
                holder.setGone(R.id.tvFlagTips, true)
                holder.setGone(R.id.iv_job_tips, true)
            } else {
                // A tag with no "?" splits into one part, so split[1] throws and the catch hides
                // both tips.
                holder.setText(R.id.tvFlagTips, split[1])
                holder.setGone(R.id.tvFlagTips, false)
                holder.setGone(R.id.iv_job_tips, false)
            }
        } catch (e: Exception) {
            holder.setGone(R.id.tvFlagTips, true)
            holder.setGone(R.id.iv_job_tips, true)
        }
    }

    override fun convert(holder: BaseViewHolder, item: JobModelBean) {
        // Both job card types share one binding. A view type without a branch here gets no data
        // bound in this method.
        when (holder.itemViewType) {
            ITEM_TYPE_JOB_FIRST, ITEM_TYPE_JOB_FIRST_VISITOR -> {
                // 岗位推荐卡片
                initJobItemView(holder, item)
                initFlowLayout(holder, item)
            }

            ITEM_TYPE_JOB_PERFECT_OPTIONS -> {
                val spann = SpannableString(item.description)
                // endIndex = startIndex + 4 covers exactly the four-character marker. For example,
                // a match at index 4 spans 4 until 8. When the marker is absent, indexOf returns
                // -1 and the text is shown without spans.
                val startIndex = item.description.indexOf("严重影响")
                val endIndex = startIndex + 4
                if (startIndex >= 0) {
                    spann.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    spann.setSpan(
                        ForegroundColorSpan(Color.parseColor("#DD1C1C")),
                        startIndex,
                        endIndex,
                        0
                    )
                }
                holder.setText(
                    R.id.tv_option_content, spann
                )
            }
        }
    }

    /**
     * The chip list puts industry first, then every welfare entry. Industry "IT" with two welfare
     * items gives three chips, limited to one line, and an empty list hides the layout. The method
     * returns the chip count, which convert ignores.
     */
    fun initFlowLayout(holder: BaseViewHolder, item: JobModelBean): Int {
        val mvList = mutableListOf<String>()
        if (item.industry?.isNotEmpty() == true) {
            mvList.add(item.industry)
        }
        if (item.welfareList.toMutableList().isNotEmpty()) {
            mvList.addAll(
                item.welfareList.toMutableList()
            )
        }
        val flexBox = holder.getView<FlowLayout>(R.id.flowLayout)
        flexBox.setMaxLines(1)
        flexBox.adapter = HomeFlowNewAdapter(mContext, mvList.toMutableList())
        holder.setGone(R.id.flowLayout, mvList.size <= 0)
        return mvList.size
    }
}
