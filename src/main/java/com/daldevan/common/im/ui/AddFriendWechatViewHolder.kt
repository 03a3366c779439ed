/*
 * Chat message row for an add-friend card: it sizes its container, shows the QR image from the
 * message attachment, and opens a WeChat mini program on tap. inflateContentView must run before
 * bindContentView, which uses the image view it finds, and bindContentView stores the data that
 * onItemClick reads.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.bean.AddFriendWechatData
import com.daldevan.common.im.util.AddFriendWechatAttachment
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.WechatUtil
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class AddFriendWechatViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgViewHolderBase(adapter) {

    var ivQrPic: ImageView? = null
    var dataFriend: AddFriendWechatData? = null
    override fun getContentResId(): Int {
        return R.layout.view_add_friend_wechat
    }

    override fun inflateContentView() {
        // Sets the width to 70% of the window width with integer math, multiplying first: 1080 px
        // gives 756. Assumes the context is an Activity.
        val maxWidth = ScreenUtil.getWindowWidth(context as Activity) * 70 / 100
        val jobmessageCl = view.findViewById<ConstraintLayout>(R.id.jobmessageCl)
        setLayoutParams(maxWidth, ViewGroup.LayoutParams.WRAP_CONTENT, jobmessageCl)
        ivQrPic = jobmessageCl.findViewById(R.id.ivQrPoc)
    }

    override fun bindContentView() {
        // The cast fails with ClassCastException if the message carries another attachment type.
        dataFriend = (message.attachment as AddFriendWechatAttachment).dataFriend
        try {
            // Exceptions from loading are caught and ignored, leaving the image as it was.
            ImageLoader.loadImage(
                ivQrPic!!.context,
                dataFriend?.adviserQRCode,
                ivQrPic!!,
                ImageView.ScaleType.FIT_START
            )
        } catch (_: Exception) {
        }
    }

    override fun onItemClick() {
        super.onItemClick()
        // Does nothing until a message has been bound and dataFriend is set.
        dataFriend?.let { data ->
            WechatUtil.toWxMiniProgram(
                ActivityUtils.getTopActivity(),
                UserInfo.getUserInfo()?.miniAppOriginalIdNew ?: "<MINI_PROGRAM_ORIGINAL_ID>",
                data.miniProgramPage
            )
        }
    }
}
