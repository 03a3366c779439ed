/*
 * A bottom-sheet picker that shows a single wheel of strings inside the view supplied by
 * `getChildView`. Set it up in this order: `initData` to load the items and wire the confirm
 * button, then optionally `setCurrentItem` and `setCallbackListener`. On confirm the selected
 * string is passed to the callback and the dialog closes. Wheel styling is applied once in `init`.
 */
package com.daldevan.common.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewSingleWheelBinding

/**
 * //=======================================
 * //   Description: 单选滚轮控制器
 * //=======================================
 */
class SingleWheelDialog(context: Context) : BaseSelectDialog(context) {
    /**
     * Stays null until `setCallbackListener` is called, and in that case confirm only dismisses.
     */
    private var mCallBack: ((String) -> Unit)? = null

    private var mContext: Context

    init {
        // Assigned before `initWheel`, because the wheel colours are read from this context.
        this.mContext = context
        // `initWheel` reads `mBinding`, which only `getChildView` assigns, so `getChildView` must
        // already have run when this block executes.
        initWheel()
    }

    fun setTitle(title: String): SingleWheelDialog {
        selectTitle.text = title
        return this
    }

    fun initData(data: List<String>) {
        val adapter = ArrayWheelAdapter(data)
        mBinding.WheelViewSingle.setAdapter(adapter)
        // The confirm handler is set only here, so without `initData` confirm does nothing from
        // this class.
        makeSure.setOnClickListener {
            // This maps the wheel index back to the list. For data `["a","b","c"]` with item 1
            // under the centre line, the callback receives "b".
            mCallBack?.invoke(data[mBinding.WheelViewSingle.currentItem])
            dismiss()
        }
    }

    fun setCurrentItem(defaultPosition: Int = 0) {
        mBinding.WheelViewSingle.currentItem = defaultPosition
    }

    fun setCallbackListener(callback: ((String) -> Unit)) {
        mCallBack = callback
    }

    private lateinit var mBinding: ViewSingleWheelBinding
    override fun getChildView(): View {
        mBinding = ViewSingleWheelBinding.inflate(layoutInflater)
        return mBinding.root
    }

    /**
     * 初始化滚轮
     */
    private fun initWheel() {


        mBinding.WheelViewSingle.apply {
            //循环滚动
            setCyclic(false)
            // Shows 4 items at a time, with cycling turned off so the list stops at both ends.
            setItemsVisibleCount(4)
            //分割线颜色
            setDividerColor(ContextCompat.getColor(mContext, R.color.transparent))
            setLineSpacingMultiplier(3f)
            //文字大小
            setTextSize(16f)
            setTextColorOut(ContextCompat.getColor(mContext, R.color.login_gray))
            //中间文字颜色
            setTextColorCenter(ContextCompat.getColor(mContext, R.color.login_orange))
        }

    }

}
