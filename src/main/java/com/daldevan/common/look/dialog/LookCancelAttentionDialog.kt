/*
 * Shows a full-width, top-anchored dialog that touching outside cannot dismiss. Only the cancel
 * button runs the caller's callback before dismissing, while confirm and the close icon just
 * dismiss.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookCancelAttentionBinding
import com.daldevan.common.util.setONMyClickListener

class LookCancelAttentionDialog(
	mContext: Context,
	callback: () -> Unit
) :
	Dialog(mContext, R.style.bottomSelectDialogStyle) {
	var mBinding: DialogLookCancelAttentionBinding = DialogLookCancelAttentionBinding.inflate(layoutInflater)
	
	init {
		setContentView(mBinding.root)
		setCanceledOnTouchOutside(false)
		val lp = window?.attributes
		lp?.width = WindowManager.LayoutParams.MATCH_PARENT //Setting the width
		lp?.height = WindowManager.LayoutParams.WRAP_CONTENT ////Setting the height
		lp?.gravity = Gravity.TOP
		window?.attributes = lp
		mBinding.btnConfirm.isSelected = true
		arrayOf<View>(mBinding.btnCancel).setONMyClickListener {
			callback()
			dismiss()
		}
		// The array form lets one handler serve both views.
		arrayOf<View>(
			mBinding.btnConfirm,
			mBinding.ivClose
		).setONMyClickListener {
			dismiss()
		}
	}

}
