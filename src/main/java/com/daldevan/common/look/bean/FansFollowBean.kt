package com.daldevan.common.look.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * des  数据实体类
 */
data class FansFollowBean(
    var lookUserId: String,
    var headUrl: String,
    var focusStatus: String,
    var nickName: String,
    var accid:String
) : MultiItemEntity {
    //列表类型
    override var itemType: Int = 0

}
