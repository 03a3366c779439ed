/*
 * A password input field that inflates its own layout into itself and wraps the inner EditText.
 * The eye icon toggles between masked and plain text, and the callback and `changePwdStatus` both
 * go through that one method. The icon's selected flag is the only record of whether the text is
 * currently shown. Callers read and write the text through the getters and setters, or take the
 * EditText directly.
 */
package com.daldevan.common.view

import android.content.Context
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutModifyPwdBinding
import com.daldevan.common.util.setOnMyClickListener

class ModifyPwdInputView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Gives callers the raw EditText, for example to add watchers or input filters that this
     * wrapper does not expose.
     */
    fun getInputView(): EditText {
        return binding.etPwd
    }

    /**
     * Assigned in `init`, which every constructor calls, so it is ready before any public method
     * can run.
     */
    lateinit var binding: LayoutModifyPwdBinding
    private fun init(context: Context) {
        // Passing `this` as root attaches the inflated layout directly to this ConstraintLayout,
        // so the binding is taken from the returned view.
        val view = inflate(context, R.layout.layout_modify_pwd, this)
        binding = LayoutModifyPwdBinding.bind(view)
        binding.ivShowHide.setOnMyClickListener { changePwdStatus() }
    }

    fun getText(): String {
        return binding.etPwd.text.toString()

    }

    fun setText(s: String) {
        binding.etPwd.setText(s)
    }

    /**
     * Unselected means masked. On the first tap it switches to plain text and then marks the icon
     * selected, and the next tap reverses both, so the two states stay in step.
     */
    fun changePwdStatus() {
        binding.etPwd.transformationMethod =
            if (!binding.ivShowHide.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        binding.ivShowHide.isSelected = !binding.ivShowHide.isSelected
    }

    fun setHint(hintString: String) {
        binding.etPwd.hint = hintString
    }
}
