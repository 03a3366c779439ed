/*
 * A full-width dialog pinned to the top of the window with two buttons. Both pass the dialog and a
 * string to the callback and then dismiss: the main button passes "" and the close icon passes
 * "0". show and dismiss report visibility to MainActivity.setActionDialogShowing.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogBecomeAgentBinding
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.setOnMyClickListener

/**
 * 成为代理商弹窗
 */
class BecomeAgentDialog(
    mContext: Context,
    callback:(Dialog,String)->Unit
): Dialog(mContext, R.style.bottomSelectDialogStyle) {

    var mBinding = DialogBecomeAgentBinding.inflate(layoutInflater)

    init {
        setContentView(mBinding.root)

        setCanceledOnTouchOutside(true)

        val dialogWindow = window
        val lp = dialogWindow?.attributes

        lp?.width = WindowManager.LayoutParams.MATCH_PARENT   //设置宽度
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT  //设置高度
// 设置显示位置 Gravity.TOP
        lp?.gravity =Gravity.TOP
        dialogWindow?.attributes = lp

        mBinding.btnBecomeAgent.setOnMyClickListener {
            // The callback runs before dismiss, so the receiver can still act on the dialog while
            // it is open.
            callback.invoke(this@BecomeAgentDialog,"")
            this@BecomeAgentDialog.dismiss()
        }
        mBinding.ivBecomeAgentClose.setOnMyClickListener {
            callback.invoke(this@BecomeAgentDialog,"0")
            this@BecomeAgentDialog.dismiss()
        }
    }


    override fun show() {
        super.show()
        MainActivity.setActionDialogShowing(true)
    }

    /**
     * Outside-touch cancel also ends here, because Dialog.cancel calls dismiss, so the flag is
     * reset on every close path.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }
}
