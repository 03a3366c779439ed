/*
 * A dialog anchored to the bottom of the window that shows an adviser's name and round avatar,
 * with a close icon that dismisses it. Outside touches do not close it, but onBackPressed is not
 * overridden, so the back key keeps the default Dialog behavior.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogContactAdviserBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener

/**
 * 联系顾问弹框
 */
class ContactAdviserDialog(
    mContext: Context,
    adviserAccId: String,
    adviserName: String,
    adviserHeadUrl: String
) : Dialog(mContext, R.style.bottomSelectDialogStyle) {
    lateinit var mBinding: DialogContactAdviserBinding

    init {
        mBinding = DialogContactAdviserBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setCanceledOnTouchOutside(false)

        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // BOTTOM anchors the full-width sheet to the lower edge, unlike the TOP and CENTER
        // placements used by the other dialogs.
        attributes?.gravity = Gravity.BOTTOM
        window?.attributes = attributes

        mBinding.tvAdviserName.apply {
            text = adviserName
        }
        mBinding.ivAdviserHead.apply {
            // loadCircleImage takes the view before the URL, the reverse of loadImage.
            ImageLoader.loadCircleImage(mContext, this, adviserHeadUrl)
        }
        mBinding.ivClose.apply {
            setOnMyClickListener {
                this@ContactAdviserDialog.dismiss()
            }
        }
        mBinding.btnContactAdviser.apply {
            setOnMyClickListener {
            }
        }
    }
}
