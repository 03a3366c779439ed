/*
 * Lists ActivityListBean rows from BaseAdapter's mList, showing each row's image and name. A tap
 * opens WebViewActivity with the row's name as the title and its url.
 */
package com.daldevan.common.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemActivitylistBinding
import com.daldevan.common.main.bean.ActivityListBean
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.util.ImageLoader

/** One activity per row: its picture and name; a tap opens its page. */
class ActivityListAdapter(mContext: Context) : BaseAdapter<ActivityListBean, ItemActivitylistBinding>(mContext) {

    init {
        // getOrNull ignores a position outside the list, for example a tap that arrives after the
        // list shrank.
        onItemClick = { position -> mList.getOrNull(position)?.let { WebViewActivity.start(mContext, it.name, it.url) } }
    }

    /**
     * Rows count as unchanged when the two beans are equal.
     */
    override fun areContentsTheSame(oldBean: ActivityListBean, newBean: ActivityListBean) = oldBean == newBean

    override fun onBindItemView(
        holder: BaseViewHolder<ItemActivitylistBinding>,
        binding: ItemActivitylistBinding,
        position: Int,
        item: ActivityListBean?
    ) {
        // A null item passes a null image to ImageLoader; the title then falls back to empty text.
        ImageLoader.loadImage(mContext, item?.image, binding.pic)
        binding.title.text = item?.name ?: ""
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        ItemActivitylistBinding.inflate(inflater, parent, false)
}
