/*
 * Holds a success rate as text, with a head image URL and name.
 */
package com.daldevan.common.mine.bean

data class ResumeOptimizeBean(
    var successRate: String,
    var headUrl: String,
    var name: String
)
