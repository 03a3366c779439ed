/*
 * Mutable holder for one contact's id, after-sales flag, name, headUrl, phone number and accid.
 */
package com.daldevan.common.mine.bean

data class ContactDetailsData(
    var id:Int,
    var isAfterSales:Boolean,
    var name: String,
    var headUrl: String,
    var phoneNumber: String,
    var accid: String
    )
