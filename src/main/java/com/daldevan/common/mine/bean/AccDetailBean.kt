/*
 * Nullable record fields with an Interview and a mutable AcceptProcessBean list; every property
 * needs a null check before use.
 */
package com.daldevan.common.mine.bean

data class AccDetailBean(
    var detailsMessage:String?,
    var interview: Interview?,
    var jobId:Int?,
    var jobName:String?,
    var mainStatus:String?,
    var recordId:Int?,
    var subStatus:String?,
    var accid:String?,
    var postFlowList:MutableList<AcceptProcessBean>?
)
