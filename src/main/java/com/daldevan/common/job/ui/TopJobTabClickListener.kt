/*
 * Callback contract for a job list's filter bar. It reports a tab index, a chosen pay range with
 * welfare and tag selections (all nullable), and a sort position.
 */
package com.daldevan.common.job.ui

interface TopJobTabClickListener {

    /**
     * 筛选tab点击
     */
    fun tabsClick(tabIndex: Int)

    /**
     * 筛选点击
     */
    fun filterClick(
        selectedPay: Int?,
        selectedPaystart: Int?,
        selectedPayEnd: Int?,
        selectWalefareList: MutableList<Int>?,
        selectTagList: MutableList<Int>?
    )

    /**
     * 排序点击
     */
    fun sortClick(position: Int)

}
