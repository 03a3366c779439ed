/*
 * Same flow as the composite tab click, but it resets the latest tab before selecting the clicked
 * view and reloading.
 */
package com.daldevan.common.home.ui

import android.view.View

import com.daldevan.common.databinding.FragmentHomeJob1Binding

/**
 * 首页筛选栏点击：取消最新标签的选中，选中被点击的标签并刷新
 */
class HomeLoginTabLatestClick(private val binding: FragmentHomeJob1Binding, private val model: HomeLoginModel) :
    (View) -> Unit {
    override fun invoke(view: View) {
        binding.layoutFilter.tvTabLatest.isSelected = false
        // Set after the reset, so a click on the latest tab keeps it selected.
        view.isSelected = true
        (model).refreshData()
    }
}
