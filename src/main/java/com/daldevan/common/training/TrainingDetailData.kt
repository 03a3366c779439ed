package com.daldevan.common.training

//课程详情
 data class TrainingDetailData(
    var title: String,//课程标题
    var time: Long,//阅读时长
    var isStudyEnd: Boolean,//是否学习截止时间前（0是截止时间前，1是截止时间后）
    var isReadEnd: Boolean,//是否阅读结束（0.未阅读结束，1.阅读结束）
    var video: String,//视频地址
    var studyUrl: String,//学习地址
    var isNeedTakePhoto: Boolean,//是否需要拍照
    var takePhotoType: Int?,//拍照的类型（0.车上拍照，1.同事拍照，2.凭证拍照）
    var logo: String?,//课程logo
)
