/*
 * Holds one job record for the home module as a single data class, with pay bounds, requirements,
 * adviser, sharing and application-on-behalf fields, mostly nullable with null defaults. Java
 * serialization writes the whole object graph, so every non-null nested bean and list element must
 * also be serializable.
 */
package com.daldevan.common.home.bean

import java.io.Serializable

/**
 * Only id, jobId, recordId, jobType, name, charge, chargeMax and permitList have no default, so
 * they must always be supplied; emergency defaults to false rather than null. The generated
 * equals, hashCode and copy use every constructor field, and broker, brokerId, proxyId and
 * bindType are val, so they cannot change after construction.
 */
data class JobListBean (
    var id:Int,
    var jobId: Int,
    var recordId:Int,
    var subStatus: String?=null,
    var jobStatus: String?=null,
    var jumpType: String?=null,
    var jobType: Int,
    var degree: String?=null,
    var diploma: String?=null,
    var subStatusChName: String?=null,
    var name: String,
    var charge: Long,
    var chargeMax: Long,
    var industryName: String?=null,
    var parentIndustryName: String?=null,
    var isOut: Boolean?=null,
    var salaryBegin: String?=null,
    var ageMin:Int?=null,
    var ageMax:Int?=null,
    var workExperienceMin:Int?=null,
    var workExperienceMax:Int?=null,
    var skillName: List<String>?=null,
    var salaryEnd: String?=null,
    var status: String?=null,
    var workTimeString: String?=null,
    var description: String?=null,
    var updateTime: String?=null,
    var adviserImId: String?=null,
    var adviser: JobDetailAdviserBean?=null,
    var collection: Boolean? = null,
    var tips: JobTipBean? = null,
    var agent: Agent? = null,
    var range: String? = null,
    var addressList: List<String>? = null,
    var jobShowId: String? = null,
    var fileList: List<File>? = null,
    var permitList: List<String>,
    var rangeList: List<String>? = null,
    var welfareList: List<String>? = null,
    var lastUpdateFromNow: String? = null,
    var clerkCharge:Int? = null,
    var shareUrl: String? = null,
    var shareIcon: String? = null,
    var shareTitle: String? = null,
    var shareContent: String? = null,
    var lastBrowseFromNow: String? = null,

                   //代申请岗位
    val broker: Boolean? = null,
    val brokerId: String? = null,
    val proxyId: String? = null,
    val bindType: String? = null,

    var posted:Boolean?=null,
    var itemType:Int? = null,
    var jobCollectSignUp:Int?=null,//收藏岗
    var jobCollectDeposit:Int?=null,//收定金
    var flagType:Int?=null,
    var publishTime :String?=null,
    var twoJobStatus:String?=null,
    var emergency:Boolean?=false,

    var costList: MutableList<ComprehensiveFeeBean>? = null
    ,var title: String? = null,
    var money: String? = null,

    ):Serializable
