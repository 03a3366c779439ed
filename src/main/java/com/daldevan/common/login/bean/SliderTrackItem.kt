package com.daldevan.common.login.bean

/**
 * 滑块移动轨迹的item
 */
data class SliderTrackItem(var x:Int,var y:Int,var t:Long)
