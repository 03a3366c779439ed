/*
 * Mutable four-string payment record that implements Serializable, so Java object serialization
 * can write and restore it.
 */
package com.daldevan.common.im.bean

import java.io.Serializable

data class PayImBean(
    var collectTypeName:String,
    var payId:String,
    var payMoney:String,
    var payStatus:String):Serializable
