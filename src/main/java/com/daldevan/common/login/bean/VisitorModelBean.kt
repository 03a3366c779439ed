package com.daldevan.common.login.bean

/**
 * Sex and nation default to "1"; salary range and job stay null until set.
 */
data class VisitorModelBean(
    val sex: String = "1",//0女1男 ,
    val nation: String? = "1",//国籍 ,
    var salaryBegin: Int? = null,//最低薪资
    var salaryEnd: Int? = null,//最高薪资
    var purposeJob: Int? = null,//	期望职位id
    var purposeJobName: String? = null,//期望职位名称
)
