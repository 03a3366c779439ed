/*
 * Holds resume-related strings, each defaulting to empty, so an instance can be built with no
 * arguments and filled in later.
 */
package com.daldevan.common.im.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GoResumeInfoBean(
    //薪资范围
    var salaryBegin:String="",
    var salaryEnd:String="",
    //性别
    var gender :String="",
    var genderName:String="",
    //国籍
    var nationality: String="",
    var nationalityChName:String="",
    //期望行业
    var industry:String="",
    var industryName:String="",
    //期望薪资
    var salary:String="",

    ):Parcelable
