/*
 * Renders a shared look post as a chat message card and opens its detail screen on tap. The base
 * holder calls addViewToMessageContainer to inflate the card into the message container, then
 * bindData for each message. bindData takes the LookShareBean from the message attachment, and
 * initItemView fills in the avatar, nickname, caption and optional picture. mBinding is assigned
 * during inflation, so it must exist before any bind runs.
 */
package com.daldevan.common.im.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewImLookShareBinding
import com.daldevan.common.im.attachment.LookMsgAttachment
import com.daldevan.common.im.bean.LookShareBean
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.LookDetailActivity
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder

class LookMsgViewHolder(parent: ChatBaseMessageViewHolderBinding, viewType: Int) :
    NormalChatBaseMessageViewHolder(parent, viewType) {

    lateinit var mBinding: ViewImLookShareBinding

    override fun onMessageBackgroundConfig(messageBean: ChatMessageBean) {
        super.onMessageBackgroundConfig(messageBean)
        // Super runs first, so the transparent colour replaces whatever background super set on
        // the content layer.
        baseViewBinding.contentWithTopLayer.setBackgroundResource(R.color.transparent)
    }

    override fun addViewToMessageContainer() {
        mBinding = ViewImLookShareBinding.inflate(
            LayoutInflater.from(parent.context), getMessageContainer(), true
        )
        val params = mBinding.root.layoutParams
        // The card width is the screen width minus 120dp. For example, a 1080px screen at density
        // 3 gives 1080 - 360 = 720px. The params are non-null because inflate attached the view to
        // the container.
        params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(120f)
    }

    override fun bindData(message: ChatMessageBean?, lastMessage: ChatMessageBean?) {
        super.bindData(message, lastMessage)
        (message?.messageData?.attachment as LookMsgAttachment?)?.dataBean?.let {
            initItemView(it)
        }
    }

    fun initItemView(lookBean: LookShareBean) {
        ImageLoader.loadImageWithDefault(
            mBinding.ivHead.context,
            lookBean.headUrl,
            mBinding.ivHead,
            R.drawable.icon_defaultuserpic_male,
            ImageView.ScaleType.CENTER_CROP
        )
        mBinding.tvLookNickname.text = lookBean.nickName
        // Null or empty content falls back to a fixed caption.
        mBinding.tvLookContent.text = if (lookBean.content.isNullOrEmpty()) {
            "分享在新加坡的精彩生活"
        } else {
            lookBean.content
        }
        mBinding.ivLookPic.visibility = if (lookBean.pic.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The 3dp top padding is added only when a picture is shown, so a text-only card has none.
        mBinding.clLookContent.setPadding(
            0,
            if (lookBean.pic.isNullOrEmpty()) 0 else SizeUtils.dp2px(3f), 0, 0
        )
        if (!lookBean.pic.isNullOrEmpty()) {
            ImageLoader.loadImageWithDefault(
                mBinding.ivLookPic.context,
                lookBean.pic,
                mBinding.ivLookPic,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
        }

        mBinding.root.setOnMyClickListener {
            try {
                // Integer.valueOf parses the string id, so "42" becomes 42. A non-numeric id
                // throws and lands in the catch.
                LookDetailActivity.startActivity(
                    it.context, LookItemData(
                        id = Integer.valueOf(lookBean.lookId)
                    )
                )
            } catch (e: Exception) {
                // an invalid look id is ignored
            }
        }
    }
}
