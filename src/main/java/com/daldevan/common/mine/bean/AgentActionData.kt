package com.daldevan.common.mine.bean

// 中介的行为
data class AgentActionData(
    var bindWechat: Boolean,
    var headUrl: String,
    var name: String,
    var money:String,
    var areaCode: String,
)
