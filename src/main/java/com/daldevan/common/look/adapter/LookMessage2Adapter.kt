/*
 * Binds each LookMessageBean onto an item_look_message row: the avatar and name, an optional
 * picture, a status line, and an unread dot. The status line comes from the adapter-wide
 * messageType rather than from the item. Every row uses the single view type 0.
 */
package com.daldevan.common.look.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.base.BaseMultiAdapter
import com.daldevan.common.databinding.ItemLookMessageBinding
import com.daldevan.common.look.bean.LookMessageBean
import com.daldevan.common.util.ImageLoader

class LookMessage2Adapter(mContext: Context, var messageType: Int) :
    BaseMultiAdapter<LookMessageBean>(mContext, ArrayList()) {
    init {
        // Registers the only layout under item type 0, so every row inflates item_look_message.
        addItemType(0, R.layout.item_look_message)
    }

    override fun convert(holder: BaseViewHolder, item: LookMessageBean) {
        super.convert(holder, item)
        val binding = ItemLookMessageBinding.bind(holder.itemView)
        ImageLoader.loadImageWithDefault(
            mContext,
            item.headUrl ?: "",
            binding.ivHead,
            R.drawable.icon_defaultuserpic_female,
            ImageView.ScaleType.CENTER_CROP
        )
        binding.tvName.text = item.name ?: ""

        // The picture view is hidden when imageUrl is null or empty, but the load below still runs
        // with an empty string and the default drawable.
        binding.ivPic.visibility =
            if (item.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        ImageLoader.loadImageWithDefault(
            mContext,
            item.imageUrl ?: "",
            binding.ivPic,
            R.drawable.icon_defaultuserpic_female,
            ImageView.ScaleType.CENTER_CROP
        )

        // Types 1 and 2 give a fixed text for their type. Type 3 picks its text by commentId: for
        // example, commentId 5 gives the comment text and 0 gives the other one. Each of these is
        // followed by five spaces and publishTime, and any other messageType gives an empty line.
        binding.tvContent.text = when (messageType) {
            1 -> {
                "回复了你的评论     ${item.publishTime}"
            }

            2 -> {
                "评论了你的看看     ${item.publishTime}"
            }

            3 -> {
                "${if (item.commentId > 0) "喜欢了你的评论" else "喜欢了你的看看"}     ${item.publishTime}"
            }

            else -> {
                ""
            }
        }
        // The red dot stays visible while readStatus is false and is removed once it is true.
        binding.ivRed.visibility = if (item.readStatus) View.GONE else View.VISIBLE
    }
}
