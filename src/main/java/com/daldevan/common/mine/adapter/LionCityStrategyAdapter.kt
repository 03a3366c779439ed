/*
 * Lists strategy articles as rows of title, a fixed prompt and a time formatted by
 * TimeUtil.getMiddleTime. The click listener registered at construction opens the tapped article
 * in WebViewActivity. The page address is the item's url with type and id query parameters
 * appended.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemLioncityStrategyBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.bean.LionCityStrategyListBean
import com.daldevan.common.util.TimeUtil

class LionCityStrategyAdapter(
    mContext: Context,
    mList: MutableList<LionCityStrategyListBean> = arrayListOf()
) : BaseAdapter<LionCityStrategyListBean, ItemLioncityStrategyBinding>(mContext, mList) {

 init {
     // The listener receives a position and looks the bean up with getItem. If no bean comes back,
     // the tap does nothing. A missing title falls back to a fixed label for the page heading.
     setOnItemClickListener{
         val item = getItem(it)
         if (item!=null){
             WebViewActivity.start(
                 mContext,
                 item.title?:"攻略详情",
                 item.url + "?type=4&id=" + item.id)            }
     }
 }

    override fun getBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewBinding {
        return ItemLioncityStrategyBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemLioncityStrategyBinding>,
        binding: ItemLioncityStrategyBinding,
        position: Int,
        item: LionCityStrategyListBean?
    ) {
        // A null item leaves the row's views untouched, so they keep whatever an earlier binding
        // put there.
        if (item!=null){
            binding.title.text = item?.title?:""
            // The content text is the same fixed prompt on every row, whatever the bean holds.
            binding.content.text  = "点击查看详情"
            binding.time.text = TimeUtil.getMiddleTime(item?.createTime)
        }
    }

    /**
     * Returns false for any pair, so no two article beans are reported as having the same
     * contents.
     */
    override fun areContentsTheSame(
        oldBean: LionCityStrategyListBean,
        newBean: LionCityStrategyListBean
    ): Boolean {
        return false
    }
}
