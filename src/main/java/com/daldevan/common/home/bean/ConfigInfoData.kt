/*
 * Groups mutable string fields and an Int number, none with defaults.
 */
package com.daldevan.common.home.bean

data class ConfigInfoData(
        var money:String,
        var number:Int,
        var rules:String,
        var model:String,
        var address:String,
        var images:String
)
