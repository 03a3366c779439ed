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
    override var itemType: Int = 0

}
