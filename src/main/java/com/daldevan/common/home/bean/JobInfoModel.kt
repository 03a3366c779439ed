/*
 * Holds one job listing's fields as a mutable data class, and implements MultiItemEntity so a
 * multi-type list adapter can pick its view type from itemType.
 */
package com.daldevan.common.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 职位实体类
 */
data class JobInfoModel(
    var id: Int,
    var name: String,
    var jobStatus: Int,
    var industryName: String,
    var welfareList: MutableList<String>,
    var rangeIdList: MutableList<String>,
    var isOut: Int,
    var time: String,
    var matchingDegree: String,
    var salaryBegin: String,
    var salaryEnd: String,
    var subStatus: Int,
    var recordId: Int,
    var interviewTime: String,
    var tag: String,
    var subway: String
) : MultiItemEntity {
    /**
     * Every instance reports 2001 regardless of jobStatus or any other field, so all job items
     * share one view type.
     */
    override val itemType: Int
        get() = 2001
}
