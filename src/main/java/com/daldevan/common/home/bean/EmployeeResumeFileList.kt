/*
 * Holds one entry: an integer file type paired with a url string.
 */
package com.daldevan.common.home.bean

data class EmployeeResumeFileList(
    /**
     * 文件类型
     */
    var type: Int,
    var url: String
)
