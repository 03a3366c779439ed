/*
 * Holds a nullable mutable list of gift entries plus an optional service URL.
 */
package com.daldevan.common.mine.bean

data class MyGiftRsp(
    val list: MutableList<MyGiftListBean>?,
    val serviceUrl: String?
)
