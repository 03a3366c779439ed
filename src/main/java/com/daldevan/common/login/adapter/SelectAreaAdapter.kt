/*
 * Shows the label of each CityBean in an area list, inflating one ItemSelectareaBinding per row.
 * It keeps no selection state.
 */
package com.daldevan.common.login.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSelectareaBinding
import com.daldevan.common.login.bean.CityBean

/**
 * mList defaults to a fresh empty ArrayList, so the adapter can be built before any city data
 * exists.
 */
class SelectAreaAdapter(mContext: Context, mList: MutableList<CityBean> = arrayListOf()) :
    BaseAdapter<CityBean, ItemSelectareaBinding>(mContext, mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSelectareaBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSelectareaBinding>,
        binding: ItemSelectareaBinding,
        position: Int,
        item: CityBean?
    ) {
        // A null item leaves areaName as it was.
        item?.let {
            binding.areaName.text = it.label
        }
    }

    override fun areContentsTheSame(oldBean: CityBean, newBean: CityBean): Boolean {
        return false
    }
}
