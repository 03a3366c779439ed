/*
 * Holds one job's detail record, with almost every field nullable and null by default so that a
 * partly filled record can still be built. Three getters derive values from the current fields.
 * getFlagType sorts the job by isOut and rangeIdList. getAdviserImId picks an adviser IM id, and
 * getGenderName turns the gender code into a label.
 */
package com.daldevan.common.home.bean

import android.text.TextUtils

data class JobDetailBean(
    var addressList: List<String>? = null,
    var adviserList: List<Adviser>? = null,
    var ageMax: Int? = null,
    var ageMin: Int? = null,
    var chargeMax: Int? = null,
    var collectionCount: Int? = null,
    var description: String? = null,
    var fileList: List<File>? = null,
    var id: Int? = null,
    var industryId: Int? = null,
    var industryName: String? = null,
    var isOut: Boolean? = null,
    var jobCollectDeposit: Int? = null,
    var jobCollectSignUp: Int? = null,
    var name: String? = null,
    var nationalityCode: Int? = null,
    var pageViewCount: Int? = null,
    var postRecordCount: Int? = null,
    var rangeIdList: List<Int>? = null,
    var salaryBegin: String? = null,
    var salaryEnd: String? = null,
    var shareContent: String? = null,
    var shareIcon: String? = null,
    var shareTitle: String? = null,
    var shareUrl: String? = null,
    var showId: String? = null,
    var skillName: List<String>? = null,
    var status: String? = null,
    var welfareList: List<String>? = null,
    var hotJobListVOList: List<JobModelBean>? = null,
    var workExperienceMin: Int? = null,
    var workExperienceMax: Int? = null,
    var posted: Boolean = false,
    var createTime: String? = null,
    var brokerId: String? = null,
    var proxyId: String? = null,
    var costList: List<ComprehensiveFeeBean>? = null,
    var title: String? = null,
    var money: String? = null,
    var matchingDegree: String? = null,
    var gender: Int? = null,
    var adviserV5VO: Adviser? = null,
    var tag: String = ""
    ,var subway:String? = null
    ,var remark:String? = null
    ,var thirdCountry:String? = null
    ,var urlList:List<String>? = null
    ,var recordId: String? = null
) {
    /**
     * Returns 1 when the job is not out, 2 when it is out and the range ids contain 4 or 5, otherwise 3.
     */
    fun getFlagType(): Int {
        // Both isOut and rangeIdList are force-unwrapped, so the call throws if isOut is null, or
        // if isOut is true and rangeIdList is null. For example, isOut true with [1, 5] gives 2,
        // and with [1, 3] gives 3.
        return if(isOut!!){
            if(rangeIdList!!.contains(4) || rangeIdList!!.contains(5)){
                2
            }else{
                3
            }
        }else{
            1
        }
    }

    // A non-empty adviserV5VO id wins in both branches. The first adviserList entry is used only
    // when the list has items and the V5 id is null or empty, and the result is "" when neither
    // exists.
    fun getAdviserImId(): String {
        return if (!(adviserList.isNullOrEmpty())) {
            if (!TextUtils.isEmpty(adviserV5VO?.adviserImId)) {
                // The elvis fallback only satisfies the non-null return type, since the check
                // above already ensures the id is non-empty.
                adviserV5VO?.adviserImId?:""
            } else {
                adviserList!![0].adviserImId.toString()
            }
        } else {
            if (!TextUtils.isEmpty(adviserV5VO?.adviserImId)) {
                adviserV5VO?.adviserImId?:""
            } else {
                ""
            }
        }
    }

    fun getGenderName():String{
        // Because gender is a nullable Int, null or any code other than 1 or 2 gives an empty
        // label.
        return if (gender==1){
            "男"
        }else if(gender==2){
            "女"
        }else{
            ""
        }
    }
}
