/*
 * Renders a custom message bubble whose content is a fixed layout with no per-message data, sized
 * to a share of the window width; tapping it opens MyResumeActivity.
 */
package com.daldevan.common.im.ui

import android.app.Activity
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.mine.ui.MyResumeActivity
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter

class TipMessageViewHolder @JvmOverloads constructor(adapter: BaseMultiItemFetchLoadAdapter<*,*>) :
    MsgViewHolderBase(adapter) {

    override fun getContentResId(): Int {
        return R.layout.view_tipmessage
    }

    override fun inflateContentView() {
        // Width is 60 percent of the window width in integer arithmetic, e.g. 1080 becomes 648;
        // the context must be an Activity or the cast throws.
        setLayoutParams(ScreenUtil.getWindowWidth(context as Activity) * 60 / 100,ViewGroup.LayoutParams.WRAP_CONTENT
            ,view.findViewById<ConstraintLayout>(R.id.tipmessageCl))

    }

    override fun bindContentView() {

    }

    override fun onItemClick() {
        super.onItemClick()
        MyResumeActivity.start(context)
    }
}
