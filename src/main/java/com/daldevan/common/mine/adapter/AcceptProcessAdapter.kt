/*
 * Binds one row per accept-process step. Each row shows the step's sub-status name and its
 * creation time split over two lines. The connector lines on either side are hidden at the first
 * and last positions, so the chain of steps has no line leading out of its ends.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemAcceptProcessBinding
import com.daldevan.common.mine.bean.AcceptProcessBean
import com.daldevan.common.util.invisible
import com.daldevan.common.util.visible
import androidx.viewbinding.ViewBinding
import java.text.SimpleDateFormat

class AcceptProcessAdapter(mContext: Context, mList:MutableList<AcceptProcessBean> = mutableListOf() ): BaseAdapter<AcceptProcessBean,ItemAcceptProcessBinding>(mContext,mList) {

    /**
     * Used both to parse createTime and to format it back. createTime must start with text in this
     * pattern, or parse throws.
     */
    val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemAcceptProcessBinding.inflate(inflater,parent,false)
    }

    override fun areContentsTheSame(oldBean: AcceptProcessBean, newBean: AcceptProcessBean): Boolean {
        // Reports every pair of items as having different contents.
        return false
    }

    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder<ItemAcceptProcessBinding>,
        binding: ItemAcceptProcessBinding,
        position: Int,
        item: AcceptProcessBean?
    ) {
        item?.let {
            binding.processName.text = it.subStatusChName
            val date = oldFormat.parse(it.createTime)
            val time = oldFormat.format(date)
            // Swapping the single space for a newline puts the date part and the time part on
            // separate lines.
            binding.time.text = time.replace(" ","\n")
            // Position 0 hides the left connector and position itemCount-1 hides the right one. A
            // list with one item hides both.
            if (position == 0){
                binding.leftLine.invisible()
            }else{
                binding.leftLine.visible()
            }

            if (position == itemCount-1){
                binding.rightLine.invisible()
            }else{
                binding.rightLine.visible()
            }
        }
    }

}
