/*
 * Reuses HomeJobAdapter's job binding with an accepted-job row layout. For each row it then hides
 * the service-money block, shows a monthly salary range only when the conditions below hold, and
 * shows the entry's sub-status name in fixed colours.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHomejobAcceptBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.util.gone

class AcceptListAdapter(mContext: Context, showTime: Boolean=false) :
    HomeJobAdapter(mContext, "", true) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobAcceptBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder<ViewBinding>,
        binding: ViewBinding,
        position: Int,
        item: JobListBean?
    ) {
        // The parent binds first, so the settings below override whatever it wrote to the same
        // views.
        super.onBindItemView(holder, binding, position, item)
        // Only this row layout's binding is adjusted. Any other binding type keeps the parent's
        // result unchanged.
        if (binding is ItemHomejobAcceptBinding){
            binding.serviceMoneyLl.gone()
            item?.let {
                // Salary text appears only when isOut is true and rangeList, salaryBegin and
                // salaryEnd are all non-empty. For example, begin "3000" and end "4000" give
                // "3000-4000新币/月"; otherwise the text is cleared. isOut is read with !!, so each
                // bound item needs it set.
                binding.jobPay.text = if (it.isOut!! && !it.rangeList.isNullOrEmpty() && !it.salaryBegin.isNullOrEmpty() && !it.salaryEnd.isNullOrEmpty()){
                    "${it.salaryBegin}-${it.salaryEnd}新币/月"
                }else{
                    ""
                }

                binding.jobPay.setTextColor(ContextCompat.getColor(mContext,R.color.color_B4BAC9))
                binding.acceptStatus.setTextColor(ContextCompat.getColor(mContext,R.color.default_black))
                binding.acceptStatus.text = it.subStatusChName
            }
        }
    }
}
