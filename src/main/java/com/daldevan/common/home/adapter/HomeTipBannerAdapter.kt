/*
 * Drives a looping banner of user tips: the item count is effectively endless, and each position
 * is folded back onto the tip list so the banner keeps cycling. Each page loads the user's head
 * image and shows the name and remark after a fixed prefix, stretched to fill the banner.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemHometipbannerBinding
import com.daldevan.common.home.bean.UserTipBean
import com.daldevan.common.util.ImageLoader

class HomeTipBannerAdapter(mContext: Context, mList: List<UserTipBean>) :
    BaseAdapter<UserTipBean, ItemHometipbannerBinding>(mContext, mList.toMutableList()) {

    /**
     * Always false, so every tip is treated as changed content.
     */
    override fun areContentsTheSame(oldBean: UserTipBean, newBean: UserTipBean) =
        false

    /**
     * For 4 tips, position 10 maps to 10 % 4 = 2 and position 2 passes through; an empty list
     * yields 0, which avoids a modulo by zero.
     */
    override fun getRealPosition(position: Int): Int {
        return if (mList.size > 0) {
            if (position >= mList.size) {
                position % mList.size
            } else {
                position
            }
        } else {
            0
        }
    }

    override fun getItemCount() = Int.MAX_VALUE

    override fun onBindItemView(
        holder: BaseViewHolder<ItemHometipbannerBinding>,
        binding: ItemHometipbannerBinding,
        position: Int,
        item: UserTipBean?
    ) {
        ImageLoader.loadImage(mContext, item?.headImg, binding.pic)
        // A null item, name or remark each become empty text, leaving only the prefix and the
        // separating space.
        binding.content.text = "用户${item?.name ?: ""} ${item?.remark ?: ""}"
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHometipbannerBinding.inflate(inflater, parent, false)
    }

    override fun initItemLayoutParams(holder: BaseViewHolder<ViewBinding>): ViewGroup.LayoutParams {
        val mParams = holder.itemView.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Both sides match the parent, so each page fills the banner in both directions.
        mParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        return mParams
    }
}
