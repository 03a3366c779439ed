/*
 * Pairs a coupon count and a Maps summary with the resume completeness value.
 */
package com.daldevan.common.mine.bean

/**
 * This is a plain class, so equals compares identity.
 */
class MineInfomationRsp (
    var couponNum: Int?=null,
    var  maps:Maps?=null,
    var resumeGama: Int?=null,//简历完整度
)
