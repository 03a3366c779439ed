/*
 * Shows full-size images in a pager, one page per URL in mData. Each page loads its URL into a
 * zoomable view. A downward drag past the threshold finishes the hosting Activity, which is why
 * the context has to be an Activity.
 */
package com.daldevan.common.look.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemPicturePreviewBinding
import com.daldevan.common.util.ImageLoader

class PicturePreviewPagerAdapter(mContext: Activity,mData: List<String>) : RecyclerView.Adapter<BaseAdapter.BaseViewHolder<ItemPicturePreviewBinding>>() {
    var mContext: Activity = mContext
    var mData:List<String> = mData
    var layoutInflater = LayoutInflater.from(mContext)
    /**
     * 作用是生成ViewHolder（可以看成是View的容器）
     * 定义ViewHolder，每一个ViewHolder中包含itemView (列表项对应的view)
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter.BaseViewHolder<ItemPicturePreviewBinding>{
        // The binding is inflated without a parent, so the root gets no layout params from XML;
        // they are set explicitly so that each page fills the pager.
        val binding: ItemPicturePreviewBinding = ItemPicturePreviewBinding.inflate(layoutInflater)
        val holder = BaseAdapter.BaseViewHolder(binding)
        holder.itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return holder
    }

    /**
     * 作用是将ViewHolder和数据绑定在一起
     */
    override fun onBindViewHolder(holder: BaseAdapter.BaseViewHolder<ItemPicturePreviewBinding>, position: Int) {
        val url: String = mData.get(position)
        val itemBigImage = holder.mBinding.phoneView
        ImageLoader.loadImage(mContext, url, itemBigImage)
        //下拉超过50时关闭页面
        holder.mBinding.phoneView.setOnViewDragListener { dx, dy ->
            if (dy > 50f) {
                mContext.finish()
            }
        }
    }

    /**
     * 为recyclerView提供长度
     */
    override fun getItemCount(): Int {
        return mData.size
    }

}
