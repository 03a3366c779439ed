/*
 * Renders a job card inside a chat message and opens the matching job detail screen on tap. Each
 * bind reads the job data and the attachment's custom type, then fills the title, salary,
 * location, tip icon with label, tag flow and status label in one pass. The salary text depends on
 * the location value: Korean amounts are converted and given a ten-thousand-won monthly unit, and
 * Japanese ones get a yen unit. The same location value, together with the country field, picks
 * which detail screen the click opens.
 */
package com.daldevan.common.im.viewholder

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewJobmessageBinding
import com.daldevan.common.home.adapter.HomeFlowAdapter
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.home.ui.ThirdRegionJobDetailActivity
import com.daldevan.common.im.attachment.JobMsgAttachment
import com.daldevan.common.im.bean.JobImBean
import com.daldevan.common.util.countFloatWithZero
import com.daldevan.common.util.getTipsSrcArr
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.toKoreaMoney
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

/**
 * 职位展示
 */
class JobMsgViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewJobmessageBinding

    override fun onMessageBackgroundConfig(messageBean: ChatMessageBean?) {
        super.onMessageBackgroundConfig(messageBean)
        // Runs after the base configuration so the transparent background replaces the default
        // bubble behind the card.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.transparent)
    }

    override fun addViewToMessageContainer() {
        mBinding = ViewJobmessageBinding.inflate(
            LayoutInflater.from(parent.context),
            messageContainer,
            true
        )
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120.0f)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        // Nothing is bound when the attachment or its job is null; the custom type doubles as the
        // status code for the label.
        val attachment = message?.messageData?.attachment as JobMsgAttachment?
        attachment?.jobBean?.let {
            initItemView(attachment.customType, it)
            initListener(it)
        }
    }

    /**
     * 状态
     * 1001 发起沟通
     * 1002 投递成功
     * 1007 已投递
     * 1008 不合适
     */
    fun initItemView(attachmentType: Int, jobBean: JobImBean) {
        mBinding.jobTitle.text = jobBean.name
        // Raw salary strings are the default; only the Korea branch rewrites them.
        var downNumber = jobBean.salaryBegin ?: ""
        var upNumber = jobBean.salaryEnd ?: ""
        var unit: String = when {
            // 韩国
            jobBean.subway == "韩国" -> {
                try {
                    // Strips the won suffix before converting; if either conversion throws, the
                    // unit falls back to plain won per month.
                    downNumber = toKoreaMoney(jobBean.salaryBegin?.replace("韩元", "") ?: "0").countFloatWithZero().toString()
                    upNumber = toKoreaMoney(jobBean.salaryEnd?.replace("韩元", "") ?: "0").countFloatWithZero().toString()
                    "万韩元/月"
                } catch (e: Exception) {
                    "韩元/月"
                }
            }
            // 日本
            jobBean.subway == "日本" -> {
                "日元"
            }
            else -> ""
        }
        // For begin "3000" and end "5000" the text is "3000~5000"; with both empty it becomes the
        // consult label, which later blocks any unit.
        val readMony =
            if (TextUtils.isEmpty(jobBean.salaryBegin) && TextUtils.isEmpty(jobBean.salaryEnd)) {
                "咨询顾问"
            } else if (TextUtils.isEmpty(jobBean.salaryEnd)) {
                "$downNumber"
            } else if (TextUtils.isEmpty(jobBean.salaryBegin)) {
                "$upNumber"
            } else {
                "$downNumber~$upNumber"
            }
        var salary = readMony
        try {
            // The unit is skipped when the salary already names won or yen, so raw strings
            // carrying a currency are not suffixed twice; Japan with "3000~5000" yields
            // "3000~5000日元".
            if (unit.isNotEmpty() && !salary.contains("咨询顾问") && !salary.contains("韩元") && !salary.contains(
                    "日元"
                )
            ) {
                salary += unit
            }
        } catch (e: Exception) {

        }
        mBinding.jobPay.text = salary
        mBinding.tvLocation.text = jobBean.subway
        mBinding.tvLocation.isVisible = !TextUtils.isEmpty(jobBean.subway)

        try {
            // The tag string is "index?label": for "2?Hot" the icon is tipsList[1] and the label
            // is "Hot". A non-numeric or out-of-range index throws and is caught, skipping the
            // visibility updates.
            val jobTagTypeArray: List<String>? = jobBean.listTag?.split("?")
            if (TextUtils.isEmpty(jobBean.listTag)) {
                mBinding.tvFlagTips.isVisible = false
                mBinding.ivJobTips.isVisible = false
            } else {
                mBinding.tvFlagTips.text = jobBean.listTag?.replace("${jobTagTypeArray?.get(0)}?", "")
                val tipsList = getTipsSrcArr()

                mBinding.ivJobTips.setImageResource(
                    tipsList[(jobTagTypeArray?.get(0)?.toInt() ?: 1) - 1]
                )
                mBinding.tvFlagTips.isVisible = true
                mBinding.ivJobTips.isVisible = true
            }
        } catch (e: Exception) {

        }

        // Industry name comes first, followed by welfare entries; the flow view hides when neither
        // exists.
        val tagList = arrayListOf<String>()
        jobBean.industryName?.let {
            if (it.isNotEmpty())
                tagList.add(it)
        }
        if (jobBean.welfareList?.isNotEmpty() == true) {
            jobBean.welfareList?.let { tagList.addAll(it) }
        }
        mBinding.jobFlow.isVisible = tagList.isNotEmpty()
        mBinding.jobFlow.adapter = HomeFlowAdapter(
            messageContainer.context,
            tagList
        ).apply {
            this.setTagBg(1)
        }

        // Codes 1001 and 1002 align the label right, 1007 and 1008 center it, and any other type
        // hides it.
        when (attachmentType) {
            1001 -> {
                mBinding.jobStatus.isVisible = true
                mBinding.jobStatus.text = "发起沟通"
                mBinding.jobStatus.gravity = Gravity.RIGHT
            }
            1002 -> {
                mBinding.jobStatus.isVisible = true
                mBinding.jobStatus.text = "投递成功"
                mBinding.jobStatus.gravity = Gravity.RIGHT
            }
            1007 -> {
                mBinding.jobStatus.isVisible = true
                mBinding.jobStatus.text = "已投递"
                mBinding.jobStatus.gravity = Gravity.CENTER
            }
            1008 -> {
                mBinding.jobStatus.isVisible = true
                mBinding.jobStatus.text = "不合适"
                mBinding.jobStatus.gravity = Gravity.CENTER
            }
            else -> {
                mBinding.jobStatus.isVisible = false
            }
        }
    }

    /**
     * Called on every bind so the click captures the current job. The id prefers jobId, then id,
     * then 0.
     */
    fun initListener(jobBean: JobImBean) {
        mBinding.root.setOnMyClickListener {
            // Only entries with no country and a location that is neither Korea nor Japan open the
            // regular detail screen; the rest pass the country code, defaulting to 0.
            if (TextUtils.isEmpty(jobBean.country) &&
                jobBean.subway != "韩国" &&
                jobBean.subway != "日本"
            ) {
                JobDetailActivity.startActivityForNouse(
                    this.context,
                    jobBean.jobId?.toInt() ?: jobBean.id?.toInt() ?: 0,
                    listTag = jobBean.listTag ?: ""
                )
            } else {
                ThirdRegionJobDetailActivity.startActivity(
                    this.context,
                    jobBean.jobId?.toInt() ?: jobBean.id?.toInt() ?: 0,
                    jobBean.country?.toInt() ?: 0
                )
            }
        }
    }
}
