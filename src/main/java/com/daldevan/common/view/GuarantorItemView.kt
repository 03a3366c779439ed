/*
 * A labeled row that only takes its title from XML. It inflates its layout into itself and reads
 * edit_title from the styleable that GuarantorEditView also uses. After construction, code changes
 * the title with setItemTitle and the field's text with setItemContent.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutGuarantorItemBinding

class GuarantorItemView : ConstraintLayout {
    lateinit var mBinding: LayoutGuarantorItemBinding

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
        mBinding = LayoutGuarantorItemBinding.bind(
            inflate(
                context,
                R.layout.layout_guarantor_item,
                this
            )
        )
        // Because the styleable is shared, the same edit_title attribute name works here. The
        // hint, input-type and arrow attributes from that styleable are not read in this view.
        val attrsArray =
            context.obtainStyledAttributes(attrs, R.styleable.GuarantorEditViewStyle)
        val title = attrsArray.getString(R.styleable.GuarantorEditViewStyle_edit_title)
        attrsArray.recycle()
        // A null or empty title is shown as an empty string.
        mBinding.tvGuarantorTitle.text = if (!title.isNullOrEmpty()) title else ""
    }

    fun setItemTitle(content: String) {
        mBinding.tvGuarantorTitle.text = content
    }

    /**
     * Replaces the field's whole text. This view has no getter, so reading the value back needs
     * mBinding.
     */
    fun setItemContent(content: String) {
        mBinding.etGuarantorContent.setText(content)
    }
}
