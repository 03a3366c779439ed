/*
 * Serializable, all-nullable report-type record; topMark and updateTime stay raw strings, unparsed
 * here.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

data class ReportTypeBean(
    /**
     * 举报内容
     */
    var content: String?,
    /**
     * 举报类型id
     */
    var id:Int?,
    /**
     * 举报类型名称
     */
    var name: String?,
    /**
     * 类型顶级父级
     */
    var topMark:String?,
    /**
     * 类型更新时间
     */
    var updateTime:String?,
):Serializable
