/*
 * Lists Problem entries as title rows and opens a web page for the tapped one. The click listener
 * is registered once in init, while onBindItemView only sets the title text and the divider.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemQuestionBinding
import com.daldevan.common.main.ui.WebViewActivity
import com.daldevan.common.mine.bean.Problem
import com.daldevan.common.util.gone
import com.daldevan.common.util.visible

class QuestionAdapter(
    mContext: Context,
    mList: MutableList<Problem> = mutableListOf()
) : BaseAdapter<Problem, ItemQuestionBinding>(mContext, mList) {

    init {
        setOnItemClickListener {
            val item = getItem(it)
            // The page title falls back to the fixed label when the tapped position has no item or
            // its problem is null.
            val title = if (null != item) {
                item.problem?:"问题详情"
            } else {
                "问题详情"
            }
            // The type parameter is appended to url as plain text, so a null item or url puts the
            // text null before it.
            WebViewActivity.start(mContext, title, "${item?.url}&type=12")
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemQuestionBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemQuestionBinding>,
        binding: ItemQuestionBinding,
        position: Int,
        item: Problem?
    ) {
        binding.title.text = item?.problem?:""
        // The divider is hidden under the last row only. With 3 items, position 2 hides it and
        // positions 0 and 1 show it.
        if (position == itemCount - 1) {
            binding.bottomLine.gone()
        } else {
            binding.bottomLine.visible()
        }
    }

    override fun areContentsTheSame(oldBean: Problem, newBean: Problem): Boolean = false

}
