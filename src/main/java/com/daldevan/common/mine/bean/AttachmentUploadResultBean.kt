package com.daldevan.common.mine.bean

/**
 * One flag per attachment type; bodyDetect alone holds a String, not a Boolean.
 */
data class AttachmentUploadResultBean(
    var idCard: Boolean, // 身份证
    var graduateFile: Boolean, // 学历证书
    var passport: Boolean, // 护照
    var bodyPhoto: Boolean, // 生活照
    var icaCard: Boolean, // 健康证明
    var resumeFile: Boolean, // 简历
    var vaccine: Boolean, // 新冠疫苗接种证明
    var bodyDetect: String, // 身体检测
    var other: Boolean // 其他材料
)
