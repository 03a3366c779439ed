/*
 * Adviser record with tags, where type defaults to 0 and urlList to null.
 */
package com.daldevan.common.home.bean

data class Adviser(
    var adviserImId: String,
    var id: Int,
    var name: String,
    var photo: String,
    var type: Int? = 0,
    var tagList: MutableList<String>,
    var urlList: MutableList<String>? = null
)
