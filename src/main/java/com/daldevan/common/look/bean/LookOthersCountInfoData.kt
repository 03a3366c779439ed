/*
 * Groups three integer totals: like, collect and publish counts.
 */
package com.daldevan.common.look.bean

data class LookOthersCountInfoData(
    var likeCount: Int,
    var collectCount: Int,
    var publishCount: Int
)
