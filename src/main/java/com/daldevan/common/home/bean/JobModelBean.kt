/*
 * Holds one job posting as mutable fields and implements MultiItemEntity, so a multi-type list
 * adapter can pick its row layout from itemType. Fields often missing from the data default to
 * null or an empty string.
 */
package com.daldevan.common.home.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Open so that subclasses can override itemType and fill the required fields with placeholders.
 */
open class JobModelBean(
    var createTime: String,
    var id: Int,

    var industry: String = "",
    var industryId: Int,
    var isOut: Int,
    var name: String,
    var rangeTypeList: List<String>,
    var rangeIdList: List<String>,
    var salaryBegin: String,
    var salaryEnd: String,
    var selfJob: Boolean = false,
    var tag: String = "",
    var welfareList: List<String>,//职位福利
    var zeroAgent: Boolean,
    var addressList: List<String>,//工作地点
    var ageMax: Int,
    var ageMin: Int,
    var charge: Int,
    var chargeMax: Int,
    var countryCode: String,
    var description: String,
    var emergency: Boolean,// 急招 true-是
    var matchingDegree: String? = null,
    var oldSalaryBegin: String,
    var oldSalaryEnd: String,
    var recommend: Boolean,
    var skillList: List<String>,
    var sort: Int,
    var publishTime: String? = null,
    var twoJobStatus: String? = null,
    var lastUpdateFromNow: String? = null,
    var jobEntryInfo: JobEntryInfoBean? = null,
    var jobStatus: String? = null,
    var updateTime: String? = null,// 更新时间
    var footprintTime: String? = null,
    var subway: String? = null,
    var coverImage: String? = null,
    var requirements: String? = null,
    var salary: String? = null,
) : MultiItemEntity {
    /**
     * Marks a row as an ordinary job posting; the adapter must register a layout for 2001.
     */
    override val itemType: Int
        get() = 2001

}
