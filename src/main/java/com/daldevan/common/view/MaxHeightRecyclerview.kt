/*
 * Limits a RecyclerView's height to the recyclerMaxHeight attribute. Both constructors read the
 * attribute once, and onMeasure measures a second time with an AT_MOST spec when a positive cap is
 * set.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.R

class MaxHeightRecyclerview: RecyclerView {
    /**
     * -1 means no cap. The match_parent and wrap_content values that getLayoutDimension can return
     * are not positive either, so they leave the height uncapped.
     */
    var maxHeight = -1

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(
        context: Context,
        attrs: AttributeSet?
    ) {
        val typeArray =
            context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerview)
        maxHeight = typeArray.getLayoutDimension(R.styleable.MaxHeightRecyclerview_recyclerMaxHeight, -1)
        typeArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        // Caps the measured height at maxHeight when one is set
        var heightMeasureSpec = heightSpec
        if (maxHeight > 0) {
            // Example: with maxHeight 300px, a parent offering 800px still gets AT_MOST 300, so
            // taller content is held to 300px. The parent's own height spec is discarded.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightMeasureSpec)
    }
}
