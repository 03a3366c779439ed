/*
 * Renders document entries in one of two row layouts and groups rows that share a title, so the
 * title label shows only where it differs from the row before. Type 1 rows also load the entry's
 * file URL as an image into the picture view, while type 2 rows show only the title.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.DataPackModel
import com.daldevan.common.util.ImageLoader

class DataPackageAdapter(var mContext: Context, data: MutableList<DataPackModel>) :
    BaseMultiItemQuickAdapter<DataPackModel, BaseViewHolder>(data) {


    init {
        // An item's itemType picks its layout: 1 uses item_data_package_1 and 2 uses
        // item_data_package_2.
        addItemType(1, R.layout.item_data_package_1)
        addItemType(2, R.layout.item_data_package_2)
    }

    override fun convert(holder: BaseViewHolder, item: DataPackModel) {
        holder.setText(R.id.tv_type_name, item.title)

        // Show the group title only on the first item of each group
        if (holder.layoutPosition > 0) {
            // Only neighbours are compared, so titles A, A, B, A show at positions 0, 2 and 3.
            // Every branch sets visibility because recycled holders keep the last state.
            if (data[holder.layoutPosition - 1].title == data[holder.layoutPosition].title) {
                holder.setGone(R.id.tv_type_name, true)
            } else {
                holder.setGone(R.id.tv_type_name, false)
            }
        } else {
            holder.setGone(R.id.tv_type_name, false)
        }

        // Type 2 rows load no image here.
        if (1 == item.itemType) {
            ImageLoader.loadImage(mContext, item.fileUrl, holder.getView<ImageView>(R.id.iv_pic))
        }


    }
}
