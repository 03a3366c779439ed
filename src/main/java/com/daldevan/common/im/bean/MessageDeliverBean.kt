/*
 * Mutable record of one delivery: a nullable creation time, a status, a job name and a count.
 */
package com.daldevan.common.im.bean

data class MessageDeliverBean(var createTime:String?,var status:String,var jobName:String,var count:Int)
