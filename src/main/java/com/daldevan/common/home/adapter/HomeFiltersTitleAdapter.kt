/*
 * Builds a list of filter sections, each a title over a three-column grid of tags driven by its
 * own HomeFiltersAdapter. The section adapter holds the selection rules. It handles a tag tap by
 * rewriting the selected flags in the child list, then passes the list back to setAllData.
 */
package com.daldevan.common.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.daldevan.common.base.BaseAdapter
import com.daldevan.common.base.OnSelectListener
import com.daldevan.common.databinding.ItemShaixuanTitleBinding
import com.daldevan.common.home.bean.HomeFiltersTitleBean

class HomeFiltersTitleAdapter (
        mContext: Context,
        mList: MutableList<HomeFiltersTitleBean> = mutableListOf(),
        var hastag :Boolean
): BaseAdapter<HomeFiltersTitleBean, ItemShaixuanTitleBinding>(mContext,mList) {
    override fun getBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemShaixuanTitleBinding.inflate(inflater, parent, false)
    }

    override fun onBindItemView(
        holder: BaseViewHolder<ItemShaixuanTitleBinding>,
        binding: ItemShaixuanTitleBinding,
        position: Int,
        item: HomeFiltersTitleBean?
    ) {
        // When hastag is false, row 2 is left empty.
        if (position == 2 && !hastag) {
            binding.titleText.text = ""
            // Clearing the adapter keeps a recycled holder from showing a previous section's tags.
            binding.recycler.adapter = null
            return
        }
        item?.run {
            binding.titleText.text = this.title
            binding.recycler.layoutManager = GridLayoutManager(mContext,3, RecyclerView.VERTICAL,false)
            // The first section is single-select; every other section allows several tags.
            val adapter = (HomeFiltersAdapter(mContext, this.subList, position != 0))
            adapter.listener = object: OnSelectListener{
                // This position is the tapped tag's index in the child list, not the section's.
                override  fun onSelect(position: Int) {
                    var flag = false
                    var tag = adapter.mList[position]
                    // For a single-select section, or a tap on the 不限 entry, the tapped tag is
                    // selected and all others are cleared.
                    if (adapter.multiSelect == false || "不限".equals(tag?.value)){
                        tag?.selected = true
                        //单选
                        for (value in adapter.mList){
                            if (value?.equals(tag) == false){
                                value?.selected = false
                            }
                        }
                    }else{
                        // On a multi-select tap, the 不限 entry is cleared and the tapped tag is
                        // toggled. flag assumes nothing is selected until the loop below checks.
                        flag = true
                       for (value in adapter.mList){
                           if ("不限".equals(value?.value)){
                               value?.selected = false
                               break
                           }
                       }
                        //多选
                        tag?.selected = !tag?.selected!!
                    }
                    //处理小于1的情况
                    for (value in adapter.mList){
                        if (value?.selected == true){
                            flag = false
                            break
                        }
                    }
                    // If a multi-select toggle left nothing selected, entry 0 is selected. For
                    // example, with only tag B selected, tapping B clears it, no tag is selected,
                    // and entry 0 becomes selected.
                    if (flag){
                        adapter.mList[0]?.selected = true
                    }
                    adapter.setAllData(adapter.mList)
                }
            }
            binding.recycler.adapter = adapter
        }
    }

    override fun areContentsTheSame(oldBean: HomeFiltersTitleBean, newBean: HomeFiltersTitleBean): Boolean {
        return false
    }
}
