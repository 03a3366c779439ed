/*
 * A labeled input row. It inflates its layout into itself and styles the field from XML
 * attributes. Every constructor takes an attribute set and runs init. Init reads the title, the
 * hint, an input-type code and an arrow flag from GuarantorEditViewStyle, then applies them to the
 * bound views. Callers read or replace the typed text through editContent.
 */
package com.daldevan.common.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutGuarantorEditBinding

class GuarantorEditView : ConstraintLayout {
    /**
     * Assigned in init, which every constructor calls, so it is set once construction finishes.
     */
    lateinit var mBinding: LayoutGuarantorEditBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mBinding = LayoutGuarantorEditBinding.bind(
            inflate(
                context,
                R.layout.layout_guarantor_edit,
                this
            )
        )
        // With a null attrs the styled array holds no values, so every read below falls back to
        // its default.
        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.GuarantorEditViewStyle)
        val title = attrsArray.getString(R.styleable.GuarantorEditViewStyle_edit_title)
        val hint = attrsArray.getString(R.styleable.GuarantorEditViewStyle_edit_hint)
        // Defaults to 1, which has no branch of its own in the when below, so an unset type gives
        // plain text.
        val currentInputType =
            attrsArray.getInt(R.styleable.GuarantorEditViewStyle_edit_input_type, 1)
        val isShowArrow =
            attrsArray.getBoolean(
                R.styleable.GuarantorEditViewStyle_is_show_down_arrow,
                false
            )
        // Every value is copied out before recycling, because the array must not be read after
        // this call.
        attrsArray.recycle()
        // A missing or empty attribute yields an empty title or hint instead of null.
        mBinding.tvGuarantorTitle.text = if (!title.isNullOrEmpty()) title else ""
        mBinding.etGuarantorContent.hint = if (!hint.isNullOrEmpty()) hint else ""
        mBinding.ivArrow.visibility = if (isShowArrow) VISIBLE else GONE
        // Codes map as follows: 4 is number, 3 is email, 0 is phone, 2 is a character filter only,
        // and anything else is plain text.
        when (currentInputType){
            4 ->{
                mBinding.etGuarantorContent.inputType = EditorInfo.TYPE_CLASS_NUMBER         //数字类型
            }
            3 ->{   //邮箱类型
                mBinding.etGuarantorContent.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            0 ->{
                mBinding.etGuarantorContent.inputType = EditorInfo.TYPE_CLASS_PHONE
            }
            2 ->{
                // Code 2 leaves inputType at the layout's setting and replaces any existing
                // filters. Each inserted chunk is kept whole only if every character is an ASCII
                // letter, a digit or a space. For example, pasting "ab 1" is kept, but "ab-1"
                // inserts nothing at all. An empty source, as in a deletion, passes through.
                mBinding.etGuarantorContent.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                    // 设置允许输入
                    if (source != null && (source == "" || source.toString().matches(Regex("[a-zA-Z 0-9]+")))) {
                        return@InputFilter source
                    } else {
                        return@InputFilter ""
                    }
                })
            }
            else ->{  //文本类型
                mBinding.etGuarantorContent.inputType = EditorInfo.TYPE_CLASS_TEXT
            }
        }

    }

    /**
     * Reading converts the field's current Editable to a String. Assigning replaces the whole
     * text.
     */
    var editContent: String
        get() = mBinding.etGuarantorContent.text.toString()
        set(content) {
            mBinding.etGuarantorContent.setText(content)
        }
}
