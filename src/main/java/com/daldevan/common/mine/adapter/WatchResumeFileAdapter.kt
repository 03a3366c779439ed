/*
 * Shows a resume's attached files as thumbnail tiles of one computed height, loading each
 * fileLocation through ImageLoader. A play icon is shown only when an item's mediaStatus is 1.
 * Items never compare as having equal content.
 */
package com.daldevan.common.mine.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.baselibrary.util.DensityUtils
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.ScreenUtil
import com.daldevan.common.databinding.ItemWatchresumeFileBinding
import com.daldevan.common.mine.bean.ResumeFileBean
import com.daldevan.common.util.ImageLoader

class WatchResumeFileAdapter(mContext: Context,mList: MutableList<ResumeFileBean> = mutableListOf()):BaseAdapter<ResumeFileBean,ItemWatchresumeFileBinding>(mContext,mList) {
    /**
     * Window width less 60dp, split four ways; e.g. a 1080px window where 60dp is 180px gives
     * (1080 - 180) / 4 = 225px.
     */
    val imageHeight=(ScreenUtil.getWindowWidth(mContext as Activity)-DensityUtils.dp2px(mContext,60f))/4
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemWatchresumeFileBinding.inflate(inflater,parent,false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemWatchresumeFileBinding>,
        binding: ItemWatchresumeFileBinding,
        position: Int,
        item: ResumeFileBean?
    ) {
        binding.pic.layoutParams.apply {
            height=imageHeight
            binding.pic.layoutParams=this
        }
        // A null item gets only the height set above: no image is loaded and the play icon keeps
        // its current visibility.
        if (item!=null){
            ImageLoader.loadImage(mContext,item.fileLocation,binding.pic)
            // Only mediaStatus 1 shows the play icon; every other value hides it, which also
            // clears it on a reused row.
            if (item.mediaStatus==1){
                binding.play.visibility=View.VISIBLE
            }else{
                binding.play.visibility=View.GONE
            }
        }
    }

    /**
     * Always false, so no old and new items are ever reported as having the same content.
     */
    override fun areContentsTheSame(oldBean: ResumeFileBean, newBean: ResumeFileBean): Boolean {
        return false
    }
}
