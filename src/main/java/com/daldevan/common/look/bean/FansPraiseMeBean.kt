package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * des  数据实体类
 */
data class FansPraiseMeBean(
    //用户
    var lookUserId: String,
    var headUrl: String,
    var focusStatus: String,
    var nickName: String,
    var time: String,
    var accid:String,
    //是否已回复
    var reply: Boolean = false
) : MultiItemEntity {
    //列表类型
    private var itemType: Int = 0


    /**
     * Always 0: itemType is private, set only where declared, and left out of equals and copy.
     */
    override fun getItemType(): Int {
        return itemType
    }

}
