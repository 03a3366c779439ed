/*
 * Fills message-notification rows from LookMessageBean items: avatar, name, an optional picture, a
 * one-line description and an unread dot. The adapter-wide messageType applies to every row. It
 * picks which fixed phrase comes before publishTime, and can be changed after construction since
 * it is a var.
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
import com.daldevan.common.databinding.ItemLookMessageBinding
import com.daldevan.common.look.bean.LookMessageBean
import com.daldevan.common.util.ImageLoader

class LookMessageAdapter(mContext: Context, data: MutableList<LookMessageBean>, var messageType: Int) : BaseAdapter<LookMessageBean, ItemLookMessageBinding>(mContext, data) {

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding = ItemLookMessageBinding.inflate(inflater, parent, false)

    override fun onBindItemView(holder: BaseViewHolder<ItemLookMessageBinding>, binding: ItemLookMessageBinding, position: Int, item: LookMessageBean?) {
        item?.apply {
            ImageLoader.loadImageWithDefault(
                context = mContext,
                url = headUrl ?: "",
                imageview = binding.ivHead,
                placeHolder = R.drawable.icon_defaultuserpic_female,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )
            binding.tvName.text = name ?: ""
            // Using GONE means a row with no picture takes no space. The load below still runs
            // with an empty string in that case.
            binding.ivPic.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            ImageLoader.loadImageWithDefault(
                context = mContext,
                url = imageUrl ?: "",
                imageview = binding.ivPic,
                placeHolder = R.drawable.icon_defaultuserpic_female,
                scaleType = ImageView.ScaleType.CENTER_CROP
            )

            var oContent = ""
            // Type 1 uses the reply phrase and type 2 the comment phrase. Type 3 uses a like
            // phrase worded for a comment when commentId is positive (e.g. 12), and for the post
            // when it is 0 or below. Any other type leaves the text empty.
            when (messageType) {
                1 -> oContent = "回复了你的评论     $publishTime"
                2 -> oContent = "评论了你的看看     $publishTime"
                3 -> oContent =
                    (if (commentId > 0) "喜欢了你的评论" else "喜欢了你的看看") + "     $publishTime"

            }
            binding.tvContent.text = oContent
            // The red dot shows exactly when readStatus is false, so it marks unread messages.
            binding.ivRed.visibility = when {
                readStatus -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     * Returning false reports every old/new pair as differing, whatever their fields hold.
     */
    override fun areContentsTheSame(oldBean: LookMessageBean, newBean: LookMessageBean): Boolean =
        false

}
