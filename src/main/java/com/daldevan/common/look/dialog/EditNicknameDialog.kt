/*
 * Shows a full-width, top-anchored dialog with a nickname field prefilled from defaultName.
 * Confirm and close both pass the dialog, a confirm flag and the current text to the caller's
 * callback. Neither click dismisses the dialog, so the callback has to do that. Chainable setters
 * return the same instance, so the title, hint, button label, close icon and length limits can be
 * adjusted before showing. An optional watcher trims over-long input and reports the length to a
 * counter view.
 */
package com.daldevan.common.look.dialog

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.Selection
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.daldevan.common.R
import com.daldevan.common.databinding.DialogLookEditNicknameBinding
import com.daldevan.common.util.setOnMyClickListener

class EditNicknameDialog(
	mContext: Context,
	defaultName: String,
	callback: (dialog: Dialog, isConfirm: Boolean, newNickName: String) -> Unit
) :
	Dialog(mContext, R.style.bottomSelectDialogStyle) {
	/**
	 * Inflated at construction so that init and every setter can reach the views.
	 */
	var mBinding: DialogLookEditNicknameBinding = DialogLookEditNicknameBinding.inflate(layoutInflater)
	
	init {
		setContentView(mBinding.root)
		setCanceledOnTouchOutside(false)
		val lp = window?.attributes
		lp?.width = WindowManager.LayoutParams.MATCH_PARENT //Setting the width
		lp?.height = WindowManager.LayoutParams.WRAP_CONTENT ////Setting the height
		lp?.gravity = Gravity.TOP
		window?.attributes = lp
		mBinding.etInputNickname.setText(defaultName)
		mBinding.btnConfirm.setOnMyClickListener {
			callback(this, true, mBinding.etInputNickname.text.toString())
		}
		mBinding.ivClose.setOnMyClickListener {
			callback(this, false, mBinding.etInputNickname.text.toString())
		}
	}
	
	/**
	 * The back key is swallowed here, and outside touches are disabled in init, so only the two
	 * buttons can end the dialog.
	 */
	override fun onBackPressed() {}
	
	fun setTitleContent(title: String): EditNicknameDialog {
		mBinding.tvSexTitle.text = title
		return this
	}
	
	fun setInputMaxLength(maxLength: Int): EditNicknameDialog {
		// Replaces any existing filters with a single length cap, so typed input beyond maxLength
		// is rejected before the watcher sees it.
		mBinding.etInputNickname.filters = arrayOf<InputFilter>(LengthFilter(maxLength))
		return this
	}
	
	fun setEditTextHint(hintText: String): EditNicknameDialog {
		mBinding.etInputNickname.hint = hintText
		return this
		
	}
	
	fun setConfirmName(confirmName: String): EditNicknameDialog {
		mBinding.btnConfirm.text = confirmName
		return this
		
	}
	
	fun showCloseBtn(isShow: Boolean): EditNicknameDialog {
		mBinding.ivClose.visibility = if (isShow) View.VISIBLE else View.GONE
		return this
	}
	
	/**
	 * Each call adds another watcher, so call this once per dialog. The callback gets the text length,
	 * maxLength and the counter view.
	 */
	fun addTextWatcher(maxLength: Int, callback: (Int, Int, TextView) -> Unit): EditNicknameDialog {
		// Register a listener for editing events
		mBinding.tvMaxLength.visibility = View.VISIBLE
		mBinding.etInputNickname.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
			override fun afterTextChanged(text: Editable?) {
				
				// Limit the length of the editor to maxLength
				val editable: Editable? = mBinding.etInputNickname.text
				val len = editable?.length ?: 0
				// Example: with maxLength 10, pasting 14 characters keeps the first 10. setText
				// reruns this watcher, which then takes the else branch, so the callback fires
				// twice.
				if (len > maxLength) {
					var selEndIndex: Int = Selection.getSelectionEnd(editable)
					val fullText = editable.toString()
				
					// Intercepts the user input content, sets the length of the input content
					val cutText = fullText.substring(0, maxLength)
					mBinding.etInputNickname.setText(cutText)
					val newEditable = mBinding.etInputNickname.text
				
					// New value length
					val newLen = newEditable?.length ?: 0
					// A cursor left at 14 would be past the 10-character text, so it is clamped to
					// the new end.
					if (selEndIndex > newLen) {
						selEndIndex = newEditable?.length ?: 0
					}
					// Editor's cursor position
					Selection.setSelection(newEditable, selEndIndex)
					callback(newLen, maxLength, mBinding.tvMaxLength)
				} else {
					callback(text?.length ?: 0, maxLength, mBinding.tvMaxLength)
				}
			}
		})
		return this
	}
}
