package com.daldevan.common.login.bean

/**
 * 滑块验证码的滑块移动轨迹数据
 */
data class SliderTrackData(
    var bgImageWidth : Int ,
    var bgImageHeight : Int ,
    var sliderImageWidth : Int ,
    var sliderImageHeight : Int ,
    var startSlidingTime :String ="" ,
    var endSlidingTime :String ="" ,
    var trackList : MutableList<SliderTrackItem> = mutableListOf(),
    var data : String = ""
)
