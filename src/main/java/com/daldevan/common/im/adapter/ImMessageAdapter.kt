/*
 * Binds a list of NIM IMMessage objects to a chat RecyclerView. It picks the right-side row layout
 * when the sender matches the logged-in account and the left-side layout otherwise. Each
 * MessageHolder bind clears its content frame and inflates a text bubble, an image or video
 * thumbnail, or a job card into it, based on the message type. Sizes come from fractions of the
 * window width, computed once at construction. New messages go through addMessage, which builds a
 * fresh list, swaps it in with setData and scrolls the attached RecyclerView to the end. The
 * context must be an Activity, because the width fields cast it.
 */
package com.daldevan.common.im.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.home.adapter.HomeFlowAdapter
import com.daldevan.common.im.bean.JobImBean
import com.daldevan.common.im.ui.ImBaseViewHolder
import com.daldevan.common.im.util.ErrorAttachment
import com.daldevan.common.im.util.JobAttachment
import com.daldevan.common.im.util.TipAttachment
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.UserInfo
import com.daldevan.common.view.FlowLayout
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

class ImMessageAdapter(var mContext: Context, var messageList: MutableList<IMMessage>  = mutableListOf()) :
    RecyclerView.Adapter<ImBaseViewHolder>() {
    private var recyclerView: RecyclerView? = null
    /**
     * Widths are integer fractions of the window width in pixels. On a 1080 px window this gives
     * 604 for text (60480 / 100, truncated), 756 for job cards and 360 for images.
     */
    private val maxTextWid = ScreenUtil.getWindowWidth(mContext as Activity) * 56 / 100
    private val maxJobWid = ScreenUtil.getWindowWidth(mContext as Activity) * 70 / 100
    private val maxImgWid = ScreenUtil.getWindowWidth(mContext as Activity) * 1 / 3
    private val picHeight = DensityUtils.dp2px(mContext, 41f)
    private val picOffset = DensityUtils.dp2px(mContext, 8f)
    /**
     * Shares the 70% job-card width and is also used to size time rows.
     */
    private val editTipWid = maxJobWid
    private val offset = DensityUtils.dp2px(mContext, 15f)
    private val arrowOffset = DensityUtils.dp2px(mContext, 10f)
    private val leftArrowId = R.drawable.icon_arrow_left_imwhite
    private val rightArrowId = R.drawable.icon_arrow_right_imwhite
    private val inflater = LayoutInflater.from(mContext)

    /**
     * getItemViewType only returns 2 (own messages, right layout) or 3 (left layout), so both
     * inflated kinds get a MessageHolder; the time layout is reached only with type 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImBaseViewHolder {
        val viewId = when (viewType) {
            1 -> R.layout.view_timemessage
            2 -> R.layout.item_msg_right
            else -> R.layout.item_msg_left
        }
        val view = inflater.inflate(viewId, parent, false)
        // Inflating with the parent but without attaching gives the view RecyclerView layout
        // params. Those are kept and only their height is forced to wrap content, so each row
        // takes its content height.
        view.layoutParams = view.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        return when (viewType) {
            1 -> TimeHolder(view)
            else -> MessageHolder(view, isLeft = true)
        }
    }

    /**
     * Time rows carry no bound data; only message rows are filled from the message at this
     * position.
     */
    override fun onBindViewHolder(holder: ImBaseViewHolder, position: Int) {
        val msgBean = messageList[position]
        when (holder) {
            is MessageHolder -> holder.setData(msgBean)
            is TimeHolder -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return messageList.size
    }


    /**
     * If no token info is stored, the comparison is against null, so any message with a non-null
     * sender counts as incoming (type 3).
     */
    override fun getItemViewType(position: Int): Int {
        val imBean = messageList[position]
        val accid = imBean.fromAccount
        return if (accid == UserInfo.getTokenInfo()?.accid) {
            2
        } else 3
    }

    /**
     * Holders are recycled across messages of different kinds, so every bind must rebuild the
     * content frame from scratch.
     */
    inner class MessageHolder(itemView: View, isLeft: Boolean) : ImBaseViewHolder(itemView) {
        lateinit var bean: IMMessage
        val userPic = itemView.findViewById<ImageView>(R.id.userPic)
        val arrow = itemView.findViewById<ImageView>(R.id.arrow)//箭头
        val contentFl = itemView.findViewById<FrameLayout>(R.id.contentFl)//内容父容器
        var userPicParams = userPic.layoutParams as ConstraintLayout.LayoutParams
        var arrowParams = arrow.layoutParams as ConstraintLayout.LayoutParams
        var contentFlParams = contentFl.layoutParams as ConstraintLayout.LayoutParams

        override fun setData(bean: IMMessage?) {
            // Removing the old children first keeps views from the previously bound message from
            // stacking with the new ones.
            contentFl.removeAllViews()
            // The params are re-read on each bind, so the cached fields point at the objects
            // currently attached to the views before the init methods change them.
            userPicParams = userPic.layoutParams as ConstraintLayout.LayoutParams
            arrowParams = arrow.layoutParams as ConstraintLayout.LayoutParams
            contentFlParams = contentFl.layoutParams as ConstraintLayout.LayoutParams
            // A null message throws here; callers must pass the item at the bound position.
            this.bean = bean!!
            when (bean.msgType) {
                MsgTypeEnum.text -> initTextMessage()
                MsgTypeEnum.image -> initImgMessage()
                MsgTypeEnum.video -> initImgMessage(isVideo = true)
                // Only job attachments render. Tip and error attachments, like unlisted message
                // types, leave the content frame empty.
                MsgTypeEnum.custom -> {
                    val attach = bean.attachment
                    when (attach) {
                        is JobAttachment -> initJobMessage(attach.jobBean)
                        is TipAttachment -> {

                        }
                        is ErrorAttachment -> {

                        }
                    }
                }
                else -> {

                }
            }
        }


        fun initTextMessage() {
            // The view is inflated without a parent, so it has no layout params until they are set
            // here.
            val contentTextView = inflater.inflate(R.layout.view_textmessage, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // The frame wraps its text, so short messages get a narrow bubble; the frame params
            // are applied before the child is added.
            contentFlParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            contentFlParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            resizeMessageOutofCenter()
            contentFl.layoutParams = contentFlParams
            contentFl.addView(contentTextView)

            val contentText = contentTextView.findViewById<TextView>(R.id.contentText).apply {
                // Text wraps once it reaches maxTextWid, and null content shows as an empty
                // string.
                maxWidth = maxTextWid
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                text = bean.content ?: ""
            }
        }

        fun initJobMessage(jobBean: JobImBean?) {
            contentFlParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The card gets a fixed width of maxJobWid, and the inflated job view matches it.
            contentFlParams.width = maxJobWid
            val jobView = inflater.inflate(R.layout.view_jobmessage, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            contentFl.addView(jobView)
            resizeMessageToCenter()
            contentFl.layoutParams = contentFlParams

            val jobTitle = jobView.findViewById<TextView>(R.id.jobTitle)
            val flowLayout = jobView.findViewById<FlowLayout>(R.id.jobFlow)
            val jobPay = jobView.findViewById<TextView>(R.id.jobPay)
            val locationText = jobView.findViewById<TextView>(R.id.locationText)
            val layer = jobView.findViewById<Layer>(R.id.statusLayer)
            val jobStatus = jobView.findViewById<TextView>(R.id.jobStatus)

            // Tags are limited to one row, and old tag views are cleared before a new adapter is
            // set. With a null jobBean the texts keep their inflated values and no adapter is set.
            flowLayout.maxLines = 1
            flowLayout.removeAllViews()
            if (jobBean != null) {
                jobTitle.text = jobBean.job
                jobPay.text = jobBean.money
                locationText.text = jobBean.address
                // toMutableList gives the adapter its own copy of the tag list.
                val flowAdapter = HomeFlowAdapter(mContext, jobBean.tag.toMutableList())
                flowLayout.adapter = flowAdapter
            }
        }

        fun initImgMessage(isVideo: Boolean = false) {
            // Images and videos use a square frame of maxImgWid on each side (360 px on a 1080 px
            // window), and the thumbnail view fills it.
            contentFlParams.width = maxImgWid
            contentFlParams.height = maxImgWid
            contentFl.layoutParams = contentFlParams
            val imgView = inflater.inflate(R.layout.view_imgmessage, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            contentFl.addView(imgView)
            val image = imgView.findViewById<ImageView>(R.id.image)
            val videoPlay = imgView.findViewById<ImageView>(R.id.videoPlay)
            val attachment = bean.attachment
            // Both attachment kinds load their thumbnail URL, and the play icon shows only for
            // video. Any other attachment leaves the image and icon as inflated.
            when (attachment) {
                is ImageAttachment -> {
                    ImageLoader.loadImage(mContext, attachment.thumbUrl, image)
                    videoPlay.visibility = View.GONE
                }
                is VideoAttachment -> {
                    ImageLoader.loadImage(mContext, attachment.thumbUrl, image)
                    videoPlay.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Changes only the shared params object held in contentFlParams; it does not assign it
         * back to contentFl.
         */
        fun initEditTipMessage() {
            contentFlParams.width = editTipWid
            contentFlParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        fun resizeMessageOutofCenter() {
        }

        fun resizeMessageToCenter() {
        }
    }

    /**
     * Null is ignored; a single message is routed through the list overload.
     */
    fun addMessage(bean: IMMessage?) {
        if (bean == null) return
        addMessage(mutableListOf(bean))
    }

    fun addMessage(list: List<IMMessage>?) {
        if (list == null) return
        // Builds a new list rather than appending in place, so setData swaps in a list this
        // adapter alone holds. For example, 5 shown messages plus 2 new ones give 7 items and a
        // scroll to position 6.
        val tmp = ArrayList<IMMessage>()
        tmp.addAll(messageList)
        tmp.addAll(list)
        setData(tmp)
        // Does nothing until the adapter has been attached to a RecyclerView.
        recyclerView?.scrollToPosition(itemCount - 1)
    }

    fun setData(list: MutableList<IMMessage>?) {
        // Stores the given list itself, not a copy, and turns null into an empty list. Every row
        // is rebound, which is also how each addMessage redraws.
        messageList = list ?: mutableListOf<IMMessage>()
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only the first RecyclerView is kept; later attachments do not replace it.
        if (this.recyclerView == null)
            this.recyclerView = recyclerView
    }


    inner class TimeHolder(itemView: View) : ImBaseViewHolder(itemView) {

        init {
            // Time rows are sized once, at creation, to the 70% width, with height wrapping
            // content, and then relaid out.
            with(itemView.layoutParams) {
                width = editTipWid
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            itemView.requestLayout()
        }

        override fun setData(bean: IMMessage?) {

        }
    }

    /**
     * Returns -1 when the list is empty.
     */
    fun getLastPosition() = itemCount - 1

    /**
     * This and getLastItem throw IndexOutOfBoundsException on an empty list, so check getItemCount
     * first.
     */
    fun getFirstItem() = messageList[0]

    fun getLastItem() = messageList[itemCount - 1]

}
