/*
 * Pairs a mutable title with an integer relationCount; neither has a default value.
 */
package com.daldevan.common.home.bean

data class SearchRelationBean(
    var title: String,
    var relationCount: Int
)
