package com.daldevan.common.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @package name：com.daldevan.common.home.bean
 * 资金记录分装的bean
 */
data class WalletRecordBean(
    val missionName:String,
    val amount:String,
    val activityName:String,
    val createTime:String,
    override val itemType: Int = 0
): MultiItemEntity
