/*
 * A mutable data holder for a head URL, accid, user id and name.
 */
package com.daldevan.common.util

data class BodyData(var headUrl:String,var accid:String,var userId:String,var name:String)
