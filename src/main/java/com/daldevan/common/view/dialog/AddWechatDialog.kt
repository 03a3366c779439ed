/*
 * A centered, full-width dialog whose body is an image loaded from bgUrl. Tapping the image
 * reports true to callback and tapping the close icon reports false, and both paths then dismiss
 * the dialog. Building the dialog records a shown state through SPUtil, and the back key is
 * ignored.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogAddWechatBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.SPUtil
import com.daldevan.common.util.setOnMyClickListener

/**
 * 添加微信弹框
 */
class AddWechatDialog(
    mContext: Context,
    bgUrl: String,
    callback: (Dialog, isAdd: Boolean) -> Unit
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogAddWechatBinding

    init {
        mBinding = DialogAddWechatBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        // Outside touches are ignored, so the two taps below and dismiss calls made by other code
        // are the ways it closes.
        setCanceledOnTouchOutside(false)

        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes

        // This runs at construction, not at show, so a dialog that is built but never shown still
        // records the state.
        SPUtil.getInstance().saveBoxDialogShowState(true)

        mBinding.ivActionBg.apply {
            ImageLoader.loadImage(mContext, bgUrl, this)

            // The callback also receives the dialog and runs before dismiss.
            setOnMyClickListener {
                callback(this@AddWechatDialog, true)
                this@AddWechatDialog.dismiss()
            }
        }
        mBinding.ivCloseDialog.apply {
            setOnMyClickListener {
                callback(this@AddWechatDialog, false)
                this@AddWechatDialog.dismiss()
            }
        }
    }

    /**
     * Left empty so the back key does not close the dialog.
     */
    override fun onBackPressed() {
    }
}
