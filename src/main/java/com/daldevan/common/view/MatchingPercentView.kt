/*
 * Shows a matching percentage as a number next to a description, highlighting values above 50. The
 * layout is inflated into this view by `init`, which also looks up both text views and resolves
 * the two colours from resources. `setPercent` then picks one of those colours and a text size
 * each time it is called.
 */
package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.daldevan.common.R
import com.daldevan.common.util.cancelBold
import com.daldevan.common.util.setBold

class MatchingPercentView : ConstraintLayout {
    lateinit var percent: TextView
    lateinit var desc: TextView
    var orange = 0
    var gray = 0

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

    /**
     * Each constructor calls this, so the lateinit views exist before `setPercent` can touch them.
     */
    fun init(context: Context) {
        val view = View.inflate(context, R.layout.view_matching_percent, this)
        percent = view.findViewById(R.id.percent)
        desc = view.findViewById(R.id.desc)
        orange = ContextCompat.getColor(context, R.color.new350_orange)
        gray = ContextCompat.getColor(context,R.color.dark_gray)
    }

    fun setPercent(percentCount: Int?) {
        // A null count is displayed as 0 and styled as low.
        val count = percentCount ?: 0
        percent.text = count.toString()
        // Matches above 50 are highlighted
        if (count > 50) {
            percent.setTextColor(orange)
            desc.setTextColor(orange)
            // For example, 51 shows in orange at 17sp and bold, while 50 shows in gray at 12sp.
            // The description's size is only set in the other branch, so it keeps whatever size it
            // had before.
            percent.setTextSize(17f)
            percent.setBold()
        } else {
            percent.setTextColor(gray)
            desc.setTextColor(gray)
            percent.setTextSize(12f)
            desc.setTextSize(12f)
            percent.cancelBold()
        }
    }

}
