/*
 * Groups a post id, its FlightInfoBean list, adviser and accid strings, and work info names; every
 * field is reassignable.
 */
package com.daldevan.common.home.bean

data class JobEntryInfoBean(
    var postId: String,
    var gsPostFlightInfoList: List<FlightInfoBean>,
    var adviserName: String,
    var adviserHeadUrl: String,
    var adviserMobile: String,
    var accid: String,
    var workInfoList: List<String>   // 工作信息名称
)
