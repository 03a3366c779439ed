package com.daldevan.common.view.expandabletextview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most [collapsedLines] lines, ending in "…", until it is tapped; a tap shows
 * it all and a second tap folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var collapsedLines = 4
    var expanded = false
        private set

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = collapsedLines
        setOnClickListener { setExpanded(!expanded) }
    }

    fun setContent(content: String?) {
        text = content ?: ""
        setExpanded(false)
    }

    fun setExpanded(expand: Boolean) {
        expanded = expand
        maxLines = if (expand) Int.MAX_VALUE else collapsedLines
    }
}
