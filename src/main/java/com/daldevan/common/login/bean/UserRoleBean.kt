/*
 * Describes a role by numeric id, name and role string; equality compares all three.
 */
package com.daldevan.common.login.bean

data class UserRoleBean(val id:Int,val name:String,val role:String)
