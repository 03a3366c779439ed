/*
 * Groups SelectLocationBean items under a title; subList has no default, so every caller must
 * supply the list.
 */
package com.daldevan.common.home.bean

data class SelectLocationTitleBean(
    var title: String = "",
    var subList: List<SelectLocationBean>
)
