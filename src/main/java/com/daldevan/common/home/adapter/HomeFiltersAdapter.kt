/*
 * Draws one filter tag per entry, styled by its selected flag, and reports taps by position to a
 * listener. The adapter never changes selection itself, so the listener must update the entries
 * and refresh the list.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ItemHomefiltersBinding
import com.daldevan.common.home.bean.WalefareListForFilter

class HomeFiltersAdapter (
    mContext: Context,
    mList: MutableList<WalefareListForFilter> = mutableListOf(),
    var multiSelect: Boolean,
) : BaseAdapter<WalefareListForFilter, ItemHomefiltersBinding>(mContext,mList) {

    /**
     * Receives the tapped index. HomeFiltersTitleAdapter's listener reads multiSelect to choose
     * single or multiple selection. If no listener is set, taps do nothing.
     */
    var listener: OnSelectListener? = null
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomefiltersBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(holder: BaseViewHolder<ItemHomefiltersBinding>, binding: ItemHomefiltersBinding, position: Int, item: WalefareListForFilter?) {
        binding.text.text = item?.value ?: ""
        // Only selected == true gets the selected style; false or a null item gets the unselected
        // one.
        if (item?.selected == true){
            binding.text.setBackgroundResource(R.drawable.bg_shaixuan_selected)
            binding.text.setTextColor(ContextCompat.getColor(mContext, R.color.login_orange))
        }else{
            binding.text.setBackgroundResource(R.drawable.bg_shaixuan_unselected)
            binding.text.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray))
        }
        binding.text.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // position is captured when the row is bound.
                listener?.onSelect(position)
            }
        })
    }

    override fun areContentsTheSame(oldBean: WalefareListForFilter, newBean: WalefareListForFilter): Boolean {
      return false
    }
}
