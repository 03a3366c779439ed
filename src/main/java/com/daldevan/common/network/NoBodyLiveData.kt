package com.daldevan.common.network

/**
 * desc   :  没有data数据
 */

open class NoBodyLiveData : ResponseTuoLiveData<Any>()
