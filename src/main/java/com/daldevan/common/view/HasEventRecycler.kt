/*
 * RecyclerView subclass that adds no behavior. Its three constructors pass the context, attributes
 * and default style attribute straight to RecyclerView, so it works both in code and in XML
 * layouts.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class HasEventRecycler : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

}
