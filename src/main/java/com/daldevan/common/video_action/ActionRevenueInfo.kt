package com.daldevan.common.video_action

/**
 * All values are strings, so callers parse them before any arithmetic.
 */
data class ActionRevenueInfo(
    var totalMoney: String,//总收益
    var noWithdrawMoney: String,//审批中
    var withdrawMoney: String,//可提现
    var likeNum: String,//上传的总赞数
)
