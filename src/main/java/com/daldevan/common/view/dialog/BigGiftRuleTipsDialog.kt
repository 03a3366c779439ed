/*
 * A centred, full-width dialog showing the gift pack rules. An outside touch does nothing, and the
 * close icon or the default back-key cancel dismisses it.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogBigGiftRuleTipsBinding
import com.daldevan.common.util.setOnMyClickListener

/**
 * 大礼包规则说明弹窗
 */
class BigGiftRuleTipsDialog(
    mContext: Context
): Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding = DialogBigGiftRuleTipsBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(false)

        val dialogWindow = window
        val lp = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT  //设置高度
        lp?.gravity = Gravity.CENTER
        dialogWindow?.attributes = lp

        // This is the dialog's only button, and it just dismisses with no callback.
        mBinding.ivCloseDialog.setOnMyClickListener {
            this@BigGiftRuleTipsDialog.dismiss()
        }
    }

}
