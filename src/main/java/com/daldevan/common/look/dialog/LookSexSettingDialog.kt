/*
 * Asks the user to pick man or woman in a centered dialog that outside taps and the back key can't
 * close. Tapping an icon stores 1 for man or 2 for woman in mSex and swaps both icons' images.
 * Confirm passes mSex to the callback, and the close icon passes -1 and dismisses.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookSexSettingBinding
import com.daldevan.common.util.setOnMyClickListener

class LookSexSettingDialog(mContext: Context,callback:(dialog:Dialog,sex:Int)->Unit) : Dialog(mContext,R.style.bottomSelectDialogStyle) {

    lateinit var mBinding: DialogLookSexSettingBinding
    /**
     * Starts at 1, so confirming without tapping either icon reports 1.
     */
    var mSex = 1

    init {
        mBinding = DialogLookSexSettingBinding.inflate(layoutInflater)
        mSex = 1
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.CENTER
            it.attributes = layoutParams
        }

        mBinding.ivMan.setOnMyClickListener {
            mSex = 1
            mBinding.ivMan.setImageResource(R.drawable.icon_look_man_selected)
            mBinding.ivWomen.setImageResource(R.drawable.icon_look_women_unselect)
        }
        mBinding.ivWomen.setOnMyClickListener {
            mSex = 2
            mBinding.ivMan.setImageResource(R.drawable.icon_look_man_unselect)
            mBinding.ivWomen.setImageResource(R.drawable.icon_look_women_selected)
        }
        // Confirm does not dismiss. The callback receives the dialog so the caller decides when to
        // close it.
        mBinding.btnConfirm.setOnMyClickListener {
            callback.invoke(this@LookSexSettingDialog,mSex)
        }
        mBinding.ivClose.setOnMyClickListener {
            callback.invoke(this@LookSexSettingDialog,-1)
            dismiss()
        }
    }

    /**
     * Skips super.show when the dialog is already visible, so repeated show calls don't show it
     * again.
     */
    override fun show() {
        if (!isShowing) {
            super.show()
        }
    }

    override fun onBackPressed() {
        //屏蔽返回键关闭
    }
}
