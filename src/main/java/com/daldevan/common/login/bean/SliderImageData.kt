package com.daldevan.common.login.bean

/**
 * 获取滑块验证码的图片数据
 */
data class SliderImageData(
    var backgroundImage:String ,
    var sliderImage:String ,
    var bgImageWidth:Int ,
    var bgImageHeight:Int ,
    var sliderImageWidth:Int ,
    var sliderImageHeight:Int ,
    var randomX:Int,
    var type:String,
    var x: Int,
    var y: Int
)
