/*
 * Lists workplace options and marks the selected ones with an accent text color and a visible tag.
 * Selection lives in each WorkPlaceBean's selected flag. The adapter never changes that flag and
 * registers no click handler, so callers update the beans and rebind. The two colors are resolved
 * once from resources when the adapter is built.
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
import com.daldevan.common.databinding.ItemSublocationBinding
import com.daldevan.common.login.bean.WorkPlaceBean

class SelectWorkplaceSubAdapter(mContext: Context, mList: MutableList<WorkPlaceBean> = mutableListOf()) :
    BaseAdapter<WorkPlaceBean, ItemSublocationBinding>(mContext, mList) {

    /**
     * Both colors are read in init with ContextCompat, so binds reuse the resolved ints instead of
     * looking them up per row.
     */
    val selectColor: Int
    val unselectColor: Int

    init {
        selectColor = ContextCompat.getColor(mContext, R.color.login_orange)
        unselectColor = ContextCompat.getColor(mContext, R.color.default_black)
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSublocationBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSublocationBinding>,
        binding: ItemSublocationBinding,
        position: Int,
        item: WorkPlaceBean?
    ) {
        item?.let {
            binding.contentText.text = it.label
            // Each branch sets both the color and the tag visibility, so a reused row never keeps
            // the other state. A null item changes nothing.
            if (item.selected) {
                binding.contentText.setTextColor(selectColor)
                binding.selectTag.visibility=View.VISIBLE
            } else {
                binding.contentText.setTextColor(unselectColor)
                binding.selectTag.visibility=View.GONE
            }
        }
    }

    override fun areContentsTheSame(oldBean: WorkPlaceBean, newBean: WorkPlaceBean): Boolean {
        return false
    }
}
