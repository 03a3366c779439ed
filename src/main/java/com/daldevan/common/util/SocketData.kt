package com.daldevan.common.util

/**
 * Shape of each incoming text frame; onMessage parses it with Gson.
 */
data class SocketData(//socket发送和回调数据
    var body: BodyData,//接口业务数据
    var type: String,//socket功能类型
    var userId: String//连接socket的人的id
)
