/*
 * Renders a chat message carrying a friend's WeChat QR code and opens a WeChat mini program when
 * tapped. The card is inflated into the message container once, and its click listener is attached
 * at that time. Each bind stores the attachment's friend data in a field that the listener reads
 * later, so a tap uses the data from the last bind that had friend data.
 */
package com.daldevan.common.im.viewholder

import android.view.LayoutInflater
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.databinding.ViewAddFriendWechatBinding
import com.daldevan.common.im.attachment.AddFriendWechatAttachment
import com.daldevan.common.im.bean.AddFriendWechatData
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.daldevan.common.util.setOnMyClickListener
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

/**
 * 好友微信二维码
 */
class AddFriendWechatViewHolder(
    parent: ChatBaseMessageViewHolderBinding,
    viewType: Int
) : NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewAddFriendWechatBinding
    /**
     * Stays null until a bind finds friend data, so taps before then do nothing; a later bind
     * without friend data keeps the previous value.
     */
    var dataFriend: AddFriendWechatData? = null

    override fun addViewToMessageContainer() {
        mBinding = ViewAddFriendWechatBinding.inflate(
            LayoutInflater.from(parent.context),
            messageContainer,
            true
        )
        // Card width is the screen width minus 120dp; on a 1080px screen at density 3 that is 1080
        // - 360 = 720px.
        mBinding.root.layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120.0f)
        initListener()
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        // The nullable cast assumes this holder only receives this attachment type; a different
        // non-null attachment would throw.
        val attachment = message?.messageData?.attachment as AddFriendWechatAttachment?
        attachment?.dataFriend?.let {
            dataFriend = it
            try {
                ImageLoader.loadImage(
                    mBinding.ivQrPoc.context,
                    it.adviserQRCode,
                    mBinding.ivQrPoc,
                    ImageView.ScaleType.FIT_START
                )
            } catch (e: Exception) {

            }

        }
    }

    fun initListener() {
        mBinding.root.setOnMyClickListener {
            dataFriend?.let { data ->
                WechatUtil.toWxMiniProgram(
                    ActivityUtils.getTopActivity(),
                    UserInfo.getUserInfo()?.miniAppOriginalIdNew ?: "YOUR_MINI_PROGRAM_ORIGINAL_ID",
                    data.miniProgramPage
                )
            }

        }
    }
}
