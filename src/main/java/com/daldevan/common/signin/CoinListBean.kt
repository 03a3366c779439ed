/*
 * Coin entry for multi-item list adapters, with itemType always 0, so every row shares one view
 * type.
 */
package com.daldevan.common.signin

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CoinListBean(var title: String,
                        var number:String,
                        var createTime:String) : MultiItemEntity{
    override val itemType: Int = 0
}
