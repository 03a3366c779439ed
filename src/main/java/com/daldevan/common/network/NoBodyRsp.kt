package com.daldevan.common.network

/**
 * desc   :  没有data数据
 */

class NoBodyRsp : TuoBaseRsp<Any>()
