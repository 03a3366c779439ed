/*
 * A centred dialog that can't be closed by an outside touch or the back key. Only its two image
 * buttons close it: one reports true (chat) and the other false (close) to the callback, and then
 * it dismisses. Building it also copies the per-user look count into the per-user show count in
 * SPUtil.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogBigGiftBagsBinding
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.UserInfo
import com.daldevan.common.util.setOnMyClickListener

class BigGiftBagsDialog(
    mContext: Context,
    callback: (Dialog, Boolean) -> Unit
) :
    Dialog(mContext, R.style.bottomSelectDialogStyle) {
    var mBinding = DialogBigGiftBagsBinding.inflate(layoutInflater)

    /**
     * Both keys get the user id appended. If userInfo is null, the template adds the text "null",
     * so every such user shares one key.
     */
    companion object {
       const val BIG_GIFT_BAGS_Look_COUNT = "BigGiftBagsLookCount"
       const val BIG_GIFT_BAGS_SHOW_COUNT = "BigGiftBagsShowCount"
    }

    init {
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(false)

        val dialogWindow = window
        val lp = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT  //设置高度
        lp?.gravity =Gravity.CENTER
        dialogWindow?.attributes = lp

        mBinding.ivToChat.setOnMyClickListener {
            callback.invoke(this@BigGiftBagsDialog,true)
            this@BigGiftBagsDialog.dismiss()
        }
        mBinding.ivCloseDialog.setOnMyClickListener {
            callback.invoke(this@BigGiftBagsDialog,false)
            this@BigGiftBagsDialog.dismiss()
        }

        //预存-大礼包弹窗次数
        val bigGiftBagsLookCount = SPUtil.getInstance().getInt(BIG_GIFT_BAGS_Look_COUNT+UserInfo.userInfo?.userId, 0)
        // The show count is overwritten with the look count when the dialog is built, not when it
        // is shown.
        SPUtil.getInstance()
            .putInt(BIG_GIFT_BAGS_SHOW_COUNT +UserInfo.userInfo?.userId, bigGiftBagsLookCount)
    }


    /**
     * The empty body stops the back key from dismissing the dialog.
     */
    override fun onBackPressed() {

    }


}
