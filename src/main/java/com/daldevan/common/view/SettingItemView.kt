/*
 * A settings row that inflates its layout into itself and sets the title, bottom divider and right
 * arrow from XML attributes. It is configured only at construction, and the binding is left public
 * for later changes.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldevan.common.R
import com.daldevan.common.databinding.LayoutItemSetBinding

/**
 * There is no context-only constructor, so this view is meant to be created from XML with
 * attributes.
 */
class SettingItemView : ConstraintLayout {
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

    lateinit var mBinding: LayoutItemSetBinding
    private fun init(context: Context, attrs: AttributeSet?) {
        val view = inflate(context, R.layout.layout_item_set, this)
        mBinding = LayoutItemSetBinding.bind(view)

        // This reads the view's own styleable set from the XML attributes. A missing `titleName`
        // gives null, which leaves the title empty.
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView)
        val titleName = obtainStyledAttributes.getString(R.styleable.SettingItemView_titleName)
        // Both flags default to true, so a plain row shows the divider and the arrow unless the
        // XML sets them false.
        val showBottomLine = obtainStyledAttributes.getBoolean(R.styleable.SettingItemView_showBottomLine, true)
        val showArrowRight = obtainStyledAttributes.getBoolean(R.styleable.SettingItemView_showArrowRight, true)
        // Recycled right after the last read, because the typed array must not be touched after
        // this.
        obtainStyledAttributes.recycle()

        mBinding.tvItemTitle.text = titleName
        // GONE rather than INVISIBLE, so a hidden line or arrow takes no space.
        mBinding.lineBottom.visibility = if (showBottomLine) VISIBLE else GONE
        mBinding.ivArrowRight.visibility = if (showArrowRight) VISIBLE else GONE

    }
}
