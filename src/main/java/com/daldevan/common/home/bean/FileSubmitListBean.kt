/*
 * Non-null type and url pair; unlike File, it has no id and isn't Serializable.
 */
package com.daldevan.common.home.bean

data class FileSubmitListBean(
    var type: Int,
    var url: String
)
