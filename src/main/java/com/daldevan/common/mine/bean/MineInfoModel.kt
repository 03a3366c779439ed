package com.daldevan.common.mine.bean

//我的面板数据
data class MineInfoModel(
    var herdUrl: String,//头像链接
    var resumeGama: Int,//简历完善度
    var resumeId: Int,//简历 ID
    var jobStatus: String,//当签状态
    var industryList: List<String>,//行业信息
    var interviewCount: Int,//面试
    var sendCount: Int,//投递
    var time: String,//时间
    var collectionCount: Int,//收藏
    var fullName: String,//名字
    var pageViewCount: Int,//工作浏览
    var tel: String,//手机号
    var transactCount: Int,//待办
    var statusList: List<Any>,//简历状态列表
    var fileTypeList: List<Any>,//简历文件列表
    var processCount: Int=0,
    var toBeInterviewedCount: Int=0,
)
