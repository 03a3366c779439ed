/*
 * Holds resume data in one data class: personal and contact details, education, salary range,
 * desired locations and positions, job and education history, relatives and attached resume files,
 * with every property a nullable var defaulting to null so an instance can be built with no
 * arguments and filled later.
 */
package com.daldevan.common.home.bean

import com.daldevan.common.login.bean.DesiredLocation
import com.daldevan.common.mine.bean.HistoryEduBean
import com.daldevan.common.mine.bean.HistoryJobBean

/**
 * The generated equals, hashCode, toString and copy cover every property here, lists included;
 * copy is shallow, so the two MutableList properties stay shared with the copy, and adding to them
 * in place changes both objects' equality and hash.
 */
data class MyResumeRsp(

    var birthMonth : String? = null,
    var birthMonthType: String? = null,
    var bodyWeight: String? = null,

    var desiredLocation: List<DesiredLocation>? = null,
    var dreamPosition: List<DreamPosition>? = null,
    var jobsExperience: List<HistoryJobBean>? = null,
    var educationalExperience: List<HistoryEduBean>? = null,



    var education: Int? = null,
    var singaporeExperience: String? = null,
    var educationText: String? = null,
    var email: String? = null,
    var address: String? = null,
    var ethnic: String? = null,
    var fullName: String? = null,
    var gender: String? = null,
    var height: String? = null,
    var herdUrl: String? = null,
    var nationalityTypeText: String? = null,
    var hometown: String? = null,
    var maritalStatus: String? = null,
    var phoneNumber: String? = null,
    var resumeGama: Int? = null,
    var resumeId: Int? = null,
    var userId: Int? = null,
    var vx: String? = null,
    var faceBook : String? = null,
    var content: String? = null,
    var jobStatus: String? = null,
    var expectSalaryBegin: String? = null,
    var expectSalaryEnd: String? = null,
    var diploma: String? = null,
    var whatsApp: String? = null,
    var userSpareMobile: String? = null,
    var diplomaText: String? = null,
    var relativesInfos: MutableList<RelativesInfoBean>? = null,
    var gsEmployeeResumeFileList: MutableList<EmployeeResumeFileList>? = null

) {
}
