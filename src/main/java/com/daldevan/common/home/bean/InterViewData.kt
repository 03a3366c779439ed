/*
 * A booked interview: the job name, the interview time kept as a String, and the adviser's name,
 * avatar URL and account id.
 */
package com.daldevan.common.home.bean

data class InterViewData(var jobName:String,//岗位名称
                         var interviewTime:String,//预约的面试时间
                         var adviserName:String,//顾问名称
                         var adviserHeadUrl:String,//顾问头像
                         var accId:String)//顾问网易云id
