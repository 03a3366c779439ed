/*
 * Shows submitted files as a grid of thumbnails whose height is computed once in the constructor
 * from the window width. Tapping a row passes its url to startWatch. Each bind sets the shared
 * height and loads the url through ImageLoader. Urls that isImage rejects also get a play marker,
 * and the delete marker stays hidden on every row. The context must be an Activity for the width
 * lookup.
 */
package com.daldevan.common.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ItemSuggistfileBinding
import com.daldevan.common.home.bean.FileSubmitListBean
import com.daldevan.common.util.ImageLoader
import com.daldevan.common.util.gone
import com.daldevan.common.util.isImage
import com.daldevan.common.util.startWatch
import com.daldevan.common.util.visible

class ReportFileAdapter(mContext: Context, mList: MutableList<FileSubmitListBean> = mutableListOf()) :
    BaseAdapter<FileSubmitListBean, ItemSuggistfileBinding>(mContext, mList) {

    /**
     * Height in pixels is (window width minus dp2px(102f)) divided by 3, using integer division.
     * For a 1080 window where dp2px returns 306, the result is 774 / 3 = 258.
     */
    var imageHeight: Int = 0

    init {
        imageHeight =
            (ScreenUtil.getWindowWidth(mContext as Activity) - DensityUtils.dp2px(mContext, 102f)) / 3
        setOnItemClickListener {
            getItem(it)?.let {
                it.url.startWatch(mContext)
            }
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSuggistfileBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSuggistfileBinding>,
        binding: ItemSuggistfileBinding,
        position: Int,
        item: FileSubmitListBean?
    ) {
        val layoutParam = binding.pic.layoutParams
        layoutParam.height = imageHeight
        binding.pic.layoutParams = layoutParam
        // For a null item only the height is applied, so the picture and markers keep whatever
        // they showed before.
        item?.let {
            binding.pic.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.delPic.gone()
            // Both branches load the same url. They differ only in whether the play marker is
            // shown, and each branch sets that marker explicitly so no earlier state carries over.
            if (it.url.isImage()) {
                ImageLoader.loadImage(mContext, it.url, binding.pic)
                binding.play.gone()
            } else {
                binding.play.visible()
                ImageLoader.loadImage(mContext, it.url, binding.pic)
            }
        }
    }

    override fun areContentsTheSame(oldBean: FileSubmitListBean, newBean: FileSubmitListBean): Boolean {
        return false
    }
}
