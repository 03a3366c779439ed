/*
 * Same seven properties as AboutUs plus android_apk, declared as a separate class with no shared
 * supertype.
 */
package com.daldevan.common.mine.bean

data class AboutUsOpenBean (

    var email : String?,
    var is_mandatory_update : Int?,
    var logo : String?,
    var status : Int?,
    var update_version_content : String?,
    var version : String?,
    var we_hat_public_account : String?,
    var android_apk:String?

)
