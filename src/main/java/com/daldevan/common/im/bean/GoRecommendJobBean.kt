package com.daldevan.common.im.bean

/**
 * Equality and hashCode cover every field, and all fields are mutable, so changing one after the
 * bean is stored in a hash set or used as a map key makes it unfindable there. Every parameter has
 * a default, so the bean can be built with no arguments. Codes such as status, grade and gender
 * stay plain strings, so unlisted values are kept as they are. Only tag is non-null, defaulting to
 * "".
 */
data class GoRecommendJobBean(
    var id: String? = null,

    //是否是零中介服务
    var zeroAgent: Boolean=false,
    //是否急招
    var emergency: Boolean=false,
    //是否推荐
    var recommend: Boolean=false,
    //工作名称
    var name: String? = null,
    //工作状态 FIND_WORK-可接单 RECRUITING-招聘中(招全职员工) DELETE-已删除
    var status: String? = null,
    //学历：NONE-无学历限制/PRIMARY_SCHOOL-小学/MIDDLE_SCHOOL-初中/HIGH_SCHOOL-高中/TECHNICAL_SECONDARY_SCHOOL-中专/COLLEGE_DIPLOMA-大专/UNDERGRADUATE-本科/MASTER-硕士/DOCTOR-博士/OTHER-其他
    var grade: String? = null,
    //工作要求
    var description: String? = null,
    //薪资描述
    var clerkCharge: String? = null,

    //[学历显示]
    var gradeName: String? = null,
    //国家
    var country: String? = null,
    //国家码
    var countryCode: String? = null,
    //年龄要求: TOP-不限 MIDDLE-中年 MIDDLE_OLD-老年 TOP_YOUNG-青少年 YOUNG-青年 OLD-老年
    var ageFlag: String? = null,
    //是否删除.0-未删除，1-已删除
    var isDeleted: String? = null,
    //是否外包工作
    var isOut: String? = null,
    //代理商id
    var agentId:String?=null,
    //限制要求性别，女-F/男-M/不限制-A/第三性-O
    var gender:String?=null,
    //[需招人数]
    var number:String?=null,
    //[工作展示id]
    var showId:String?=null,
    var industry:String?=null,
    //[工作类型，FULL-全职或者PART-兼职]
    var jobType:String?=null,
    //[备注信息]
    var remark:String?=null,

    //薪资范围，多个薪资是逗号隔开
    var salaryBegin: String? = null,
    var salaryEnd: String? = null,
    var industryId: String? = null,
    //[工作能力]
    var skillList: List<String>? = null,
    //代理商对外展示职位收费情况

    var charge: String? = null,
    //创建时间
    var createTime: String? = null,
    //[工作更新时间]
    var updateTime: String? = null,
    //工作地点id
    var addressIdList: List<String>? = null,
    //工作地点
    var addressList: List<String>? = null,
    //范围列表：0-新加坡/1-中国/2-原籍
    var rangeTypeList: List<String>? = null,
    //范围
    var rangeList: List<String>? = null,
    //职位福利
    var welfareIdList: List<String>? = null,
    var welfareList: List<String>? = null,
    //许可证
    var permitList: List<String>? = null,
    var tagList: List<String>? = null,
    //最后更新时间距今
    var lastUpdateFromNow: String? = null,

    //最大年龄
    var ageMax: Int? = null,
    //最小年龄
    var ageMin: Int? = null,

    //最小工作经验
    var workExperienceMin: Int? = null,
    //最大工作经验
    var workExperienceMax: Int? = null,

    var tag:String=""
)
