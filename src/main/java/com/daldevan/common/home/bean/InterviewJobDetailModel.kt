/*
 * Carries interview job details as a data class with no behavior of its own; every property is a
 * non-null, reassignable var.
 */
package com.daldevan.common.home.bean

/**
 * The generated equals and hashCode read all twenty-five properties, so changing any one of them
 * alters an instance's hash while it sits in a set or map.
 */
data class InterviewJobDetailModel(
    var jobId: Int,
    var name: String,
    var jobStatus: Int,
    var industryName: String,
    var welfareList: List<String>,
    var rangeIdList: MutableList<String>,
    var isOut: Int,
    var time: String,
    var salaryBegin: String,
    var salaryEnd: String,
    var subStatus: Int,
    var recordId: Int,
    var interviewTime: String,
    var interviewType: String,
    var adviserName: String,
    var adviserHeadUrl: String,
    var adviserMobile: String,
    var accid: String,
    var matchingDegree: Int,
    var zeroAgent: Boolean,
    var interviewAddress: String,
    var linkman: String,
    var linkmanPhone: String,
    var tag: String,
    var subway: String,
)
