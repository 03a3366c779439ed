/*
 * Serializable, all-nullable entry of ReportHistoryRsp.records: creation time, type name, reply
 * status and id.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class ReportHistoryBean(
    /**
     * 创建时间
     */
    var createTime:String?,
    /**
     * 类型名称
     */
    var name:String?,
    /**
     * 回复状态名称
     */
    var replyStatusName:String?,
    /**
     * id
     */
    var reportId:Int?,
):Serializable
