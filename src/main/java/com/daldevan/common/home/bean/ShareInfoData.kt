/*
 * Holds a share's title, url and content text as strings.
 */
package com.daldevan.common.home.bean

data class ShareInfoData(var title: String, var url: String, var content: String)
