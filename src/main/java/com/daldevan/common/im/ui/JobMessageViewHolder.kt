/*
 * Renders a chat message that carries a job attachment as one of three job cards inside a bubble
 * sized from the window width. inflateContentView looks up every child view once into the lateinit
 * fields, so it must run before bindContentView or onItemClick reads them. bindContentView then
 * reads the attachment's bean, picks a card by its flag, fills that card, and sets the status
 * strip from the attachment type. The bean from the last bind is kept so a tap can open the job
 * detail screen for that job's id.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.home.adapter.HomeFlowAdapter
import com.daldevan.common.home.ui.JobDetailActivity
import com.daldevan.common.im.bean.JobImBean
import com.daldevan.common.im.util.CommonAttachment
import com.daldevan.common.im.util.JobAttachment
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible
import com.daldevan.common.view.FlowLayout
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class JobMessageViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    lateinit var  clFirstJob : ConstraintLayout
    lateinit var  clFastJob : ConstraintLayout
    lateinit var  clMediumJob : ConstraintLayout

    lateinit var name: TextView
    lateinit var location: TextView
    lateinit var flowLayout: FlowLayout
    lateinit var jobPay: TextView
    lateinit var statusLayer: Layer
    lateinit var statusText: TextView
    /**
     * Set on every bind and read by onItemClick; null when the attachment had no bean.
     */
    var jobBean: JobImBean? = null
    lateinit var locationIcon: ImageView
    lateinit var freeFirst: ImageView
    lateinit var quickFirst: ImageView
    lateinit var quickFast: ImageView
    lateinit var tvChargeFirst: TextView

    //fastJob
    lateinit var fastJobName: TextView
    lateinit var fastJobPay: TextView
    lateinit var fastJobDes: TextView
    lateinit var tvChargeFast: TextView

    //mediumJob
    lateinit var mediumJobName: TextView
    lateinit var mediumJobDes: TextView

    override fun getContentResId(): Int {
        return R.layout.view_jobmessage
    }

    /**
     * Width is computed with integer math, multiply first: a 1080 px window gives 1080 * 70 / 100
     * = 756 px. The cast throws if the context is not an Activity.
     */
    override fun inflateContentView() {
        setLayoutParams(
            ScreenUtil.getWindowWidth(context as Activity) * 70 / 100,
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            view.findViewById(R.id.jobmessageCl)
        )
        clFirstJob = view.findViewById(R.id.clJobFirst)
        name = view.findViewById(R.id.jobTitle)
        flowLayout = view.findViewById(R.id.jobFlow)
        jobPay = view.findViewById(R.id.jobPay)
        locationIcon = view.findViewById(R.id.locationIcon)
        location = view.findViewById(R.id.locationText)
        freeFirst = view.findViewById(R.id.freeFirst)
        quickFirst = view.findViewById(R.id.quickFirst)
        tvChargeFirst = view.findViewById(R.id.tvChargeFirst)
        clFastJob = view.findViewById(R.id.clJobFast)
        fastJobName = view.findViewById(R.id.jobTitleFast)
        fastJobPay = view.findViewById(R.id.jobPayFast)
        fastJobDes = view.findViewById(R.id.jobDesFast)
        tvChargeFast = view.findViewById(R.id.tvChargeFast)
        clMediumJob = view.findViewById(R.id.clJobMedium)
        mediumJobName = view.findViewById(R.id.jobTitleMedium)
        mediumJobDes = view.findViewById(R.id.jobDesMedium)
        quickFast = view.findViewById(R.id.quickFast)
        statusLayer = view.findViewById(R.id.statusLayer)
        statusText = view.findViewById(R.id.jobStatus)
    }

    override fun bindContentView() {
        // Holders are reused across messages, so old tag views are removed before this message's
        // tags are added, and the tags are limited to one row.
        flowLayout.maxLines = 1
        flowLayout.removeAllViews()
        // Throws ClassCastException if this holder is given a message whose attachment is not a
        // JobAttachment.
        val jobAttachment = message.attachment as JobAttachment
        jobBean = jobAttachment.jobBean
        // If jobBean is null, the cards and status are hidden.
        if (jobBean == null) gone(clFirstJob, clFastJob, clMediumJob, statusLayer)
        jobBean?.run {
            // Flag "2" picks the fast card and "3" the medium card. Any other value, null
            // included, falls to the full first card.
            when (this.flag) {
                "2" -> {
                    jobViewTypeVisible(clFastJob)
                    fastJobName.text = this.job
                    fastJobPay.text = this.money
                    // Newlines are removed without a space and leading blanks trimmed: "
                    // Cook\nWanted" becomes "CookWanted".
                    fastJobDes.text = this.description?.replace("\n", "")?.trimStart()
                    // Only the exact string "1" shows the quick badge.
                    if (this.isBusy == "1") {
                        visible(quickFast)
                    } else {
                        gone(quickFast)
                    }

                    //是否显示中介费
                    val chargeMax = this.chargeMax

                    // Numeric values are compared as numbers: zero or negative amounts hide the
                    // label, while "10" shows it. A null or empty value also hides it.
                    if (chargeMax.isNullOrEmpty() || chargeMax.toBigDecimalOrNull()?.let { it.signum() <= 0 } ?: (chargeMax.compareTo("0") <= 0)) {
                        // A chargeMax that is not a number is compared with "0" as a string,
                        // character by character. "abc" sorts after "0" and shows the label, while
                        // "-" sorts before it and hides the label. A value of "0.00" has signum 0
                        // and hides it.
                        gone(tvChargeFast)
                    } else {
                        visible(tvChargeFast)
                        // The fast card shows a fixed label rather than the amount, unlike the
                        // first card.
                        tvChargeFast.text = "中介费：咨询顾问"
                    }
                }
                "3" -> {
                    jobViewTypeVisible(clMediumJob)
                    mediumJobName.text = this.job
                    mediumJobDes.text = this.description?.replace("\n", "")?.trimStart()
                }
                else -> {
                    jobViewTypeVisible(clFirstJob)
                    name.text = this.job
                    jobPay.text = this.money
                    location.text = this.address
                    if (this.address.isNullOrEmpty()) {
                        // INVISIBLE keeps the icon's space in the layout, so the text keeps its
                        // position when there is no address.
                        locationIcon.visibility = View.INVISIBLE
                    } else {
                        locationIcon.visibility = View.VISIBLE
                    }

                    if (this.tag.isNullOrEmpty()) {
                        gone(flowLayout)
                    } else {
                        visible(flowLayout)
                    }
                    // The adapter is set on every bind, including when there are no tags, so a
                    // reused holder never shows another message's tags.
                    flowLayout.adapter = HomeFlowAdapter(context, this.tag.toMutableList())

                    if (this.isZero == "1") {
                        visible(freeFirst)
                    } else {
                        gone(freeFirst)
                    }

                    if (this.isBusy == "1") {
                        visible(quickFirst)
                    } else {
                        gone(quickFirst)
                    }

                    //是否显示中介费
                    val chargeMax = this.chargeMax
                    // Same test as the fast card. For example, a chargeMax of "120" shows
                    // "中介费：120元".
                    if (chargeMax.isNullOrEmpty() || chargeMax.toBigDecimalOrNull()?.let { it.signum() <= 0 } ?: (chargeMax.compareTo("0") <= 0)) {

                        gone(tvChargeFirst)
                    } else {
                        visible(tvChargeFirst)
                        tvChargeFirst.text = "中介费：" + this.chargeMax + "元"
                    }
                }
            }
            // Only these three attachment types touch the status strip. TYPE_JOB hides it, and the
            // two delivery types show it with a label.
            when (jobAttachment.type) {
                CommonAttachment.TYPE_JOB -> statusLayer.visibility = View.GONE
                CommonAttachment.TYPE_MYSENDJOB -> {
                    statusLayer.visibility = View.VISIBLE
                    statusText.text = "已投递"
                }
                CommonAttachment.TYPE_RECEIVEJOB -> {
                    statusLayer.visibility = View.VISIBLE
                    // A status of "1" gives the delivered label. Any other value, null included,
                    // gives the unsuitable label.
                    statusText.text = if ("1".equals(this.status)) "顾问已投递" else "不合适"
                }
            }
        }

    }

    /**
     * Hides all three cards, then shows only the chosen one, so exactly one card is visible after
     * each bind.
     */
    private fun jobViewTypeVisible(view: View) {
        gone(clFirstJob)
        gone(clFastJob)
        gone(clMediumJob)
        visible(view)
    }

    override fun onItemClick() {
        super.onItemClick()
        // A missing bean or a missing id passes 0 as the job id.
        JobDetailActivity.startActivityForNouse(context, jobBean?.id?.toInt() ?: 0)
    }
}
