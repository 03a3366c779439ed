/*
 * Holds six required mutable strings; data-class equality compares all six.
 */
package com.daldevan.common.home.bean

data class ContactData(
        var signUrl:String,
        var contactName:String,
        var signStatus:String,
        var linkman:String,
        var photo:String,
        var accid:String
)
