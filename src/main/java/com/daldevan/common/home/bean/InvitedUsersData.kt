/*
 * Pairs a user status string with a mutable list of strings in a data class.
 */
package com.daldevan.common.home.bean

data class InvitedUsersData(var userStatus: String, var userList: MutableList<String>)
