/*
 * Lists answer options for a multi-select question. A tap toggles the option's value in selected,
 * and every bind colours each row as selected or unselected from that list. Selection is keyed by
 * value rather than position, so it stays correct if rows are reordered.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.daldevan.common.R
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemMatchingAnswersBinding
import com.daldevan.common.home.bean.MatchingNvBean

class MatchingAnswerAdapter(mContext: Context, mList: MutableList<MatchingNvBean>) :
    BaseAdapter<MatchingNvBean, ItemMatchingAnswersBinding>(mContext, mList) {

    /**
     * Holds selected values, not positions, and may contain null.
     */
    var selected: MutableList<String?> = arrayListOf()

    init {
        setOnItemClickListener {
            val value = getItem(it)?.value
            // For example, with selected = ["a"], tapping the option whose value is "a" leaves [].
            // Tapping the option whose value is "b" instead gives ["a", "b"].
            if (isSelected(value)) {
                removeSelect(value)
            } else {
                addSelected(value)
            }
            // Every row is redrawn so that each one picks up its new colours.
            notifyDataSetChanged()
        }
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemMatchingAnswersBinding>,
        binding: ItemMatchingAnswersBinding,
        position: Int,
        item: MatchingNvBean?
    ) {
        binding.content.text = item?.name
        // Selected rows get the selected background with white text, and all other rows get the
        // unselected background with black text.
        if (isSelected(item?.value)) {
            binding.content.setBackgroundResource(R.drawable.bg_matchingquestion_select)
            binding.content.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.content.setBackgroundResource(R.drawable.bg_matchingquestion_unselect)
            binding.content.setTextColor(Color.parseColor("#000000"))
        }
    }

    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemMatchingAnswersBinding.inflate(inflater, parent, false)
    }

    override fun areContentsTheSame(oldBean: MatchingNvBean, newBean: MatchingNvBean): Boolean {
        return false
    }

    fun removeSelect(value: String?) {
        // Removes only the first occurrence of an equal value.
        selected.remove(value)
    }

    fun addSelected(value: String?) {
        // Appends without checking, so a direct call can add a duplicate.
        selected.add(value)
    }

    fun isSelected(value: String?): Boolean {
        // Strings are compared by equals, so two different options that share a value show the
        // same state.
        return selected.contains(value)
    }
}
