/*
 * Holds one job entry as a data class in which every field is nullable. The var fields, such as
 * itemType and agent, can be changed after construction. The companion factory builds an entry
 * that carries only an itemType, so a list can mix such rows with job rows.
 */
package com.daldevan.common.job.bean

import com.daldevan.common.home.bean.Agent

data class JobListNewBean(
    val addressList: List<String>?,
    val ageMax: Int?,
    val ageMin: Int?,
    val workExperienceMin: Int?,
    val workExperienceMax: Int?,
    val skillList: List<String>?,
    val charge: Int?,
    val chargeMax: Int?,
    val countryCode: String?,
    val emergency: Boolean?,
    val id: Int?,
    val industryId: Int?,
    val matchingDegree: Int?,
    val name: String?,
    val rangeTypeList: List<String>?,
    val recommend: Boolean?,
    val salaryBegin: String?,
    val welfareList: List<String>?,
    val salaryEnd: String?,
    val zeroAgent: Boolean?,
    var itemType: Int?,//0搜索标题页面、1列表轮播广告位,2列表单个广告位
    var advUrl: String?,
    var agent: Agent?,
    var jobCollectSignUp: Int?,
    var jobCollectDeposit: Int?,
    var description: String? = null,
    var publishTime: String? = null,
    var isOut: String? = null,//是否外推职位
    var twoJobStatus: String? = null,
    var lastUpdateFromNow: String? = null, // 更新时间
) {

    companion object {
        /**
         * Arguments are positional: twenty nulls fill addressList through zeroAgent, itemType
         * takes slot 21, and four nulls fill advUrl through jobCollectDeposit. The five trailing
         * fields keep their null defaults. Reordering the constructor parameters would move
         * itemType into another slot.
         */
        fun create(itemType: Int?) = JobListNewBean(
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            itemType, null, null, null,null
        )
    }
}
