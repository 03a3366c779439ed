/*
 * Lets the user pick an expected salary range from two linked wheels and hands the chosen start
 * and end to an OnSelectHopePayListener on confirm. The start wheel offers fixed values, and each
 * start selection rebuilds the end wheel so it only lists values above the start. selectStart and
 * selectEnd hold the current picks and are what makeSure sends before dismissing.
 */
package com.daldevan.common.view

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.daldevan.common.R
import com.daldevan.common.databinding.ViewSelectHopepayBinding

/**
 *
 * 期望薪资dialog
 */
class SelectHopePayDialog(context: Context) : BaseSelectDialog(context) {
    private lateinit var binding: ViewSelectHopepayBinding
    private var startList = mutableListOf<Int>(0, 500, 1000, 1500, 2000, 2500, 3000, 3500, 4000, 4500)
    private var endList = ArrayList<Int>()
    private var selectStart = 0
    /**
     * Starts at 500 to match the first end value offered while the start is 0.
     */
    private var selectEnd = 500
    var listener: OnSelectHopePayListener? = null
    private lateinit var mContext: Context

    init {
        // Must be set before initWheel, which reads mContext to resolve colors.
        mContext = context
        selectTitle.text = "期望薪资"
        //初始化起始薪资滑轮
        initWheel(binding.startWheel)
        val startAdapter = ArrayWheelAdapter<Int>(startList)
        binding.startWheel.setAdapter(startAdapter)
        binding.startWheel.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectStart = startList[index]
                updateEndData()
            }

        })
        //初始化最终薪资滑轮
        initWheel(binding.endWheel)
        binding.endWheel.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                selectEnd = endList[index]
            }

        })
        // Builds the initial end list for the default start of 0.
        updateEndData()
        makeSure.setOnClickListener {
            listener?.onSelectHopePay(selectStart, selectEnd)
            dismiss()
        }
    }

    //根据起始薪资更新最终薪资列表
    private fun updateEndData() {

        // Fills steps of 500 above selectStart up to 5000; a start of 0 yields 500 through 5000
        // (10 items) and 4500 yields only 5000.
        endList.clear()
        var count = selectStart
        while (count < 5000) {
            count += 500
            endList.add(count)
        }
        val endAdapter = ArrayWheelAdapter<Int>(endList)
        binding.endWheel.setAdapter(endAdapter)
        binding.endWheel.onItemSelected()
    }

    private fun initWheel(view: WheelView) {
        view.setCyclic(false)
        view.setItemsVisibleCount(4);
        view.setDividerColor(ContextCompat.getColor(mContext, R.color.transparent));
        view.setLineSpacingMultiplier(3.0f);
        view.setTextSize(16f)
        view.setTextColorOut(ContextCompat.getColor(mContext, R.color.login_gray));
        view.setTextColorCenter(ContextCompat.getColor(mContext, R.color.login_orange));
    }

    override fun getChildView(): View {
        binding = ViewSelectHopepayBinding.inflate(layoutInflater)
        return binding.root
    }
}
