/*
 * Pairs a user's details with their current role in one read-only value.
 */
package com.daldevan.common.login.bean

data class UserInfoRsp(val cpUserDetails:UserInfoBean,val currentRole:UserRoleBean)
