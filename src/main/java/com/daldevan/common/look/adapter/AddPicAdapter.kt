/*
 * Shows a list of picture strings, each as an image with a delete icon, while a null or empty
 * entry is drawn as an add-picture slot instead. Binding picks one of the two looks for each item
 * and wires the delete icon. A delete removes the entry from mList, puts back one empty slot if
 * none is left, and redraws the whole list.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemAddPicBinding
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.setOnMyClickListener

class AddPicAdapter(mContext: Context, data: MutableList<String>) :
    BaseAdapter<String, ItemAddPicBinding>(mContext, data) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemAddPicBinding.inflate(inflater, parent, false)

    override fun onBindItemView(
        holder: BaseViewHolder<ItemAddPicBinding>,
        binding: ItemAddPicBinding,
        position: Int,
        item: String?
    ) {
        // 新增照片
        if (item.isNullOrEmpty()) {
            // The add slot has no delete icon, and a GONE view cannot be tapped even though a
            // listener is still attached below.
            binding.ivDelPic.visibility = View.GONE
            binding.ivPic.setImageResource(R.drawable.icon_look_pic_add)
        } else {
            binding.ivDelPic.visibility = View.VISIBLE
            ImageLoader.loadImage(mContext, item, binding.ivPic, ImageView.ScaleType.CENTER_CROP)
        }
        //删除照片
        setDelClickListener(binding.ivDelPic, position)
    }

    fun setDelClickListener(view: View, position: Int) {
        view.setOnMyClickListener {
            // position is the index captured at bind time, and notifyDataSetChanged below rebinds
            // every row so each icon gets its current index again. Example: deleting position 1
            // from ["a","b","c"] gives ["a","c"], then "" is appended to give ["a","c",""].
            mList.removeAt(position)
            if (!mList.contains("")) {
                mList.add("")
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Reports every pair as differing in content, whatever the strings.
     */
    override fun areContentsTheSame(oldBean: String, newBean: String): Boolean {
        return false
    }
}
