/*
 * Binds frame images into a list, sizing each cell to that frame's own width. The last two items
 * load their stored frame file, while every other item asks ImageLoader for a thumbnail of
 * videoPath at its layout position, so videoPath must be set before binding.
 */
package com.daldevan.common.video_action

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.util.ImageLoader
import com.netease.yunxin.kit.common.utils.SizeUtils

class FramePicAdapter(var mContext: Context, dataList: List<FrameData>) :
    BaseQuickAdapter<FrameData, BaseViewHolder>(R.layout.item_per_image, dataList.toMutableList()) {

    var videoPath = ""
    var rotation = 0f

    override fun convert(holder: BaseViewHolder, item: FrameData) {
        val img = holder.getView<ImageView>(R.id.img)
        val layoutParams = img.layoutParams
        layoutParams.width = item.imageWidth
        img.layoutParams = layoutParams

        if (holder.layoutPosition == data.lastIndex - 1 || holder.layoutPosition == data.lastIndex) {
            ImageLoader.loadFramePic(mContext, img, item.imageFile, 0f)
        } else {
            ImageLoader.loadVideoThumbnail3(mContext, videoPath, img, holder.layoutPosition)
        }
        // The upload button is hidden when the cell is narrower than 10dp.
        holder.setGone(R.id.btnUpload, SizeUtils.dp2px(10f) > item.imageWidth)
    }

}
