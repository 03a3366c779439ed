/*
 * Generic base for multi-type list adapters. It keeps the construction Context and a
 * LayoutInflater built from it for subclasses. It gives convert an empty default, so a subclass
 * binds only the types it handles, and it provides a load-more module tied to the adapter.
 */
package com.daldevan.common.base

import android.content.Context
import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseMultiAdapter<T : MultiItemEntity>(mContext: Context, data: MutableList<T> = ArrayList()) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data), LoadMoreModule{
    var mContext :Context
    var layoutInflater :LayoutInflater

    init {
        this.mContext = mContext
        this.layoutInflater = LayoutInflater.from(mContext)

    }
    override fun convert(holder: BaseViewHolder, item: T) {

    }

    /**
     * Returns a new BaseLoadMoreModule wrapping the adapter passed in.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
