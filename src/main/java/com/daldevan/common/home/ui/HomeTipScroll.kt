/*
 * Moves the home search hint pager one step per call, wrapping the shared counter by the list
 * size.
 */
package com.daldevan.common.home.ui

import com.daldevan.common.home.bean.HotSearchNewBean
import com.daldevan.common.util.ViewPager2SlowScrollHelper

import kotlin.jvm.internal.Ref

/**
 * 首页 搜索提示下滚动实现
 */
internal fun HomeLoginModel.scrollTipPager(
            tipScrollPosition: Ref.IntRef,
            list: MutableList<HotSearchNewBean>
        ) {
             // list must be non-empty, since the modulo divides by its size; e.g. size 3 and
             // counter 4 scroll to page 1 and leave the counter at 5.
             ViewPager2SlowScrollHelper(
                mBinding.tipPager,
                800
            ).setCurrentItem(tipScrollPosition.element % list.size)
            tipScrollPosition.element++
        }
