/*
 * Moves the header tip pager one step through the hot search list, passing 800L to
 * ViewPager2SlowScrollHelper.
 */
package com.daldevan.common.home.ui.jobhome

import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.util.ViewPager2SlowScrollHelper
import kotlin.jvm.internal.Ref

fun JobHomeTabFragment.scrollTipPager(
    tipScrollPosition: Ref.IntRef,
    hotSearchList: Ref.ObjectRef<List<HotSearchNewBean>>
) {
    // The modulo wraps the index, so 5 with three items shows page 2. An empty list throws here,
    // the catch swallows it, and the counter still increments.
    try {
            mHeaderBinding.tipPager.let {
                ViewPager2SlowScrollHelper(it, 800L)
                    .setCurrentItem(tipScrollPosition.element % hotSearchList.element.size)
            }
    } catch (e: Exception) {
    }

    tipScrollPosition.element++
}
