/*
 * Binds one row per help-question group. Each row shows the group's title and builds its own
 * vertical list inside the row for that group's problemList, shown through QuestionAdapter.
 */
package com.daldevan.common.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.databinding.ItemQuestiontitleBinding
import com.daldevan.common.mine.bean.HelpQuestionBean

class HelpQuestionAdapter(mContext: Context, mList:MutableList<HelpQuestionBean> = mutableListOf() ) : BaseAdapter<HelpQuestionBean,ItemQuestiontitleBinding>(mContext,mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemQuestiontitleBinding.inflate(inflater,parent,false)
    }

    override fun areContentsTheSame(
        oldBean: HelpQuestionBean,
        newBean: HelpQuestionBean
    ): Boolean {
        // Reports every pair of groups as having different contents.
        return false
    }

    override fun onBindItemView(
        holder: BaseAdapter.BaseViewHolder<ItemQuestiontitleBinding>,
        binding: ItemQuestiontitleBinding,
        position: Int,
        item: HelpQuestionBean?
    ) {
        // A null item or null value shows an empty title.
        binding.title.text = item?.value?:""
        binding.recycler.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous group's nested list. A null item or null problemList gives an empty
        // nested list.
        val adapter = QuestionAdapter(mContext,item?.problemList?: mutableListOf())
        binding.recycler.adapter = adapter
    }


}
