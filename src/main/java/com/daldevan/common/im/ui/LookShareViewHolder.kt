/*
 * Shows an IM message carrying a LookShareAttachment as a card with the sharer's avatar, nickname,
 * text and an optional picture, and opens LookDetailActivity for that item when tapped.
 * getContentResId names the layout, inflateContentView sizes the card and caches its child views
 * in the lateinit fields, and bindContentView fills them from the attachment. inflateContentView
 * has to run before bindContentView, since reading a lateinit field before it is assigned throws.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.im.util.LookShareAttachment
import com.daldevan.common.look.bean.LookItemData
import com.daldevan.common.look.ui.LookDetailActivity
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.imageview.CircleImageView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class LookShareViewHolder(
    adapter: BaseMultiItemFetchLoadAdapter<*, *>
) : MsgViewHolderBase(adapter) {
    lateinit var clItemView: ConstraintLayout
    lateinit var ivHead: CircleImageView
    lateinit var tvName: TextView
    lateinit var clLookView: ConstraintLayout
    lateinit var tvContent: TextView
    lateinit var ivPic: ImageView

    override fun getContentResId(): Int {
        return R.layout.view_im_look_share
    }

    override fun inflateContentView() {
        // The card is 70% of the window width in integer pixels, e.g. 1080 * 70 / 100 = 756, and
        // the cast throws if the context is not an Activity.
        setLayoutParams(
            ScreenUtil.getWindowWidth(context as Activity) * 70 / 100,
            ViewGroup.LayoutParams.WRAP_CONTENT, view.findViewById<ConstraintLayout>(R.id.cl_look)
        )
        // This is the same view whose layout params were just set, and it is kept as the tap
        // target.
        clItemView = view.findViewById(R.id.cl_look)
        ivHead = view.findViewById(R.id.iv_head)
        tvName = view.findViewById(R.id.tv_look_nickname)
        clLookView = view.findViewById(R.id.cl_look_content)
        tvContent = view.findViewById(R.id.tv_look_content)
        ivPic = view.findViewById(R.id.iv_look_pic)
    }

    override fun bindContentView() {
        // The cast throws if the message carries any other attachment type. A null dataBean
        // clears the views and click target, then returns.
        val attachment = message.attachment as LookShareAttachment
        // Every view is reset here rather than just returning, so a holder reused from an earlier
        // message does not keep showing that message's avatar, text, picture or tap target.
        val dataBean = attachment.dataBean ?: run {
            ivHead.setImageResource(R.drawable.icon_defaultuserpic_male)
            tvName.text = ""
            tvContent.text = ""
            ivPic.setImageDrawable(null)
            ivPic.visibility = View.GONE
            clItemView.setOnClickListener(null)
            return
        }
        //加载头像
        context.apply {
            // The default avatar used in the null case is passed here too, and the image is
            // cropped to fill the circle.
            ImageLoader.loadImageWithDefault(this, dataBean.headUrl, ivHead, R.drawable.icon_defaultuserpic_male, ImageView.ScaleType.CENTER_CROP)
        }
        tvName.text = dataBean.nickName
        tvContent.text = dataBean.content
        //图片是否为空
        ivPic.visibility = if (TextUtils.isEmpty(dataBean.pic)) View.GONE else View.VISIBLE
        //若为空，调整文案的top内边距，否则设置3dp
        clLookView.setPadding(0, if (TextUtils.isEmpty(dataBean.pic)) 0 else SizeUtils.dp2px(3f), 0, 0)
        if (!TextUtils.isEmpty(dataBean.pic)) {
            ImageLoader.loadImageWithDefault(context, dataBean.pic, ivPic, scaleType = ImageView.ScaleType.CENTER_CROP)
        }
        // The empty catch swallows any exception, such as lookId not converting to an int, so the
        // tap then does nothing.
        clItemView.setOnMyClickListener {
            try {
                LookDetailActivity.startActivity(it.context, LookItemData(id = Integer.valueOf(dataBean.lookId)))
            } catch (e: Exception) {
            }
        }
    }
}
