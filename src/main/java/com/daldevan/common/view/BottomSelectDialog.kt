package com.daldevan.common.view

import android.content.Context
import com.daldevan.common.databinding.ItemBottomselectBinding
import com.daldevan.common.login.adapter.BottomSelectAdapter
import com.daldevan.common.login.adapter.SingleBottomSelectDialog
import com.daldevan.common.login.adapter.SingleSelectAdapter
import com.daldevan.common.login.bean.PublicParamsBean

class BottomSelectDialog(mContext: Context) : SingleBottomSelectDialog<PublicParamsBean>(mContext) {
    var mContext = mContext
    override fun initAdapter(mContext: Context): SingleSelectAdapter<PublicParamsBean, ItemBottomselectBinding> {
        return BottomSelectAdapter(mContext)
    }

    fun setSelect(content: String?) {
        // Matches on chName. When there is no match, or the adapter or its list is null, -1 is
        // passed.
        setSelect(adapter?.mList?.indexOfFirst { it.chName.equals(content) } ?: -1)
    }


}
