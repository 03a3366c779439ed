/*
 * Binds each image path string to an item that loads the picture center-cropped through
 * ImageLoader and may show a delete icon over it. Taps on that icon reach the adapter's child
 * click listener, and an empty string gives an item with no delete icon and no image load.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.util.ImageLoader

/**
 * 担保人档案
 */
class GuarantorFileAdapter(
    var mContext: Context,
    var picData: MutableList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_guarantor_file, picData) {

    //是否显示删除按钮
    var isShowDelBtn = false

    init {
        // Registering iv_del_pic sends its taps to the child click listener; because isShowDelBtn
        // is set to true here, every item with a path shows the icon unless a caller clears the
        // flag later.
        addChildClickViewIds(R.id.iv_del_pic)
        isShowDelBtn = true
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // An empty path hides the delete icon and returns before ImageLoader is called.
        if(item.isEmpty()){
            holder.setVisible(R.id.iv_del_pic,false)
            return
        }
        holder.setVisible(R.id.iv_del_pic, isShowDelBtn)

        ImageLoader.loadImage(
            mContext, item, holder.getView(R.id.iv_pic),
            ImageView.ScaleType.CENTER_CROP
        )
    }
}
