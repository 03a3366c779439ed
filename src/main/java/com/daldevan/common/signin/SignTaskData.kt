/*
 * Groups sign-in tasks into two separate lists, oneList and twoList.
 */
package com.daldevan.common.signin

data class SignTaskData constructor(
    var oneList: List<SignTaskBean>,
    var twoList: List<SignTaskBean>
)
