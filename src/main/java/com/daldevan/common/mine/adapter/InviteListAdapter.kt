/*
 * Reuses HomeJobAdapter's job row for an invite list and reworks its pay area after the parent has
 * bound the row. A job flagged isOut with an empty, non-null rangeList shows its sub-status name
 * in grey in place of pay. Other jobs show a salary range in orange. For any isOut job the
 * serviceMoney text is then replaced with a fixed label.
 */
package com.daldevan.common.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.daldevan.common.R
import com.daldevan.common.databinding.ItemHomejobBinding
import com.daldevan.common.home.adapter.HomeJobAdapter
import com.daldevan.common.home.bean.JobListBean
import com.daldevan.common.util.gone

@SuppressLint("SetTextI18n")
class InviteListAdapter(
    mContext: Context,
    showTime: Boolean =false,
) : HomeJobAdapter(mContext, "", true) {

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomejobBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ViewBinding>,
        binding: ViewBinding,
        position: Int,
        item: JobListBean?
    ) {
        // The parent binds first, so each change below overwrites what HomeJobAdapter set for the
        // same views.
        super.onBindItemView(holder, binding, position, item)
        if (binding is ItemHomejobBinding) {
            // serviceMoneyLl goes through gone() before the item checks. For a non-null item both
            // branches then set its visibility explicitly, so only a null item leaves it in this
            // state.
            binding.serviceMoneyLl.gone()
            if (item != null) {
                // A null rangeList does not count as empty, so an isOut job with no list at all
                // falls to the salary branch.
                if (item.isOut!! && item.rangeList != null && item.rangeList!!.size == 0) {
                    binding.serviceMoneyLl.visibility= View.INVISIBLE
                    binding.jobPay.text=item.subStatusChName
                    binding.jobPay.setTextColor(ContextCompat.getColor(mContext, R.color.color_B4BAC9))
                }else{
                    binding.serviceMoneyLl.visibility= View.VISIBLE
                    // The range is built only when both ends are non-empty, e.g. "3000" and "4500"
                    // become "3000-4500" plus the fixed suffix. If either end is empty, the pay
                    // text is blank.
                    val jobPay =
                        if (!TextUtils.isEmpty(item.salaryBegin) && !TextUtils.isEmpty(item.salaryEnd)) {
                            item.salaryBegin + "-" + item.salaryEnd + "新币/月"
                        } else {
                            ""
                        }
                    binding.jobPay.text=jobPay
                    binding.jobPay.setTextColor(ContextCompat.getColor(mContext, R.color.new350_orange))
                }

                // Checked separately from the branch above, so an isOut job gets this label
                // whichever pay text it shows.
                if (item.isOut!!) {
                  binding.serviceMoney.text="咨询顾问"
                }
            }
        }
    }




}
