package com.daldevan.common.training

/**
 * @description 错误返回实体
 */
 data class TrainingError(var msg:String, var travelId:Int) {
}
