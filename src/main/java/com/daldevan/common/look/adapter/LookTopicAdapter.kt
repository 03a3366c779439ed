/*
 * Binds topic choices into rows showing a cover image, the tag name and whether the user follows
 * the topic. The focus flag drives both the follow label and the cover ring's selected state, so
 * the two always agree.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemLookTopicBinding
import com.daldevan.common.look.bean.TopicSelectorBean
import com.daldevan.common.util.ImageLoader

class LookTopicAdapter(mContext: Context, data: List<TopicSelectorBean?>) :
    BaseAdapter<TopicSelectorBean, ItemLookTopicBinding>(mContext, data) {

    init {
        setInitItemLayoutParams(false)
    }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding = ItemLookTopicBinding.inflate(inflater, parent, false)

    override fun onBindItemView(holder: BaseViewHolder<ItemLookTopicBinding>, binding: ItemLookTopicBinding, position: Int, item: TopicSelectorBean?) {
        // A null item skips the whole block, so the reused row keeps whatever views it showed
        // before.
        item?.apply {
            ImageLoader.loadImageWithDefault(
                context = mContext,
                url = icon,
                imageView = binding.ivTopicCover,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            binding.tvTopicName.text = "$tag"
            // When focus is false the label is GONE; when it is true the label shows and the ring
            // is marked selected.
            binding.tvTopicAttention.visibility = if (!focus) View.GONE else View.VISIBLE
            binding.ringCover.isSelected = focus

        }
    }

    /**
     * Returning false marks every pair as changed.
     */
    override fun areContentsTheSame(oldBean: TopicSelectorBean, newBean: TopicSelectorBean): Boolean =
        false

}
