/*
 * Shows suggestion names and highlights the current search term inside each one. The caller sets
 * searchContent, whose setter keeps replaceContent, a font-tagged copy of the term, in step with
 * it. Each bind then swaps the term for that markup and renders it with Html.fromHtml. Setting the
 * term does not rebind rows, so the list must be refreshed afterwards.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemSearchRelationBinding
import com.daldevan.common.main.bean.HotSearchBean

class SearchRelationAdapter(mContext: Context, mList: MutableList<HotSearchBean> = mutableListOf()) :
    BaseAdapter<HotSearchBean, ItemSearchRelationBinding>(mContext, mList) {


    /**
     * Writing this also rebuilds replaceContent as the value wrapped in a font tag colored
     * #FF6E4E. A null value yields a tag around the text "null".
     */
    var searchContent: String? = null
        set(value) {
            field = value
            replaceContent = "<font color ='#FF6E4E'>$value</font>"
        }

    var replaceContent: String? = null

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSearchRelationBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemSearchRelationBinding>,
        binding: ItemSearchRelationBinding,
        position: Int,
        item: HotSearchBean?
    ) {
        item?.let {
            // The replace is case-sensitive and hits every occurrence. With term "ab", "xabyab"
            // becomes "x<font…>ab</font>y<font…>ab</font>". The !! on replaceContent holds while
            // that field is written only through searchContent's setter.
            if (!TextUtils.isEmpty(searchContent)) {
                val content = it.chName.replace(
                    oldValue = searchContent!!,
                    newValue = replaceContent!!,
                    ignoreCase = false
                )
                binding.contentText.text = Html.fromHtml(content)
            } else {
                binding.contentText.text = it.chName
            }
            // The count field is always blanked.
            binding.relationCount.text=""
        }
    }

    override fun areContentsTheSame(oldBean: HotSearchBean, newBean: HotSearchBean): Boolean {
        return false
    }
}
