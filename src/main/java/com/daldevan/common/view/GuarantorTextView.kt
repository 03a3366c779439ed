/*
 * A labeled row built like GuarantorEditView, but without input-type or filter handling. The field
 * keeps whatever the layout declares. Every constructor runs init. Init inflates the layout, reads
 * the title, the hint and the arrow flag from GuarantorEditViewStyle, and applies them. Text is
 * read or replaced through editContent.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutGuarantorTextBinding

class GuarantorTextView : ConstraintLayout {
    lateinit var mBinding: LayoutGuarantorTextBinding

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
        mBinding = LayoutGuarantorTextBinding.bind(
            inflate(
                context,
                R.layout.layout_guarantor_text,
                this
            )
        )
        // With a null attrs every read falls back to its default: a null title and hint, and the
        // arrow hidden.
        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.GuarantorEditViewStyle)
        val title = attrsArray.getString(R.styleable.GuarantorEditViewStyle_edit_title)
        val hint = attrsArray.getString(R.styleable.GuarantorEditViewStyle_edit_hint)
        val isShowArrow =
            attrsArray.getBoolean(
                R.styleable.GuarantorEditViewStyle_is_show_down_arrow,
                false
            )
        // Values are copied out first, since the array must not be used after recycling.
        attrsArray.recycle()
        mBinding.tvGuarantorTitle.text = if (!title.isNullOrEmpty()) title else ""
        mBinding.etGuarantorContent.hint = if (!hint.isNullOrEmpty()) hint else ""
        // Without the flag the arrow is GONE, not INVISIBLE, so it takes up no layout space.
        mBinding.ivArrow.visibility = if (isShowArrow) VISIBLE else GONE
    }

    /**
     * The getter returns the field's current text as a String. The setter replaces all of it.
     */
    var editContent: String
        get() = mBinding.etGuarantorContent.text.toString()
        set(content) {
            mBinding.etGuarantorContent.setText(content)
        }
}
