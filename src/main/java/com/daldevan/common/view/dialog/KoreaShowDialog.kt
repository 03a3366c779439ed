/*
 * Promotional dialog that either opens KoreaJapanActivity or closes. Just constructing it records
 * in SPUtil that the box dialog was shown, even if show is never called. The show and dismiss
 * overrides keep MainActivity's action-dialog flag in step with whether this dialog is visible.
 * Only the close icon reports to the callback, always with false.
 */
package com.daldevan.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogKoreaShowBinding
import com.daldevan.common.home.ui.jobhome.KoreaJapanActivity
import com.daldevan.common.main.ui.MainActivity
import com.daldevan.common.util.setOnMyClickListener
import com.daldevan.common.util.SPUtil

class KoreaShowDialog(context: Context, callback: (Dialog, Boolean) -> Unit) : Dialog(context,R.style.bottomSelectDialogStyle) {
    var mBinding:DialogKoreaShowBinding
    init {
        mBinding = DialogKoreaShowBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setCanceledOnTouchOutside(false)
        window?.attributes?.apply{
            width=WindowManager.LayoutParams.MATCH_PARENT
            height=WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }?.run {
            window?.attributes=this
        }
        SPUtil.getInstance().saveBoxDialogShowState(true)
        mBinding.ivClose.setOnMyClickListener {
            callback(this@KoreaShowDialog,false)
            dismiss()
        }
        // This path dismisses without calling the callback, so callers hear nothing when the user
        // goes to the detail page.
        mBinding.btnGoDetail.setOnMyClickListener {
            KoreaJapanActivity.startActivity(context)
            dismiss()
        }
    }

    override fun show() {
        super.show()
        MainActivity.setActionDialogShowing(true)
    }

    /**
     * Both buttons end here, so every close through them clears MainActivity's flag.
     */
    override fun dismiss() {
        super.dismiss()
        MainActivity.setActionDialogShowing(false)
    }
    override fun onBackPressed() {

    }
}
