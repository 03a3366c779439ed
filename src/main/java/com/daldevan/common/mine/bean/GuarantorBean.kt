package com.daldevan.common.mine.bean

/**
 * Every field is a non-null constructor parameter with no default, so each must be supplied, even
 * if empty.
 */
data class GuarantorBean(
    /*担保人手机号*/
    var mobile: String,
    /*担保人微信号*/
    var wechat: String,
    var postId: String,
    /*担保人可担保时间*/
    var bailTime: String,
    /*担保人目前就职情况*/
    var jobStatus: String,
    /*现住址*/
    var currentAddress: String,
    /*电子邮箱*/
    var email: String,
    /*与担保人户主的关系*/
    var relation: String,
    /*担保人姓名*/
    var name: String,
    /*身份证*/
    var idCardList: List<String>,
    /*社保公积金*/
    var medicalInsurance: List<String>
)
