/*
 * Binds each home option entry into a row of the given layout, showing its icon resource and its
 * title. The list is read from the ObjectRef once, at construction, so assigning a new list to
 * element later does not reach the adapter.
 */
package com.daldevan.common.home.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.daldevan.common.R
import com.daldevan.common.home.bean.HomeOptionItem

import kotlin.jvm.internal.Ref

/**
 * 首页操作扩展区
 */
class HomeOptionAdapter(
            itemList: Ref.ObjectRef<MutableList<HomeOptionItem>>,
            layoutId: Int
        ) :
            BaseQuickAdapter<HomeOptionItem, BaseViewHolder>(layoutId, itemList.element) {
            override fun convert(holder: BaseViewHolder, item: HomeOptionItem) {
                holder.setImageResource(R.id.iv_item, item.itemSrc)
                holder.setText(R.id.tv_item_title, item.itemTitle)
            }
        }
