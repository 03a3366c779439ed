/*
 * Shows a centered invitation picture at 80% of the activity window width that ignores outside
 * taps and the back key. The type argument picks the picture. A tap on the picture passes true to
 * the callback and dismisses; the close icon only dismisses. The constructor calls
 * saveActionEatDialogShow even if the dialog is never shown.
 */
package com.daldevan.common.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.DialogInviteEatBinding
import com.daldevan.common.util.saveActionEatDialogShow
import com.daldevan.common.util.setOnMyClickListener

class InviteEatDialog(
    mContext: Context,
    type:String,
    callback: (Dialog, Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding: DialogInviteEatBinding
    init {
        mBinding = DialogInviteEatBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        // 获取当前屏幕的宽度
        val screenWidth: Int = ScreenUtil.getWindowWidth(mContext as Activity)
        // The Activity cast above throws for a non-activity context. The width is truncated, so
        // 1080 px gives 864 px.
        val layoutParams = window?.attributes

        layoutParams?.width = (screenWidth * 0.80).toInt()
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
        // Only the exact string "2" swaps in icon_action_eat_1; any other value keeps the image
        // set in the layout.
        if (type == "2"){
            mBinding.ivActionPic.setImageResource(R.drawable.icon_action_eat_1)
        }
        // The picture itself is the accept target, and the callback runs before dismiss.
        mBinding.ivActionPic.setOnMyClickListener {
            callback(this@InviteEatDialog,true)
            dismiss()
        }
        mBinding.ivDialogClose.setOnMyClickListener {
            dismiss()
        }
        saveActionEatDialogShow()
    }
    /**
     * Not calling super swallows the back key.
     */
    override fun onBackPressed() {
        // 拦截手机硬件返回按钮
    }
}
