/*
 * Holds one broker income entry as six required, mutable strings.
 */
package com.daldevan.common.mine.bean

data class NewBrokerIncomeBean (
     var id: String,
     var headUrl: String,
     var name: String,
     var phoneNumber: String,
     var typeName: String,
     var money:String
)
