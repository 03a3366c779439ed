package com.daldevan.common.view

import android.content.Context
import android.util.AttributeSet
import com.daldevan.common.view.refreshlayout.MySwipeRefreshLayout

/**
 * Pull-to-refresh layout around a page that holds a ViewPager: horizontal drags go to the pager.
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MySwipeRefreshLayout(context, attrs) {
    init {
        isHasViewPage = true
    }
}
