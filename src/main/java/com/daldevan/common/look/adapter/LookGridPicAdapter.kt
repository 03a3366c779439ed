/*
 * Shows each string of the list as a center-cropped image loaded through ImageLoader, with no
 * click handling and no placeholder slot.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemLookGridPicBinding
import com.daldevan.common.util.ImageLoader

class LookGridPicAdapter(mContext: Context, data: MutableList<String>) :
    BaseAdapter<String, ItemLookGridPicBinding>(mContext, data) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemLookGridPicBinding.inflate(inflater, parent, false)

    override fun onBindItemView(
        holder: BaseViewHolder<ItemLookGridPicBinding>,
        binding: ItemLookGridPicBinding,
        position: Int,
        item: String?
    ) {
        // item may be null and is passed to ImageLoader unchanged.
        ImageLoader.loadImage(mContext, item, binding.ivPic, ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * Reports every pair as differing in content, whatever the strings.
     */
    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }
}
