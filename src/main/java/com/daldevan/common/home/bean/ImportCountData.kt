package com.daldevan.common.home.bean

// 代办事项--对应岗位更多职位
data class ImportCountData(
    //满足岗位数
    val satisfyCount: Int,
    //全岗位数
    var count: Int
)
